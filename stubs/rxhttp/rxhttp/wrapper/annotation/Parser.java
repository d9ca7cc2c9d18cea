// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): the @Parser annotation.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parser class; the generated RxHttp offers as{name}(Class) and one as{name}{Wrapper}(Class)
 * per wrapper type.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
