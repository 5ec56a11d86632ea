/*
 * Foreground service that listens for incoming im messages and shows or hides the floating call
 * window. onCreate puts the service in the foreground with a low-importance notification.
 * onStartCommand then registers one receive listener, which acts only while BaseActivity.isBack is
 * true. On a remote_call_invite command, the listener shows a FloatingWindow on the current
 * activity's UI thread, provided overlay permission is granted. On remote_call_invite_cancel, it
 * removes the window. onDestroy unregisters the listener and removes any window still showing.
 */
package com.dalmevio.danni.app.FloatWindows;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.CommandMessage;

public class FloatingWindowService extends Service {
    private FloatingWindow floatingWindow;
    private OnReceiveMessageWrapperListener receiveMessageListener;

    @Override
    public void onCreate() {
        super.onCreate();

        // Binds the service to the notification built in createNotification, using id 1.
        // stopForeground(true) in onDestroy takes that notification away again.
        startForeground(1, createNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.loge("当前后台服务启动了");
        // One listener for the service's life; a later start keeps it.
        if (receiveMessageListener != null) {
            return START_STICKY;
        }
        receiveMessageListener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                Log.e("services","收到融云消息");
                // Messages that arrive while isBack is false are dropped, so no window appears
                // then.
                if (!BaseActivity.isBack) {
                    return;
                }
                if (message.getContent() instanceof CommandMessage) {
                    String name = ((CommandMessage) message.getContent()).getName();
                    if ("remote_call_invite".equals(name)) {
                        // Posts the window work to the current activity's UI thread, so that the
                        // views are inflated and added on the main thread.
                        AppManager.getInstance().currentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Settings.canDrawOverlays(AppManager.getInstance().currentActivity())) {
                                    floatingWindow = new FloatingWindow();
                                    // Removing first matters here. showFloatingWindow returns
                                    // early while a window exists, so without this step a new
                                    // invite would leave the old window in place.
                                    FloatingWindow.removeFloatingWindow();
                                    floatingWindow.showFloatingWindow(AppManager.getInstance().currentActivity(), LangUtils.getText("Video_calling"));
                                }
                            }
                        });
                    }
                    // Removes whatever window is showing. If no window is showing,
                    // removeFloatingWindow does nothing.
                    if ("remote_call_invite_cancel".equals(name)) {
                        FloatingWindow.removeFloatingWindow();
                    }
                }
            }
        };
        RongCoreClient.addOnReceiveMessageListener(receiveMessageListener);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("services", "floatingWindow 被关闭");
        // Unregistering stops the listener from firing after this service is gone.
        if (receiveMessageListener != null) {
            RongCoreClient.removeOnReceiveMessageListener(receiveMessageListener);
            receiveMessageListener = null;
        }
        FloatingWindow.removeFloatingWindow();
        stopForeground(true);
        stopSelf();
    }

    private Notification createNotification() {
        String CHANNEL_ID = "floating_window_service";
        String CHANNEL_NAME = "Floating Window Service";
        // IMPORTANCE_LOW keeps the required notification quiet. Creating a channel whose id
        // already exists does not add a second channel.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("services is runing")
                .setContentText("this is forget services")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .build();
    }
}
