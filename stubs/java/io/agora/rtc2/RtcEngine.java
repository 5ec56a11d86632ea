// Stand-in for Agora's RtcEngine: no media; callbacks are posted on the main looper.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

// joinChannel -> onConnectionStateChanged(connected), onJoinChannelSuccess, onUserJoined for remote
// users already in the channel; leaveChannel -> onLeaveChannel. When face detection and preview are
// both on, one onFacePositionChanged reports System property "agora.faces" faces (default 1) 0.5 s
// later. remoteJoin/remoteLeave stand in for the Agora cloud: a remote user entering/leaving a channel.
public class RtcEngine {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<String, Set<Integer>> remotes = new HashMap<>();
    private static RtcEngine instance;
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private boolean faceDetection, preview;
    private String channel;
    private long joinedAt;

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("invalid context or app id");
        }
        if (instance == null) instance = new RtcEngine();
        instance.addHandler(config.mEventHandler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.handlers.clear();
        instance = null;
    }

    public static synchronized void remoteJoin(String channelId, int remoteUid) {
        remotes.computeIfAbsent(channelId, k -> new LinkedHashSet<>()).add(remoteUid);
        RtcEngine engine = instance;
        if (engine != null && channelId.equals(engine.channel)) engine.post(h -> h.onUserJoined(remoteUid, engine.elapsed()));
    }

    public static synchronized void remoteLeave(String channelId, int remoteUid) {
        Set<Integer> users = remotes.get(channelId);
        if (users != null && users.remove(remoteUid) && instance != null && channelId.equals(instance.channel)) {
            instance.post(h -> h.onUserOffline(remoteUid, Constants.USER_OFFLINE_QUIT));
        }
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * These accept any input and always return 0, where Agora returns negative error codes for
     * calls it cannot carry out.
     */
    public int enableVideo() { return 0; }
    public int setupLocalVideo(VideoCanvas canvas) { return 0; }
    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }

    public int startPreview() {
        boolean was = preview && faceDetection;
        preview = true;
        detectFaces(was);
        return 0;
    }

    public int stopPreview() {
        preview = false;
        return 0;
    }

    public int enableFaceDetection(boolean enabled) {
        boolean was = preview && faceDetection;
        faceDetection = enabled;
        detectFaces(was);
        return 0;
    }

    /**
     * A second join just replaces the channel here, with no leave events, while Agora rejects a
     * join made when already in a channel.
     */
    public int joinChannel(String token, String channelId, String optionalInfo, int optionalUid) {
        synchronized (RtcEngine.class) {
            channel = channelId;
            int localUid = optionalUid != 0 ? optionalUid : (int) (SystemClock.uptimeMillis() & 0x7fffffff) | 1;
            joinedAt = SystemClock.elapsedRealtime();
            post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS));
            // Elapsed times are fixed at 0 here, where Agora reports the delay since the join
            // call.
            post(h -> h.onJoinChannelSuccess(channelId, localUid, 0));
            for (int remote : remotes.getOrDefault(channelId, new LinkedHashSet<>())) post(h -> h.onUserJoined(remote, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        channel = null;
        post(h -> h.onLeaveChannel(stats));
        post(h -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL));
        return 0;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private void detectFaces(boolean wasOn) {
        if (wasOn || !preview || !faceDetection) return;
        main.postDelayed(() -> {
            if (!preview || !faceDetection || instance != this) return;
            // Faces are all-zero rectangles in a fixed 640x480 frame and are reported once,
            // whereas Agora keeps reporting measured positions while detection and preview run.
            IRtcEngineEventHandler.AgoraFacePositionInfo[] faces =
                    new IRtcEngineEventHandler.AgoraFacePositionInfo[Integer.getInteger("agora.faces", 1)];
            for (int i = 0; i < faces.length; i++) faces[i] = new IRtcEngineEventHandler.AgoraFacePositionInfo();
            for (IRtcEngineEventHandler h : handlers) h.onFacePositionChanged(640, 480, faces);
        }, 500);
    }

    private void post(java.util.function.Consumer<IRtcEngineEventHandler> event) {
        main.post(() -> {
            if (instance != this) return;
            for (IRtcEngineEventHandler h : handlers) event.accept(h);
        });
    }
}
