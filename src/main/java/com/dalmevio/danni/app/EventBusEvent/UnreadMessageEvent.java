package com.dalmevio.danni.app.EventBusEvent;

public class UnreadMessageEvent {
    private int count;

    public UnreadMessageEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
