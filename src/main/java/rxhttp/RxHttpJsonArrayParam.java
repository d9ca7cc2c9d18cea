/*
 * Builds a JSON array body with one single-member object per add call, kept in call order. For
 * example, add("a",1).add("b",2) sends [{"a":1},{"b":2}].
 */
package rxhttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * POST / PUT / PATCH / DELETE with a JSON array body; add(key, value) appends {key: value}.
 */
public class RxHttpJsonArrayParam extends RxHttp<RxHttpJsonArrayParam> {

    private final JsonArray json = new JsonArray();

    public RxHttpJsonArrayParam(String method, String url, Object... formatArgs) {
        super(method, url, formatArgs);
    }

    @Override
    public RxHttpJsonArrayParam add(String key, Object value) {
        JsonObject element = new JsonObject();
        // Turning the value into JSON and parsing it back stores it as a JSON element, so a number
        // stays a number rather than a quoted string.
        element.add(key, JsonParser.parseString(GsonUtil.toJson(value)));
        json.add(element);
        return this;
    }

    @Override
    protected Request buildRequest() {
        // The body is made from the array as it is at build time.
        RequestBody body = RequestBody.create(json.toString(), JSON);
        return newRequestBuilder().url(getUrl()).method(getMethod(), body).build();
    }
}
