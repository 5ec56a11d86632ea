// Stand-in for RongCloud IMLib's TranslateTextParam: what to translate and into which language.
package io.rong.imlib.model;

public class TranslateTextParam {
    public final String text;
    public String targetLanguage, sourceLanguage;

    public TranslateTextParam(String text) {
        this.text = text;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }
}
