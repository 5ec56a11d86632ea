// Stand-in for RongCloud IMLib's TranslateItem: one translation result handed to the TranslationListener.
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

public class TranslateItem {
    private final String identifier;
    private final TranslateInfo translateInfo;

    /** No translation service exists here: a text is "translated" by marking it with the target language. */
    public TranslateItem(String identifier, String text, String targetLanguage) {
        this.identifier = identifier;
        translateInfo = text == null ? null : new TranslateInfo("[" + targetLanguage + "] " + text);
    }

    public IRongCoreEnum.CoreErrorCode getCode() {
        return translateInfo == null ? IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR : IRongCoreEnum.CoreErrorCode.SUCCESS;
    }

    public String getIdentifier() {
        return identifier;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }
}
