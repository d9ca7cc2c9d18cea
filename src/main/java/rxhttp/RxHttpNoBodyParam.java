/*
 * Keeps GET and HEAD parameters as ordered key/value pairs and appends them to the url's query
 * string when the request is built.
 */
package rxhttp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET / HEAD: parameters go into the query string.
 */
public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    /**
     * This is a list rather than a map, so a key added twice is sent twice.
     */
    private final List<String[]> query = new ArrayList<>();

    public RxHttpNoBodyParam(String method, String url, Object... formatArgs) {
        super(method, url, formatArgs);
    }

    @Override
    public RxHttpNoBodyParam add(String key, Object value) {
        // A null value becomes an empty parameter.
        query.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    @Override
    protected Request buildRequest() {
        // HttpUrl.get throws on a url that is not http or https. A relative url has already been
        // given BaseHost.HOST by getUrl.
        HttpUrl.Builder url = HttpUrl.get(getUrl()).newBuilder();
        for (String[] param : query) {
            url.addQueryParameter(param[0], param[1]);
        }
        return newRequestBuilder().url(url.build()).method(getMethod(), null).build();
    }
}
