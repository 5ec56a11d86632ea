/*
 * Wraps one private preferences file named "danni" with typed getters and putters. Writes use
 * apply, so they reach disk asynchronously, while a following read already sees the new value.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmevio.danni.app.MyApplication;

public class SPUtils {
    // Callers pass AppManager's current activity, which is null before the first screen opens.
    private static SharedPreferences sp(Context context) {
        return (context == null ? MyApplication.sContext : context).getSharedPreferences("danni", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void putBoolea(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolea(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    /**
     * Removes every key in this file. Afterwards LangUtils finds no server_lang, and the RTC
     * helpers get an empty RtcappID until those values are stored again.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
