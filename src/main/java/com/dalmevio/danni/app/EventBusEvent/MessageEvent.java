package com.dalmevio.danni.app.EventBusEvent;

import io.rong.imlib.model.Message;

public class MessageEvent {
    // receive_message, sending, send_success or send_failed
    private String cmd;
    private Message message;

    public MessageEvent(String cmd, Message message) {
        this.cmd = cmd;
        this.message = message;
    }

    public String getCmd() {
        return cmd;
    }

    public Message getMessage() {
        return message;
    }
}
