/*
 * Java callback interface whose methods mirror Agora RTC engine events (join, leave, remote user
 * joins and exits, remote video state, errors), so implementers can receive those events from the
 * wrapper that forwards them.
 */
package com.dalmevio.danni.app.Rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface RtcEngineEventHandler {


    // 远端用户停止/重新发送视频回调
    void onRemoteVideoStateChanged(int uid, int state, int reason, int elpased);

    // 发生错误回调
    public void onError(int err);

    // 已离开频道回调
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    // 加入频道回调
    public void onJoinChannelSuccess(String channel, int uid, int elapsed);

    //远端主播加入回调
    public void onUserJoined(int uid, int elapsed);

    //远端主播退出回调
    public void onUserOffline(int uid, int reason);

    /**
     * Connection state and reason codes are passed through unchanged as plain ints.
     */
    void onConnectionStateChanged(int state, int reason);
}
