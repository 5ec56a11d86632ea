package com.dalmevio.danni.app.Bean;

public class CommonRespBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
