// Stand-in for Agora's Constants: the values the stand-in engine reports.
package io.agora.rtc2;

public class Constants {
    public static final int CONNECTION_STATE_DISCONNECTED = 1, CONNECTION_STATE_CONNECTING = 2, CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1, CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    public static final int USER_OFFLINE_QUIT = 0;

    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY
    }
}
