// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): GsonUtil.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The Gson that parsers use. A String field takes any JSON value: an object or array is kept as
 * its JSON text, so an envelope can be read with its data left raw and parsed later.
 */
public class GsonUtil {

    private static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    out.value(value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (token == JsonToken.BOOLEAN) {
                        return Boolean.toString(in.nextBoolean());
                    }
                    if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                        return JsonParser.parseReader(in).toString();
                    }
                    return in.nextString();
                }
            })
            .create();

    /**
     * Parses raw data text to the given type; a String type gets the text as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String json, Type type) {
        if (json == null || type == String.class) {
            return (T) json;
        }
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
