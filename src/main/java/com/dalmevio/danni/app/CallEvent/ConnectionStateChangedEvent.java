package com.dalmevio.danni.app.CallEvent;

public class ConnectionStateChangedEvent {
    private int state;
    private int reason;

    public ConnectionStateChangedEvent(int state, int reason) {
        this.state = state;
        this.reason = reason;
    }

    public int getState() {
        return state;
    }

    public int getReason() {
        return reason;
    }
}
