package stubserver;

import java.util.Map;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Stands in for the OTC chat socket (/ws, BaseHost.chatWsUrl). Its frames are binary with a header
 * ({@link Frames}); each is recorded with its {@code cmd} as a query parameter and its JSON as the body.
 * The OTC part answers the commands in {@link #onChat}.
 */
public class ChatSocket extends Socket {
    public ChatSocket() {
    }

    @Override
    protected final void onBytes(WebSocket socket, ByteString bytes) {
        short cmd = Frames.chatCmd(bytes);
        String body = Frames.chatBody(bytes);
        server().record(Call.frame(path, body, Map.of("cmd", String.valueOf(cmd))));
        onChat(socket, cmd, body);
    }

    /** One client frame: its command and JSON body. */
    protected void onChat(WebSocket socket, short cmd, String body) {
    }

    /** Sends a chat frame (not compressed). */
    protected final void sendChat(WebSocket socket, short cmd, String body) {
        socket.send(Frames.chat(cmd, body));
    }
}
