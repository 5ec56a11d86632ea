/*
 * Starts and stops an incoming-call style alert: a repeating vibration pattern plus a looping
 * ringtone from the app's raw resources. The vibrator, player and isRing flag are static and
 * shared. vibrate therefore ignores repeat calls until StopVibrate clears the flag and releases
 * the player.
 */
package com.dalmevio.danni.app.Utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import com.dalmevio.danni.app.R;

import java.io.IOException;

public class VibratorUtil {

    private static Vibrator vibrator;
    private static boolean isRing=false;
    private static MediaPlayer mediaPlayer;

    public static void Vibrate(final Activity activity, long milliseconds) {
        vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    public static void vibrate(final Activity activity) {
        if(isRing){
            LogUtils.loge("已经有铃声在响");
            return;
        }
        vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
        if(vibrator != null){
            // The pattern waits 1000 ms, vibrates for 500 ms and pauses for 1000 ms. Repeat index
            // 0 loops it until cancel is called.
            vibrator.vibrate(new long[]{1000, 500,1000},0);
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.ring));
            mediaPlayer .prepare();
            mediaPlayer .setLooping(true);
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            LogUtils.loge("播放音乐出错");
        }
        // Set even when the ringtone failed to load, so the vibration alone still blocks further
        // calls until StopVibrate runs.
        isRing=true;

    }

    /**
     * vibrate() always builds a new MediaPlayer, so the stopped one is released here.
     */
    public static void StopVibrate(Activity activity){
        isRing=false;
        if (vibrator != null) {
            vibrator.cancel();
        }
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }
}
