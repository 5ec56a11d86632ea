// Stand-in for RongCloud IMLib's TranslateMessagesParams: a batch of messages to translate.
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public class TranslateMessagesParams {
    public final List<TranslateMessageParam> list;
    public IRongCoreEnum.TranslateMode mode;
    public boolean force;

    public TranslateMessagesParams(List<TranslateMessageParam> list) {
        this.list = list;
    }

    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
