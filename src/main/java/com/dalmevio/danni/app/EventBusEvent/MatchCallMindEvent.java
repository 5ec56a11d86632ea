package com.dalmevio.danni.app.EventBusEvent;

public class MatchCallMindEvent {
    private String title;
    private String content;

    public MatchCallMindEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
