/*
 * CmdUpdateLog and updateFile both funnel into updateFileNew. It first asks the
 * common/aws/s3/upload_url endpoint for an upload target, then hands the file to UpLoadImgUtils on
 * a new thread. Success, failure and a failed target request are only written to the error log.
 * The one exception is an optional EditText, which receives the final URL.
 */
package com.dalmevio.danni.app.Utils;

import android.widget.EditText;

import com.dalmevio.danni.app.Base.AppManager;
import com.dalmevio.danni.app.Bean.PerSonGetS3Bean;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;

import java.io.File;
import java.util.HashMap;

/**
 * Uploads a log file the way media is uploaded: an upload URL for ".log", then a PUT.
 */
public class LogFileUtils {

    public static void CmdUpdateLog() {
        updateFile(new File(MyApplication.getInstance().getExternalLogsDir(), "log.log"));
    }

    public static void updateFile(File file) {
        updateFileNew(file, null);
    }

    /**
     * When given, the EditText shows the uploaded file's URL afterwards.
     */
    public static void updateFileNew(File file, EditText editText) {
        // A missing file ends the call before any network request is made.
        if (!file.exists()) {
            LogUtils.loge("日志文件不存在" + file.getPath());
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("ext", ".log");
        params.put("bizType", 0);
        // The request is tied to whatever activity AppManager reports as current when this runs.
        ApiMethod.getInstance().get(AppManager.getInstance().currentActivity(), "common/aws/s3/upload_url", params, PerSonGetS3Bean.class, new CallBack<PerSonGetS3Bean>() {
            @Override
            public void onSuccess(PerSonGetS3Bean bean) {
                // The upload starts on its own thread rather than inside this callback. The upload
                // callbacks below may therefore run off the main thread.
                new Thread(() -> new UpLoadImgUtils().uploadImage(file, bean.getData().getUploadURL(), bean.getData().getUrl(), new UpLoadImgUtils.onUpdateCall() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onSuccess(String url) {
                        LogUtils.loge("日志上传成功" + url);
                        if (editText != null) {
                            // The text is set through post, so it runs on the view's UI thread
                            // even when this callback arrives on the upload thread.
                            editText.post(() -> editText.setText(url));
                        }
                    }

                    @Override
                    public void onFaild(String e) {
                        LogUtils.loge("日志上传失败" + e);
                    }
                })).start();
            }

            @Override
            public void onFailure(String errMsg) {
                LogUtils.loge("日志上传地址获取失败" + errMsg);
            }

            @Override
            public void onNetError() {
            }
        });
    }
}
