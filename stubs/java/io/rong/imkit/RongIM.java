// Stand-in for RongCloud IMKit's RongIM: the older kit entry point, passing the calls on to the client.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void setMessageReceivedStatus(int messageId, Conversation.ConversationType type, String targetId,
                                         Message.ReceivedStatus status, RongIMClient.ResultCallback<Boolean> cb) {
        RongIMClient.getInstance().setMessageReceivedStatus(messageId, status, cb);
    }
}
