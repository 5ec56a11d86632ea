package com.dalmevio.danni.app.EventBusEvent;

public class BoxDownEvent {
    private String coin;

    public BoxDownEvent(String coin) {
        this.coin = coin;
    }

    public String getCoin() {
        return coin;
    }
}
