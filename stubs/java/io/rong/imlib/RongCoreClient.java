// Stand-in for RongCloud IMLib's RongCoreClient: an in-memory local store (messages, conversations, unread counts,
// pins) kept on the main thread, fed through the stand-in server's /im/ relay: POST /im/send stores what is sent,
// the WebSocket /im/ws?token= pushes what is addressed to this user. The origin is System property danni.server;
// the token is "im-" + userId.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.TranslateItem;
import io.rong.imlib.model.TranslateMessageParam;
import io.rong.imlib.model.TranslateMessagesParams;
import io.rong.imlib.model.TranslateTextParam;
import io.rong.imlib.model.TranslateTextsParams;
import io.rong.message.CommandMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

public class RongCoreClient {
    static final RongCoreClient I = new RongCoreClient();
    static final OkHttpClient HTTP = new OkHttpClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> RECEIVERS = new CopyOnWriteArrayList<>();
    static Context context;

    final List<Message> messages = new ArrayList<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<IRongCoreListener.TranslationListener> translators = new CopyOnWriteArrayList<>();
    RongIMClient.MessageBlockListener blockListener;
    private String origin, token, userId;
    private WebSocket socket;
    private boolean checkDuplicate;
    private int lastId;

    static {
        for (Class<? extends MessageContent> c : Arrays.asList(TextMessage.class, ImageMessage.class, SightMessage.class,
                HQVoiceMessage.class, VoiceMessage.class, CommandMessage.class)) register(c);
    }

    static void register(Class<? extends MessageContent> c) {
        TYPES.put(c.getAnnotation(MessageTag.class).value(), c);
    }

    /** Every call and callback runs on the main thread, like the SDK's result callbacks. */
    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A new application object is a new process: nothing is left of the last one's listeners, connection or store. */
    public static void init(Context c, String appKey, InitOption option) {
        if (context != c) {
            I.disconnect();
            RECEIVERS.clear();
            I.translators.clear();
            I.messages.clear();
            I.conversations.clear();
        }
        // The app key and options are ignored here, while the SDK uses the key to pick the
        // application on its servers.
        context = c;
    }

    public static RongCoreClient getInstance() {
        return I;
    }

    public void setCheckDuplicateMessage(boolean check) {
        checkDuplicate = check;
    }

