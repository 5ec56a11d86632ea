/*
 * Reacts to screen broadcasts. Screen-on only logs, and screen-off passes the context to
 * ServiceUtils.stopMyService. Unlock starts MyRtcService again unless a stored user id or one of
 * two static flags says not to. The action is stored in a field on each delivery but is only read
 * within that call.
 */
package com.dalmevio.danni.app.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.Service.ServiceUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.SPUtils;

public class ScreenBroadcastReceiver extends BroadcastReceiver {

    private String action = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
            Log.e("广播","开屏");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
            LogUtils.loge("用户锁屏了"+System.currentTimeMillis());
            ServiceUtils.stopMyService(context);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
          Log.e("广播","解锁");
            // On unlock, nothing happens if the stored userid is 0 or missing (the default is 0),
            // if MyRtcService.isForground is set, or if BaseActivity.isBack is set.
            if (SPUtils.getInt(context,"userid",0 )==0){
                return;
            }
            if (MyRtcService.isForground){
                return;
            }
            if (BaseActivity.isBack){
                return;
            }
            try {
                Intent service = new Intent(context,MyRtcService.class);
                // From API 26 (O) the service is started with startForegroundService, and earlier
                // versions use startService. If starting fails, isForground is set back to false
                // so that the check above lets a later unlock try again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(service);
                } else {
                    context.startService(service);
                }
            }catch (Exception e){
                e.printStackTrace();
                MyRtcService.isForground=false;
                LogUtils.loge("解锁以后开启前台服务出错"+e.getMessage());
            }

        }
    }
}
