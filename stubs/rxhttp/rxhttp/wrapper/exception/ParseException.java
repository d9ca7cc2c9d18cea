// Stand-in for the rxhttp 2.x runtime (com.github.liujingxing.rxhttp:rxhttp): ParseException.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Thrown by a parser when the body says the call failed. getLocalizedMessage() gives the error code,
 * getMessage() the server's message, getRequestUrl() the url the request went to.
 */
public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        requestUrl = response == null ? null : response.request().url().toString();
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
