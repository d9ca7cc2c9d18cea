package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** Stand-in server: the answers the app's parsers read: the envelope {@code {code, message, data}} and plain text. */
public final class Reply {
    static final Gson GSON = new Gson();

    private Reply() {
    }

    /** {@code {code: 200, message: "success", data}}; data is any bean, map, list or JsonElement. */
    public static MockResponse ok(Object data) {
        return envelope(200, "success", data);
    }

    /** A failure the app shows: {@code {code, message}} with HTTP 200, as the backend answers. */
    public static MockResponse fail(int code, String message) {
        return envelope(code, message, null);
    }

    public static MockResponse envelope(int code, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("data", json(data));
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(json.toString());
    }

    /** A plain-text body (CAS tickets), HTTP 200. */
    public static MockResponse text(String body) {
        return text(200, body);
    }

    public static MockResponse text(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/plain;charset=UTF-8").setBody(body);
    }

    /** A JsonElement as is, anything else through Gson. */
    public static JsonElement json(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value);
    }
}
