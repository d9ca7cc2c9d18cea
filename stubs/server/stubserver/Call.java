package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One request as the stand-in server received it: an HTTP request, or a frame a client sent on a socket
 * (method "WS"). Kept in the server's record for the tests.
 */
public final class Call {
    /** GET, POST, PUT, DELETE…, or WS for a socket frame. */
    public final String method;
    /** The whole path without the query, e.g. {@code /uc/login} or {@code /spotMarket}. */
    public final String path;
    /** Query parameters (for a chat frame: its {@code cmd}). */
    public final Map<String, String> query;
    /** Fields of a form body. */
    public final Map<String, String> form;
    /** The body as text (a JSON body, a socket frame's text). */
    public final String body;
    public final Headers headers;

    Call(String method, String path, Map<String, String> query, Map<String, String> form, String body, Headers headers) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(query);
        this.form = Collections.unmodifiableMap(form);
        this.body = body;
        this.headers = headers;
    }

    static Call of(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        String body = request.getBody().readUtf8();
        Map<String, String> form = new LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded") && !body.isEmpty()) {
            HttpUrl fields = HttpUrl.get("http://form/?" + body);
            for (String name : fields.queryParameterNames()) form.put(name, fields.queryParameter(name));
        }
        return new Call(request.getMethod(), url.encodedPath(), query, form, body, request.getHeaders());
    }

    static Call frame(String path, String text, Map<String, String> query) {
        return new Call("WS", path, query, Collections.emptyMap(), text, Headers.of());
    }

    /** A parameter by name: from the query, the form, or the top level of a JSON body; null if absent. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        JsonObject json = json();
        JsonElement value = json == null ? null : json.get(name);
        if (value == null || value.isJsonNull()) return null;
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The body as a JSON object, or null when it is not one. */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** The i-th segment of the path (0 = the first one after the leading slash), or null. */
    public String segment(int i) {
        String[] parts = path.substring(1).split("/");
        return i < parts.length ? parts[i] : null;
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : " " + query) + (form.isEmpty() ? "" : " " + form)
                + (form.isEmpty() && !body.isEmpty() ? " " + body : "");
    }
}
