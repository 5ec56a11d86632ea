package com.dalmevio.danni.app.EventBusEvent;

public class NoticeEvent {
    private String home_title;
    private String home_content;

    public NoticeEvent(String home_title, String home_content) {
        this.home_title = home_title;
        this.home_content = home_content;
    }

    public String getHome_title() {
        return home_title;
    }

    public String getHome_content() {
        return home_content;
    }
}
