package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import okio.ByteString;

/**
 * Stand-in server: the sockets' wire forms. Market and trade sockets: the server sends binary frames of gzip-compressed JSON.
 * Chat socket: the client sends a 26-byte header (int total length, long 0, short cmd, int 1, "1001", int 0)
 * then UTF-8 JSON; the server sends a 22-byte header (int total length, long client id, short cmd, int msg id,
 * int serial number) then the body, not compressed. All big-endian.
 */
public final class Frames {
    private Frames() {
    }

    public static ByteString gzip(String json) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteString.of(out.toByteArray());
    }

    /** A chat frame from the server. */
    public static ByteString chat(short cmd, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(22 + bytes.length);
        buffer.putInt(22 + bytes.length).putLong(0).putShort(cmd).putInt(0).putInt(0).put(bytes);
        return ByteString.of(buffer.array());
    }

    /** The command of a chat frame from the client. */
    public static short chatCmd(ByteString frame) {
        return frame.size() < 26 ? -1 : ByteBuffer.wrap(frame.toByteArray()).getShort(12);
    }

    /** The JSON body of a chat frame from the client. */
    public static String chatBody(ByteString frame) {
        return frame.size() < 26 ? "" : frame.substring(26).utf8();
    }
}
