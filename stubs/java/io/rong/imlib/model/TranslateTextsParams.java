// Stand-in for RongCloud IMLib's TranslateTextsParams: a batch of texts to translate.
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public class TranslateTextsParams {
    public final List<TranslateTextParam> list;
    public IRongCoreEnum.TranslateMode mode;

    public TranslateTextsParams(List<TranslateTextParam> list) {
        this.list = list;
    }

    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }
}
