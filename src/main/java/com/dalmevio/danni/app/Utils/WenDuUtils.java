package com.dalmevio.danni.app.Utils;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class WenDuUtils {
    /**
     * Battery temperature in °C, read from the sticky battery broadcast; 0 when there is none.
     */
    public static float getWendu(Activity activity) {
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
