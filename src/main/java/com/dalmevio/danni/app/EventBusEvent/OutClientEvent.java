/*
 * Wraps a single text value, out_content, which is set at construction and can be replaced
 * afterward. Nothing here checks it for null.
 */
package com.dalmevio.danni.app.EventBusEvent;

public class OutClientEvent {
    private String out_content;

    public OutClientEvent(String out_content) {
        this.out_content = out_content;
    }

    public String getOut_content() {
        return out_content;
    }

    public void setOut_content(String out_content) {
        this.out_content = out_content;
    }
}
