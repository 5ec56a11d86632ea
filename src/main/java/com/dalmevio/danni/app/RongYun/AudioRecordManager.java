/*
 * Runs one hold-to-talk recording session, shared by the whole app through a single instance.
 * startRecord opens the microphone into a cache file and shows the timer popup, and tick refreshes
 * that popup every 200 ms. willCancelRecord and continueRecord flip the cancel flag, which both
 * tick and stopRecord read. stopRecord ends the session and decides whether to send the file. A
 * non-null recorder marks an active session, so a second startRecord is ignored and a stray
 * stopRecord does nothing.
 */
package com.dalmevio.danni.app.RongYun;

import android.graphics.Color;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmevio.danni.app.EventBusEvent.MessageEvent;
import com.dalmevio.danni.app.Utils.LogUtils;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Hold-to-talk recorder: records AAC while the button is held (at most 60 s), shows the time in a
 * popup (red while release would cancel) and sends the recording as a voice message. The chat
 * screen follows the message through MessageEvent "sending", "send_success" and "send_failed".
 */
public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private static final int MAX_SECONDS = 60;
    /**
     * Bound to the main looper, so tick, and any stopRecord it triggers, run on the UI thread that
     * owns the popup.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean cancel;
    private PopupWindow popup;
    private TextView tip;
    private ConversationIdentifier target;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void startRecord(View rootView, ConversationIdentifier identifier) {
        // A second press while a session is active is ignored.
        if (recorder != null) {
            return;
        }
        target = identifier;
        cancel = false;
        // The millisecond timestamp gives each recording its own file.
        file = new File(rootView.getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs the source, then the format, then the encoder settings and
            // output file, all before prepare and start; a different order throws
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtils.loge("录音启动失败" + e.getMessage());
            // Releasing and clearing the recorder leaves no session open, so the next press can
            // start again; the popup and tick do not exist yet at this point.
            recorder.release();
            recorder = null;
            return;
        }
        // Set only after start succeeds, so the elapsed time counts actual recording.
        startTime = SystemClock.elapsedRealtime();
        tip = new TextView(rootView.getContext());
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(20);
        tip.setPadding(60, 40, 60, 40);
        popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        handler.post(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int seconds = seconds();
            // At 60 s the session ends through stopRecord exactly as if the button were released,
            // so the clip is sent unless cancel is armed.
            if (seconds >= MAX_SECONDS) {
                stopRecord();
                return;
            }
            tip.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            tip.setBackgroundColor(cancel ? 0xCCE53935 : 0xCC000000);
            // Reposts itself every 200 ms until stopRecord removes it.
            handler.postDelayed(this, 200);
        }
    };

    private int seconds() {
        // Truncates to whole seconds: 1,999 ms gives 1 and 999 ms gives 0.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }

    public void willCancelRecord() {
        cancel = true;
    }

    public void continueRecord() {
        cancel = false;
    }

    /**
     * Recordings under a second, or released while cancel was armed, are deleted unsent.
     */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Removing the tick first stops it from touching the popup, or calling stopRecord again,
        // after the session has ended.
        handler.removeCallbacks(tick);
        popup.dismiss();
        // Clamped so that a tick arriving slightly after 60 s still reports 60.
        int seconds = Math.min(seconds(), MAX_SECONDS);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when no valid audio was captured, as after a very short
            // press, so that recording is handled as cancelled and its file is deleted.
            cancel = true;
        }
        recorder.release();
        recorder = null;
        // For example, a release after 0.8 s gives seconds 0, so the file is deleted even without
        // cancel.
        if (cancel || seconds < 1) {
            file.delete();
            return;
        }
        // The whole-second duration from above goes into the voice message with the file URI,
        // addressed to the conversation passed to startRecord.
        Message message = Message.obtain(target.getTargetId(), target.getType(), HQVoiceMessage.obtain(Uri.fromFile(file), seconds));
        RongCoreClient.getInstance().sendMediaMessage(message, null, null, new IRongCoreCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onAttached(Message message) {
                EventBus.getDefault().post(new MessageEvent("sending", message));
            }

            @Override
            public void onSuccess(Message message) {
                EventBus.getDefault().post(new MessageEvent("send_success", message));
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LogUtils.loge("语音消息发送失败" + coreErrorCode);
                EventBus.getDefault().post(new MessageEvent("send_failed", message));
            }
        });
    }
}
