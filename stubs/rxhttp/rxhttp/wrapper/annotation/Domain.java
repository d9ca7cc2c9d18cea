// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): the @Domain annotation.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static String field holding a base url; the generated RxHttp offers setDomainTo{name}IfAbsent()
 * and a class Rx{className}Http whose factories apply it.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Domain {
    String name();

    String className() default "";
}
