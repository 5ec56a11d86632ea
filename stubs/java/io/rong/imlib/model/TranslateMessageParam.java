// Stand-in for RongCloud IMLib's TranslateMessageParam: what to translate and into which language.
package io.rong.imlib.model;

public class TranslateMessageParam {
    public final String messageUId;
    public String targetLanguage, sourceLanguage;

    public TranslateMessageParam(String messageUId) {
        this.messageUId = messageUId;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }
}
