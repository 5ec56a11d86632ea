package com.dalmevio.danni.app.Bean;

public class StudyBean {
    private String title;
    private String content;

    public StudyBean(String title, String content) {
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
