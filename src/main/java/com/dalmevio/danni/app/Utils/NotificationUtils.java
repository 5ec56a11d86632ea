/*
 * createNotifation registers a high-importance channel and posts the call-invite notification
 * under one fixed id. cancelNotifation removes that same id, so a new post replaces the old one
 * rather than stacking.
 */
package com.dalmevio.danni.app.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.R;

/**
 * The call-invite notification shown while the app is in the background; tapping it brings the
 * screen that posted it back.
 */
public class NotificationUtils {
    private static final int ID = 1001;
    private static final String CHANNEL = "call_invite";

    public static void createNotifation(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating an existing channel id does not add a second channel, so this may run on
        // every invite.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Call", NotificationManager.IMPORTANCE_HIGH));
        // The caller's own class is the launch target, so the tap reopens the screen that posted
        // it. SINGLE_TOP reuses that screen if it is already on top.
        Intent intent = new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with UPDATE_CURRENT makes each post update the same pending intent
        // instead of creating another.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(LangUtils.getText("Video_calling"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Uses the application context, so it works after the posting screen is gone.
     */
    public static void cancelNotifation() {
        ((NotificationManager) MyApplication.sContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(ID);
    }
}
