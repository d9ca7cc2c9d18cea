package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Stands in for the OTC chat socket (/ws, BaseHost.chatWsUrl). Its frames are binary with a header
 * ({@link Frames}); each is recorded with its {@code cmd} as a query parameter and its JSON as the body.
 *
 * <p>20035 subscribes the socket for the messages to a user ({@code {uid}}), 20036 unsubscribes; 20034 sends a
 * message of an order, which is kept with the order's messages ({@code otcChats}, read by the OTC host's history)
 * and acknowledged. The other side of the order is played here: when it owns the order's ad and the ad has an
 * auto reply, it answers with it. Messages reach the sockets subscribed for their receiver as 20039.
 */
public class ChatSocket extends Socket {
    private final Map<WebSocket, String> subscribed = new ConcurrentHashMap<>();

    @Override
    protected final void onBytes(WebSocket socket, ByteString bytes) {
        short cmd = Frames.chatCmd(bytes);
        String body = Frames.chatBody(bytes);
        server().record(Call.frame(path, body, Map.of("cmd", String.valueOf(cmd))));
        onChat(socket, cmd, body);
    }

    /** One client frame: its command and JSON body. */
    protected void onChat(WebSocket socket, short cmd, String body) {
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        if (cmd == 20035) {
            subscribed.put(socket, Cas.text(json, "uid"));
            sendChat(socket, cmd, "{}");
        } else if (cmd == 20036) {
            subscribed.remove(socket);
        } else if (cmd == 20034) {
            JsonObject order = state().find("otcOrders", "orderSn", Cas.text(json, "orderId"));
            if (order == null) return;
            deliver(json);
            sendChat(socket, cmd, "{}");
            JsonObject ad = state().find("otcAds", "id", Cas.text(order, "advertiseId"));
            if (ad != null && Cas.text(json, "uidTo").equals(Cas.text(ad, "memberId"))
                    && Cas.text(ad, "autoReply").equals("1") && !Cas.text(ad, "autoword").isEmpty()) {
                JsonObject reply = new JsonObject();
                reply.addProperty("orderId", Cas.text(json, "orderId"));
                reply.addProperty("uidFrom", Cas.text(json, "uidTo"));
                reply.addProperty("uidTo", Cas.text(json, "uidFrom"));
                reply.addProperty("nameFrom", Cas.text(json, "nameTo"));
                reply.addProperty("nameTo", Cas.text(json, "nameFrom"));
                reply.addProperty("messageType", "1");
                reply.addProperty("content", Cas.text(ad, "autoword"));
                deliver(reply);
            }
        }
    }

    /** Keeps a message with its order's and sends it to the sockets subscribed for its receiver. */
    private void deliver(JsonObject message) {
        message.addProperty("sendTime", System.currentTimeMillis());
        JsonObject chats = state().object("otcChats");
        if (!chats.has(Cas.text(message, "orderId"))) chats.add(Cas.text(message, "orderId"), new JsonArray());
        chats.getAsJsonArray(Cas.text(message, "orderId")).add(message);
        for (Map.Entry<WebSocket, String> entry : subscribed.entrySet()) {
            if (entry.getValue().equals(Cas.text(message, "uidTo")) && clients().contains(entry.getKey())) {
                sendChat(entry.getKey(), (short) 20039, message.toString());
            }
        }
    }

    /** Sends a chat frame (not compressed). */
    protected final void sendChat(WebSocket socket, short cmd, String body) {
        socket.send(Frames.chat(cmd, body));
    }
}
