/*
 * Collects form fields in call order and sends them as the body of the chosen method, on the url
 * that RxHttp resolves.
 */
package rxhttp;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * POST / PUT / PATCH / DELETE with a form body (application/x-www-form-urlencoded).
 */
public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    private final FormBody.Builder form = new FormBody.Builder();

    public RxHttpFormParam(String method, String url, Object... formatArgs) {
        super(method, url, formatArgs);
    }

    @Override
    public RxHttpFormParam add(String key, Object value) {
        // A null value becomes an empty field; any other value is sent as its String.valueOf text.
        form.add(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    @Override
    protected Request buildRequest() {
        return newRequestBuilder().url(getUrl()).method(getMethod(), form.build()).build();
    }
}
