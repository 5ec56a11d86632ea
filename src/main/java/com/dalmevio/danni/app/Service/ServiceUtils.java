/*
 * Stops the foreground service and clears its flag at once, rather than waiting for the service's
 * onDestroy.
 */
package com.dalmevio.danni.app.Service;

import android.content.Context;
import android.content.Intent;

public class ServiceUtils {
    public static void stopMyService(Context context) {
        context.stopService(new Intent(context, MyRtcService.class));
        MyRtcService.isForground = false;
    }
}
