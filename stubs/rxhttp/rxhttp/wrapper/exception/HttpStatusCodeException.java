// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): HttpStatusCodeException.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Thrown when the server answers with a status other than 2xx. getLocalizedMessage() gives the status code
 * (the login screen reads "401" from it), getMessage() the status line and url.
 */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super("HTTP " + response.code() + " " + response.message() + " " + response.request().url());
        statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
