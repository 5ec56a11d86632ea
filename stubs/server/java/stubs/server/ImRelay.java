// Stand-in for RongCloud's IM server, mounted under /im/ of the stub server: stores every message, pushes it over the
// addressee's WebSocket (or queues it until that user connects) and lets the operator side read them.
//   GET  /im/ws?token=im-<userId>     WebSocket; the relay pushes {"uid","from","to","objectName","content":{..},"sentTime"}
//   POST /im/send {"token","to","objectName","content":{..}}  -> that message (uid, sentTime) [+ "blocked":"1005"]
//   GET  /im/history?user=<userId>    -> JSON array of the messages from or to that user, oldest first
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class ImRelay {
    /** A sent message whose content contains one of these words is not delivered; the sender is told "blocked":"1005". */
    public final Set<String> blockedWords = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();
    private final Map<String, List<JsonObject>> pending = new HashMap<>();
    private long seq;

    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/im/ws")) {
            String user = user(url.queryParameter("token"));
            return user == null ? new MockResponse().setResponseCode(401) : new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket ws, Response response) {
                    online(user, ws);
                }

                @Override
                public void onClosing(WebSocket ws, int code, String reason) {
                    ws.close(1000, null);
                    offline(user, ws);
                }

                @Override
                public void onFailure(WebSocket ws, Throwable t, Response response) {
                    offline(user, ws);
                }
            });
        }
        if (path.equals("/im/send") && "POST".equals(request.getMethod())) {
            JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            String from = user(body.get("token").getAsString());
            if (from == null) return new MockResponse().setResponseCode(401);
            JsonObject content = body.getAsJsonObject("content");
            String text = content.toString();
            if (blockedWords.stream().anyMatch(text::contains)) {
                JsonObject m = message(from, body.get("to").getAsString(), body.get("objectName").getAsString(), content);
                m.addProperty("blocked", "1005");
                return json(m.toString());
            }
            return json(store(from, body.get("to").getAsString(), body.get("objectName").getAsString(), content).toString());
        }
        if (path.equals("/im/history")) {
            JsonArray list = new JsonArray();
            for (JsonObject m : history(url.queryParameter("user"))) list.add(m);
            return json(list.toString());
        }
        return new MockResponse().setResponseCode(404);
    }

    /** A message from an app user (e.g. "RC:TxtMsg", {"content":"hi"}) to a host, pushed to the host's client. */
    public void sendFromUser(String fromUserId, String toUserId, String objectName, String contentJson) {
        store(fromUserId, toUserId, objectName, JsonParser.parseString(contentJson).getAsJsonObject());
    }

    /** The stored messages from or to userId, oldest first. */
    public synchronized List<JsonObject> history(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : messages)
            if (m.get("from").getAsString().equals(user) || m.get("to").getAsString().equals(user)) list.add(m);
        return list;
    }

    /** The stored messages addressed to userId (e.g. what a host sent to that user), oldest first, as JSON strings. */
    public synchronized List<String> messagesTo(String userId) {
        List<String> list = new ArrayList<>();
        for (JsonObject m : messages) if (m.get("to").getAsString().equals(userId)) list.add(m.toString());
        return list;
    }

    private static String user(String token) {
        return token != null && token.startsWith("im-") ? token.substring(3) : null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private synchronized JsonObject message(String from, String to, String objectName, JsonObject content) {
        JsonObject m = new JsonObject();
        m.addProperty("uid", "m" + ++seq);
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("objectName", objectName);
        m.add("content", content);
        m.addProperty("sentTime", System.currentTimeMillis());
        return m;
    }

    private synchronized JsonObject store(String from, String to, String objectName, JsonObject content) {
        JsonObject m = message(from, to, objectName, content);
        messages.add(m);
        WebSocket ws = sockets.get(to);
        if (ws == null || !ws.send(m.toString())) pending.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        return m;
    }

    public synchronized boolean connected(String user) {
        return sockets.containsKey(user);
    }

    private synchronized void online(String user, WebSocket ws) {
        sockets.put(user, ws);
        List<JsonObject> queued = pending.remove(user);
        if (queued != null) for (JsonObject m : queued) ws.send(m.toString());
    }

    private synchronized void offline(String user, WebSocket ws) {
        sockets.remove(user, ws);
    }
}
