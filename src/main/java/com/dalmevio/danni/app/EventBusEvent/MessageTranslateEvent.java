/*
 * Pairs a uid string with a TranslateInfo from the im library so that both travel as one object.
 * The class only stores the two references it is given and never reads or checks them.
 */
package com.dalmevio.danni.app.EventBusEvent;

import io.rong.imlib.model.TranslateInfo;

/**
 * 事件，传递翻译后的数据
 */

public class MessageTranslateEvent {
    private String uid;
    private TranslateInfo translateInfo;

    public MessageTranslateEvent(String uid, TranslateInfo translateInfo) {
        this.uid = uid;
        this.translateInfo = translateInfo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }
}
