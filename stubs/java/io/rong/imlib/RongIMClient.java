// Stand-in for RongCloud IMLib's RongIMClient: the older client API, working on RongCoreClient's local store.
package io.rong.imlib;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.MediaMessageContent;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final RongCoreClient CORE = RongCoreClient.I;

    public enum ErrorCode { RC_NET_UNAVAILABLE }

    public interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode e);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> c : types) RongCoreClient.register(c);
    }

    public void setMessageBlockListener(MessageBlockListener listener) {
        CORE.blockListener = listener;
    }

    /** Newest first, older than oldestMessageId (-1 or 0: from the newest), at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> cb) {
        RongCoreClient.main(() -> {
            List<Message> list = new ArrayList<>();
            for (int i = CORE.messages.size() - 1; i >= 0 && list.size() < count; i--) {
                Message m = CORE.messages.get(i);
                if (m.type == type && m.targetId.equals(targetId) && (oldestMessageId <= 0 || m.messageId < oldestMessageId)) list.add(m);
            }
            cb.onSuccess(list);
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp, OperationCallback cb) {
        RongCoreClient.main(() -> {
            Conversation c = CORE.conversation(type, targetId, false);
            if (c != null) c.unread = 0;
            cb.onSuccess();
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> cb) {
        RongCoreClient.main(() -> done(cb, CORE.conversations.remove(type + targetId) != null));
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> cb) {
        RongCoreClient.main(() -> {
            for (Message m : CORE.messages) if (m.messageId == message.messageId) m.sentStatus = message.sentStatus;
            done(cb, true);
        });
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus status, ResultCallback<Boolean> cb) {
        RongCoreClient.main(() -> {
            for (Message m : CORE.messages) if (m.messageId == messageId) m.receivedStatus = status;
            done(cb, true);
        });
    }

    private static <T> void done(ResultCallback<T> cb, T value) {
        if (cb != null) cb.onSuccess(value);
    }

    /** Fetches the media's remote URL into the cache dir and points the content's local path at the copy. */
    public void downloadMediaMessage(Message message, IRongCallback.IDownloadMediaMessageCallback cb) {
        MediaMessageContent content = (MediaMessageContent) message.getContent();
        if (content.getMediaUrl() == null) {
            RongCoreClient.main(() -> cb.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        RongCoreClient.HTTP.newCall(new Request.Builder().url(content.getMediaUrl().toString()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RongCoreClient.main(() -> cb.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                File f = new File(RongCoreClient.context.getCacheDir(), "rc_media_" + message.getUId());
                try (Response response = r) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    Files.write(f.toPath(), response.body().bytes());
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                RongCoreClient.main(() -> {
                    content.setLocalPath(Uri.fromFile(f));
                    cb.onProgress(message, 100);
                    cb.onSuccess(message);
                });
            }
        });
    }
}
