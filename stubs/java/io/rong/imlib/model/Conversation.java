// Stand-in for RongCloud IMLib's Conversation: a snapshot of one conversation of the local store.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Conversation implements Parcelable {
    public enum ConversationType { PRIVATE, SYSTEM }

    // Filled in by the client's local store; message is the latest one (null when none is left).
    public final ConversationType type;
    public final String targetId;
    public boolean top;
    public int unread;
    public long time;
    public Message message;

    public Conversation(ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnreadMessageCount() {
        return unread;
    }

    public long getReceivedTime() {
        return time;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getLatestMessage() {
        return message == null ? null : message.getContent();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type.ordinal());
        dest.writeString(targetId);
        dest.writeInt(top ? 1 : 0);
        dest.writeInt(unread);
        dest.writeLong(time);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            Conversation c = new Conversation(ConversationType.values()[in.readInt()], in.readString());
            c.top = in.readInt() == 1;
            c.unread = in.readInt();
            c.time = in.readLong();
            return c;
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
