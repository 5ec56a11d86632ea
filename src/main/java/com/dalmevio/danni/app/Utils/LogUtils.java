package com.dalmevio.danni.app.Utils;

import android.util.Log;

import com.dalmevio.danni.app.MyApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class LogUtils {
    private static final String TAG = "danni";

    public static void logd(String msg) {
        logd(TAG, msg);
    }

    public static void logd(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    public static void loge(String msg) {
        loge(TAG, msg);
    }

    /**
     * Errors also go to log.log in the external cache directory (uploaded by remote_pull_log) and in
     * MyAppLogs of the external files directory (uploaded by the profile's Log button).
     * Each file starts again once it passes 2 MB.
     */
    public static synchronized void loge(String tag, String msg) {
        Log.e(tag, "" + msg);
        if (MyApplication.sContext == null) {
            return;
        }
        write(MyApplication.sContext.getExternalCacheDir(), tag, msg);
        File files = MyApplication.sContext.getExternalFilesDir(null);
        if (files != null) {
            write(new File(files, "MyAppLogs"), tag, msg);
        }
    }

    private static void write(File dir, String tag, String msg) {
        if (dir == null || !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "log.log");
        try (FileWriter writer = new FileWriter(file, file.length() < 2 << 20)) {
            writer.write(new Date() + " " + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
