package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in server: one socket path (/spotMarket, /notice/v3, …). The app sends text frames {@code {op, ch, params}}; a
 * subclass answers a channel by adding it in its constructor with {@link #channel}, and replies with
 * {@link #send} (gzip binary frames of {@link #message}). The text "ping" the app sends
 * every few seconds is ignored. The chat socket overrides {@link #onBytes}.
 */
public abstract class Socket extends WebSocketListener {
    /** Answers one client frame of a channel; {@code params} may be null. */
    public interface Channel {
        void answer(WebSocket socket, String op, JsonObject params);
    }

    private final Map<String, Channel> channels = new HashMap<>();
    private final List<WebSocket> open = new CopyOnWriteArrayList<>();
    StubServer server;
    String path;

    protected final void channel(String ch, Channel channel) {
        channels.put(ch, channel);
    }

    protected final State state() {
        return server.state();
    }

    protected final StubServer server() {
        return server;
    }

    /** The trade sockets' {@code login {sid}} channel: the client acts for the member of that session from then on. */
    protected final void loginChannel(Map<WebSocket, String> members) {
        channel("login", (ws, op, params) -> {
            String sid = MarketSocket.text(params, "sid");
            if (state().object("sessions").has(sid)) members.put(ws, state().object("sessions").get(sid).getAsString());
        });
    }

    /** Adds the key to the client's subscriptions on {@code sub}, takes it away on {@code unsub}. */
    protected static void subscribe(Map<WebSocket, Set<String>> subscriptions, WebSocket ws, String op, String key) {
        Set<String> own = subscriptions.computeIfAbsent(ws, k -> new HashSet<>());
        if ("sub".equals(op)) own.add(key);
        if ("unsub".equals(op)) own.remove(key);
    }

    /** {@code {status: 200, op, ch, ts: now, data}}, the form the app's converter reads. */
    public static JsonObject message(String op, String ch, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", 200);
        json.addProperty("op", op);
        json.addProperty("ch", ch);
        json.addProperty("ts", System.currentTimeMillis());
        json.add("data", Reply.json(data));
        return json;
    }

    /** Sends a message as a gzip binary frame. */
    protected final void send(WebSocket socket, Object message) {
        socket.send(Frames.gzip(Reply.json(message).toString()));
    }

    /** The clients connected now. */
    public final List<WebSocket> clients() {
        return open;
    }

    /** Answers a text frame by its {@code ch}; override for another form. */
    protected void onText(WebSocket socket, String text) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!parsed.isJsonObject()) return;
        JsonObject request = parsed.getAsJsonObject();
        Channel channel = channels.get(request.has("ch") ? request.get("ch").getAsString() : "");
        if (channel != null) {
            JsonObject params = request.has("params") && request.get("params").isJsonObject()
                    ? request.getAsJsonObject("params") : null;
            channel.answer(socket, request.has("op") ? request.get("op").getAsString() : "", params);
        }
    }

    /** Binary frames from the client: none but the chat's. */
    protected void onBytes(WebSocket socket, ByteString bytes) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        open.add(webSocket);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        if ("ping".equals(text)) return;
        synchronized (server) {
            server.record(Call.frame(path, text, Map.of()));
            onText(webSocket, text);
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        synchronized (server) {
            onBytes(webSocket, bytes);
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        open.remove(webSocket);
        webSocket.close(1000, null);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        open.remove(webSocket);
    }

    void closeAll() {
        for (WebSocket socket : open) socket.close(1001, "reset");
        open.clear();
    }
}
