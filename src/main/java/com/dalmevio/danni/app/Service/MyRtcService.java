package com.dalmevio.danni.app.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Utils.LogUtils;

/**
 * Foreground service that holds the signalling WebSocket open (MyWebSocket reconnects by itself)
 * from the time it is created until it is stopped.
 */
public class MyRtcService extends Service {
    public static boolean isForground = false;
    private static final String CHANNEL = "socket_service";

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL, "Online", NotificationManager.IMPORTANCE_LOW));
        startForeground(2, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build());
        isForground = true;
        LogUtils.loge("前台服务启动，建立长连接");
        MyWebSocket.getInstance().initMyWebSocet();
    }

    /**
     * Not restarted by the system: the socket needs a screen (AppManager) to build its URL, and the
     * screens start the service again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.loge("前台服务关闭，断开长连接");
        MyWebSocket.getInstance().CloseWebSocket();
        MyWebSocket.socketServicesIsOpen = false;
        isForground = false;
        stopForeground(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
