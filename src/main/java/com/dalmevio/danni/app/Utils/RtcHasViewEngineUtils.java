/*
 * Takes the shared engine from GloableRtcEngine using the app id stored under RtcappID. It shows
 * the local camera in the given view, turns on face detection and starts the preview.
 */
package com.dalmevio.danni.app.Utils;

import android.app.Activity;
import android.view.View;

import com.dalmevio.danni.app.Rtc.GloableRtcEngine;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

/**
 * Local camera preview in the given view, with face detection.
 */
public class RtcHasViewEngineUtils {

    public static void initRoom(Activity activity, View view) {
        RtcEngine engine = GloableRtcEngine.getInstance().getEngine(activity, SPUtils.getString(activity, "RtcappID", ""));
        if (engine == null) {
            LogUtils.loge("RTC引擎创建失败");
            return;
        }
        engine.enableVideo();
        // enableVideo comes first so the canvas is bound with video on. uid 0 means the local
        // user, and HIDDEN mode fills the view by cropping.
        engine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        engine.enableFaceDetection(true);
        engine.startPreview();
    }
}
