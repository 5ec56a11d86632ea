// Stand-in for RongCloud's TextMessage: "RC:TxtMsg" {"content"}.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TranslateInfo;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;
    private TranslateInfo translateInfo;

    public TextMessage(byte[] data) {
        content = json(data).optString("content");
    }

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage(null);
        m.content = text;
        return m;
    }

    /**
     * Encodes only content, unlike RongCloud's TextMessage, which also writes its extra field and
     * sender user info.
     */
    @Override
    public byte[] encode() {
        return bytes("content", content);
    }

    public String getContent() {
        return content;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }
}
