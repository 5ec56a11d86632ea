package com.dalmevio.danni.app.EventBusEvent;

public class CallSettleEvent {
    private String json;

    public CallSettleEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
