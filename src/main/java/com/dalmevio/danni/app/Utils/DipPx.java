/*
 * Converts dp to whole pixels, rounding half up: 10dp at density 2.75 gives 28.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;

public class DipPx {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
