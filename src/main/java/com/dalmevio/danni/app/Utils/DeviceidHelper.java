/*
 * Supplies a per-device id string, preferring the platform's ANDROID_ID and otherwise falling back
 * to a UUID that is generated once and then reused.
 */
package com.dalmevio.danni.app.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceidHelper {
    /**
     * ANDROID_ID, else a random id kept in its own preferences file (SPUtils.clear leaves it).
     */
    public static String getDeviceid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
            id = sp.getString("id", null);
            // A UUID is created only on the first call that finds neither ANDROID_ID nor a stored
            // id. Later calls read the same value back, so the id stays stable across launches.
            if (id == null) {
                id = UUID.randomUUID().toString();
                sp.edit().putString("id", id).apply();
            }
        }
        return id;
    }
}
