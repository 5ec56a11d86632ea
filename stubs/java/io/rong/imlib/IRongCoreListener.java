// Stand-in for RongCloud IMLib's IRongCoreListener: the translation listener.
package io.rong.imlib;

import io.rong.imlib.model.TranslateItem;

import java.util.List;

public class IRongCoreListener {
    public interface TranslationListener {
        void onAutoTranslateStateDidChange(boolean enable);

        void onTranslationLanguageDidChange(String language);

        void onTranslationDidFinished(List<TranslateItem> items);
    }
}
