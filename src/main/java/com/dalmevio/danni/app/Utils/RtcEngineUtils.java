package com.dalmevio.danni.app.Utils;

import android.app.Activity;

import com.dalmevio.danni.app.Rtc.GloableRtcEngine;

import io.agora.rtc2.RtcEngine;

/**
 * Camera preview without a view, for face detection while a match invite is shown. Detection
 * results reach GloableRtcEngine's handler (onFacePositionChanged).
 */
public class RtcEngineUtils {
    private static RtcEngine engine;

    public static void initRoom(Activity activity) {
        engine = GloableRtcEngine.getInstance().getEngine(activity, SPUtils.getString(activity, "RtcappID", ""));
        if (engine == null) {
            LogUtils.loge("RTC引擎创建失败");
            return;
        }
        engine.enableVideo();
        engine.enableFaceDetection(true);
        engine.startPreview();
    }

    /**
     * Ends the preview and detection; the engine itself is kept for the call.
     */
    public static void destory() {
        if (engine != null) {
            engine.enableFaceDetection(false);
            engine.stopPreview();
            engine = null;
        }
    }
}