    public static void connect(String token, IRongCoreCallback.ConnectCallback cb) {
        I.disconnect();
        String origin = System.getProperty("danni.server");
        if (origin == null || token == null || !token.startsWith("im-")) {
            main(() -> cb.onError(origin == null ? IRongCoreEnum.ConnectionErrorCode.RC_NET_UNAVAILABLE
                    : IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        I.origin = origin;
        I.token = token;
        I.socket = HTTP.newWebSocket(new Request.Builder().url(origin + "/im/ws?token=" + token).build(), new WebSocketListener() {
            private boolean open;

            @Override
            public void onOpen(WebSocket ws, Response response) {
                open = true;
                main(() -> {
                    I.userId = token.substring(3);
                    cb.onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    cb.onSuccess(I.userId);
                });
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                main(() -> {
                    if (I.socket == ws) I.receive(text);
                });
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                main(() -> {
                    // A dropped socket stays closed and, once it had opened, no error reaches cb;
                    // the SDK reconnects on its own and reports connection status changes.
                    if (I.socket == ws) I.socket = null;
                    if (!open) cb.onError(IRongCoreEnum.ConnectionErrorCode.RC_NET_UNAVAILABLE);
                });
            }
        });
    }

    public void disconnect() {
        if (socket != null) socket.close(1000, null);
        socket = null;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVERS.remove(listener);
    }

    /** A pushed message: {"uid", "from", "to", "objectName", "content": {...}, "sentTime"}; 10000 is the system sender. */
    private void receive(String text) {
        Message m;
        try {
            JSONObject o = new JSONObject(text);
            Class<? extends MessageContent> c = TYPES.get(o.getString("objectName"));
            String from = o.getString("from"), uid = o.getString("uid");
            // Unregistered object names are dropped here, where the SDK delivers them as
            // UnknownMessage.
            if (c == null || checkDuplicate && find(uid) != null) return;
            m = Message.obtain(from, "10000".equals(from) ? Conversation.ConversationType.SYSTEM : Conversation.ConversationType.PRIVATE,
                    c.getConstructor(byte[].class).newInstance((Object) o.getJSONObject("content").toString().getBytes(StandardCharsets.UTF_8)));
            m.uId = uid;
            m.senderUserId = from;
            m.sentTime = o.getLong("sentTime");
            m.direction = Message.MessageDirection.RECEIVE;
        } catch (Exception e) {
            Log.w("RongCoreClient", "bad message " + text, e);
            return;
        }
        store(m);
        // An empty ReceivedProfile is passed, while the SDK fills in the count of messages still
        // to come and whether the message arrived offline.
        for (OnReceiveMessageWrapperListener l : RECEIVERS) l.onReceivedMessage(m, new ReceivedProfile());
    }

    private void store(Message m) {
        int flag = m.content.getClass().getAnnotation(MessageTag.class).flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        m.messageId = ++lastId;
        messages.add(m);
        Conversation c = conversation(m.type, m.targetId, true);
        c.message = m;
        c.time = m.sentTime;
        if (m.direction == Message.MessageDirection.RECEIVE && (flag & 2) != 0) c.unread++;
    }

    Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        Conversation c = conversations.get(type + targetId);
        if (c == null && create) {
            conversations.put(type + targetId, c = new Conversation(type, targetId));
            c.time = System.currentTimeMillis();
        }
        return c;
    }

    Message find(String uid) {
        for (Message m : messages) if (uid != null && uid.equals(m.uId)) return m;
        return null;
    }

    private static Conversation snapshot(Conversation c) {
        if (c == null) return null;
        Conversation s = new Conversation(c.type, c.targetId);
        s.top = c.top;
        s.unread = c.unread;
        s.time = c.time;
        s.message = c.message;
        return s;
    }

    /**
     * pushContent and pushData are ignored here; the SDK uses them for the offline push
     * notification.
     */
    public void sendMessage(Message m, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback cb) {
        main(() -> {
            if (m.messageId == 0) {
                m.senderUserId = userId;
                m.sentTime = System.currentTimeMillis();
                store(m);
            }
            m.sentStatus = Message.SentStatus.SENDING;
            cb.onAttached(m);
            // Media is not uploaded here: progress jumps to 100 and only the encoded content goes
            // to the relay, whereas the SDK uploads the file and reports its progress.
            if (cb instanceof IRongCoreCallback.ISendMediaMessageCallback) ((IRongCoreCallback.ISendMediaMessageCallback) cb).onProgress(m, 100);
            String body;
            try {
                body = new JSONObject().put("token", token).put("to", m.targetId)
                        .put("objectName", m.content.getClass().getAnnotation(MessageTag.class).value())
                        .put("content", new JSONObject(new String(m.content.encode(), StandardCharsets.UTF_8))).toString();
            } catch (Exception e) {
                body = null;
            }
            if (socket == null || body == null) {
                sent(m, cb, null);
                return;
            }
            HTTP.newCall(new Request.Builder().url(origin + "/im/send").post(RequestBody.create(body, MediaType.get("application/json"))).build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            main(() -> sent(m, cb, null));
                        }

                        @Override
                        public void onResponse(Call call, Response r) throws IOException {
                            String s = r.isSuccessful() ? r.body().string() : null;
                            r.close();
                            main(() -> sent(m, cb, s));
                        }
                    });
        });
    }

