// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): AbstractParser.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Base of the project's parsers: holds the target type and reads a response body as JSON.
 */
public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    /**
     * Takes the type from the type argument of a subclass, e.g. new ResponseParser&lt;User&gt;() {}.
     */
    public AbstractParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter on " + getClass());
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    /**
     * Reads the whole body (closing the response) and converts it with Gson to the given type.
     */
    @SuppressWarnings("unchecked")
    protected <R> R convert(Response response, Type type) throws IOException {
        try (ResponseBody body = response.body()) {
            if (body == null) {
                throw new IOException("Response body is empty: " + response.request().url());
            }
            return (R) GsonUtil.fromJson(body.string(), type);
        }
    }
}
