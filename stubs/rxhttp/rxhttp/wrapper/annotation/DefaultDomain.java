// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): the @DefaultDomain annotation.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the static String field whose base url is put before every url that is still relative when
 * the request is sent.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
