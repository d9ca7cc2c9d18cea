// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): ParameterizedTypeImpl.
package rxhttp.wrapper.entity;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * A generic type built at run time, e.g. get(List.class, User.class) is List&lt;User&gt;.
 */
public class ParameterizedTypeImpl {

    private ParameterizedTypeImpl() {
    }

    public static Type get(Class<?> rawType, Type... actualTypeArguments) {
        return TypeToken.getParameterized(rawType, actualTypeArguments).getType();
    }
}
