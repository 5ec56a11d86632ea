// Stand-in for RongCloud IMKit's IMCenter: the kit's entry point, passing the calls on to the client.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> cb) {
        RongIMClient.getInstance().removeConversation(type, targetId, cb);
    }

    public void setMessageSentStatus(Message message, RongIMClient.ResultCallback<Boolean> cb) {
        RongIMClient.getInstance().setMessageSentStatus(message, cb);
    }
}
