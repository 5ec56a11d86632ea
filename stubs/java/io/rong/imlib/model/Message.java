// Stand-in for RongCloud IMLib's Message: one message of a conversation with its ids, times and states.
package io.rong.imlib.model;

public class Message {
    public enum SentStatus { SENDING, FAILED, SENT }

    public enum MessageDirection { SEND, RECEIVE }

    public static class ReceivedStatus {
        public boolean listened;

        public void setListened() {
            listened = true;
        }
    }

    // Filled in by the client's local store.
    public Conversation.ConversationType type;
    public String targetId, uId, senderUserId;
    public MessageContent content;
    public int messageId;
    public long sentTime;
    public SentStatus sentStatus = SentStatus.SENT;
    public MessageDirection direction = MessageDirection.SEND;
    public ReceivedStatus receivedStatus = new ReceivedStatus();

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.type = type;
        m.content = content;
        return m;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getUId() {
        return uId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public MessageDirection getMessageDirection() {
        return direction;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }
}
