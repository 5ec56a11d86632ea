/*
 * Each call queries the system memory info afresh and converts bytes to megabytes by shifting
 * right 20 bits, dropping any fraction.
 */
package com.dalmevio.danni.app.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/**
 * Device memory in MB.
 */
public class MemoryUtils {
    private static ActivityManager.MemoryInfo info(Activity activity) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static long getTotalMemory(Activity activity) {
        // For example, 3,221,225,472 bytes >> 20 gives 3072.
        return info(activity).totalMem >> 20;
    }

    public static long getAvailableMemory(Activity activity) {
        return info(activity).availMem >> 20;
    }
}
