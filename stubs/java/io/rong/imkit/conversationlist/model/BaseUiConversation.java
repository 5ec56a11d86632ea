// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation list row's model.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
}
