package rxhttp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * POST / PUT / PATCH / DELETE with a JSON object body.
 */
public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private final JsonObject json = new JsonObject();

    public RxHttpJsonParam(String method, String url, Object... formatArgs) {
        super(method, url, formatArgs);
    }

    /**
     * Adds the value as a member: numbers, strings and booleans as they are, other objects as
     * their JSON form.
     */
    @Override
    public RxHttpJsonParam add(String key, Object value) {
        json.add(key, JsonParser.parseString(GsonUtil.toJson(value)));
        return this;
    }

    /**
     * Adds every member of a JSON object text.
     */
    public RxHttpJsonParam addAll(String jsonObject) {
        for (Map.Entry<String, com.google.gson.JsonElement> entry : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            json.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    protected Request buildRequest() {
        RequestBody body = RequestBody.create(json.toString(), JSON);
        return newRequestBuilder().url(getUrl()).method(getMethod(), body).build();
    }
}
