// Stand-in for RongCloud IMLib's TranslateInfo: the translation of one message or text.
package io.rong.imlib.model;

public class TranslateInfo {
    public enum TranslateStatus { SUCCESS }

    private final String translatedText;

    public TranslateInfo(String translatedText) {
        this.translatedText = translatedText;
    }

    public TranslateStatus getStatus() {
        return TranslateStatus.SUCCESS;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
