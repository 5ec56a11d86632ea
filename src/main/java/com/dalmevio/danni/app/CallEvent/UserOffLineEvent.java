/*
 * Holds one int uid; the empty constructor leaves it at 0, so the setter must run before the value
 * means anything.
 */
package com.dalmevio.danni.app.CallEvent;

/**
 * description： 其他用户离开房间
 */
public class UserOffLineEvent {
    private int user_offline_uid;

    public UserOffLineEvent(int user_offline_uid) {
        this.user_offline_uid = user_offline_uid;
    }

    public UserOffLineEvent() {
    }

    public int getUser_offline_uid() {
        return user_offline_uid;
    }

    public void setUser_offline_uid(int user_offline_uid) {
        this.user_offline_uid = user_offline_uid;
    }
}
