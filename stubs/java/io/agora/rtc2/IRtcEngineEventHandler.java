// Stand-in for Agora's IRtcEngineEventHandler: the engine callbacks (empty defaults).
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onError(int err) { }
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onLeaveChannel(RtcStats stats) { }
    public void onUserJoined(int uid, int elapsed) { }
    public void onUserOffline(int uid, int reason) { }
    public void onConnectionStateChanged(int state, int reason) { }
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) { }
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) { }
    public void onLocalAudioStateChanged(int state, int error) { }
    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faceRectArr) { }

    /**
     * Only totalDuration here; Agora's RtcStats also reports traffic, user count and CPU usage.
     */
    public static class RtcStats {
        public int totalDuration;
    }

    public static class AgoraFacePositionInfo {
        public int x, y, width, height, distance;
    }
}
