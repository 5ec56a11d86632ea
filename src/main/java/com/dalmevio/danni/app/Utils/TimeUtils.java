/*
 * True when the epoch-millisecond time falls on the current local calendar day.
 */
package com.dalmevio.danni.app.Utils;

import android.text.format.DateUtils;

public class TimeUtils {
    public static boolean isToday(long millis) {
        return DateUtils.isToday(millis);
    }
}
