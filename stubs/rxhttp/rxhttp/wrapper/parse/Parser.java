// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): the Parser interface.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/**
 * Turns an OkHttp response into the value an as...() Observable emits.
 */
public interface Parser<T> {

    T onParse(Response response) throws IOException;
}
