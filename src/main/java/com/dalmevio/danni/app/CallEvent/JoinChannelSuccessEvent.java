/*
 * Carries one int uid; the no-argument constructor leaves it at 0 until
 * setJoin_channel_success_uid runs, so 0 may mean either unset or a real uid.
 */
package com.dalmevio.danni.app.CallEvent;

/**
 * description： 自己加入频道成功
 */
public class JoinChannelSuccessEvent {
    private int join_channel_success_uid;

    public JoinChannelSuccessEvent(int join_channel_success_uid) {
        this.join_channel_success_uid = join_channel_success_uid;
    }

    public JoinChannelSuccessEvent() {
    }

    public int getJoin_channel_success_uid() {
        return join_channel_success_uid;
    }

    public void setJoin_channel_success_uid(int join_channel_success_uid) {
        this.join_channel_success_uid = join_channel_success_uid;
    }
}