    /** The relay answers {"uid", "sentTime"[, "blocked": extra]}; a blocked message is reported after its success. */
    private void sent(Message m, IRongCoreCallback.ISendMessageCallback cb, String response) {
        JSONObject o;
        try {
            o = new JSONObject(response);
            m.uId = o.getString("uid");
            m.sentTime = o.getLong("sentTime");
        } catch (Exception e) {
            m.sentStatus = Message.SentStatus.FAILED;
            // Every failure is reported as RC_NET_UNAVAILABLE here, whatever the cause, where the
            // SDK passes the server's specific error code.
            cb.onError(m, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        m.sentStatus = Message.SentStatus.SENT;
        cb.onSuccess(m);
        if (o.has("blocked") && blockListener != null) blockListener.onMessageBlock(new BlockedMessageInfo(m.uId, o.optString("blocked")));
    }

    public void sendMediaMessage(Message m, String pushContent, String pushData, IRongCoreCallback.ISendMediaMessageCallback cb) {
        sendMessage(m, pushContent, pushData, cb);
    }

    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> cb, long timestamp, int count,
                                          boolean topPriority, Conversation.ConversationType... types) {
        main(() -> {
            List<Conversation> list = new ArrayList<>();
            for (Conversation c : conversations.values())
                if (Arrays.asList(types).contains(c.type) && (timestamp <= 0 || c.time < timestamp)) list.add(snapshot(c));
            list.sort((a, b) -> topPriority && a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.time, a.time));
            cb.onSuccess(new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
        });
    }

    public void getConversation(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Conversation> cb) {
        main(() -> cb.onSuccess(snapshot(conversation(type, targetId, false))));
    }

    public void getMessageByUid(String uid, IRongCoreCallback.ResultCallback<Message> cb) {
        main(() -> cb.onSuccess(find(uid)));
    }

    public void getUnreadCount(Conversation.ConversationType[] types, IRongCoreCallback.ResultCallback<Integer> cb) {
        main(() -> {
            int n = 0;
            for (Conversation c : conversations.values()) if (Arrays.asList(types).contains(c.type)) n += c.unread;
            cb.onSuccess(n);
        });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, IRongCoreCallback.ResultCallback<Boolean> cb) {
        setConversationToTop(type, targetId, top, true, cb);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate,
                                     IRongCoreCallback.ResultCallback<Boolean> cb) {
        main(() -> {
            Conversation c = conversation(type, targetId, needCreate);
            if (c == null) {
                cb.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            } else {
                c.top = top;
                cb.onSuccess(true);
            }
        });
    }

    /** Deletes the matching messages; each conversation keeps its latest remaining message (or none, and no unread). */
    void delete(Predicate<Message> which) {
        messages.removeIf(which);
        for (Conversation c : conversations.values()) {
            c.message = null;
            for (Message m : messages) if (m.type == c.type && m.targetId.equals(c.targetId)) c.message = m;
            if (c.message == null) c.unread = 0;
        }
    }

    public void deleteMessages(int[] messageIds, IRongCoreCallback.ResultCallback<Boolean> cb) {
        main(() -> {
            delete(m -> Arrays.stream(messageIds).anyMatch(id -> id == m.messageId));
            cb.onSuccess(true);
        });
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Boolean> cb) {
        main(() -> {
            delete(m -> m.type == type && m.targetId.equals(targetId));
            cb.onSuccess(true);
        });
    }

    public void clearConversations(IRongCoreCallback.ResultCallback<Boolean> cb) {
        main(() -> {
            conversations.clear();
            messages.clear();
            cb.onSuccess(true);
        });
    }

    public void addTranslationListener(IRongCoreListener.TranslationListener listener) {
        translators.add(listener);
    }

    public void removeTranslationListener(IRongCoreListener.TranslationListener listener) {
        translators.remove(listener);
    }

    /** Translates stored text messages by UId; the result is also kept on the message, as the SDK does. */
    public void translateMessagesWithParams(TranslateMessagesParams params, IRongCoreCallback.OperationCallback cb) {
        // No translation service is called here: each item is built from the stored message text
        // or the given text itself, while the SDK returns text translated into the target
        // language.
        main(() -> {
            cb.onSuccess();
            List<TranslateItem> items = new ArrayList<>();
            for (TranslateMessageParam p : params.list) {
                Message m = find(p.messageUId);
                TextMessage t = m != null && m.content instanceof TextMessage ? (TextMessage) m.content : null;
                TranslateItem item = new TranslateItem(p.messageUId, t == null ? null : t.getContent(), p.targetLanguage);
                if (t != null) t.setTranslateInfo(item.getTranslateInfo());
                items.add(item);
            }
            finished(items);
        });
    }

    public void translateTextsWithParams(TranslateTextsParams params, IRongCoreCallback.OperationCallback cb) {
        main(() -> {
            cb.onSuccess();
            List<TranslateItem> items = new ArrayList<>();
            for (TranslateTextParam p : params.list) items.add(new TranslateItem(p.text, p.text, p.targetLanguage));
            finished(items);
        });
    }

    private void finished(List<TranslateItem> items) {
        main(() -> {
            for (IRongCoreListener.TranslationListener l : translators) l.onTranslationDidFinished(items);
        });
    }
}
