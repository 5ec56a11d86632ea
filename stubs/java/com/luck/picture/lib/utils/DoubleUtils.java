// Stand-in for PictureSelector's DoubleUtils: tells a second click within 800 ms.
package com.luck.picture.lib.utils;

import android.os.SystemClock;

public class DoubleUtils {
    private static long lastClickTime = Long.MIN_VALUE / 2;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 800) return true;
        lastClickTime = now;
        return false;
    }
}
