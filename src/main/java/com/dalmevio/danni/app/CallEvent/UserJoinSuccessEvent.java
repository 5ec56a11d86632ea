/*
 * Carries one int uid; built with no arguments it holds 0 until setUser_join_success_uid runs, and
 * the accessors read or replace it without checks.
 */
package com.dalmevio.danni.app.CallEvent;

/**
 * description： 其他用户加入房间
 */
public class UserJoinSuccessEvent {
    public int getUser_join_success_uid() {
        return user_join_success_uid;
    }

    public void setUser_join_success_uid(int user_join_success_uid) {
        this.user_join_success_uid = user_join_success_uid;
    }

    private int user_join_success_uid;

    public UserJoinSuccessEvent() {
    }

    public UserJoinSuccessEvent(int user_join_success_uid) {
        this.user_join_success_uid = user_join_success_uid;
    }
}
