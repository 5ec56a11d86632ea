// Stand-in for RongCloud IMLib's BlockedMessageInfo: a sent message the server blocked.
package io.rong.imlib.model;

public class BlockedMessageInfo {
    private final String uId, extra;

    public BlockedMessageInfo(String uId, String extra) {
        this.uId = uId;
        this.extra = extra;
    }

    public String getBlockMsgUId() {
        return uId;
    }

    public String getExtra() {
        return extra;
    }
}
