// Stand-in for the saf okhttp logging interceptor (com.safframework.http.interceptor.LoggingInterceptor).
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, url, headers, body) and each response (code, url, time, headers,
 * body) with android.util.Log under the configured tags, when loggable.
 */
public class LoggingInterceptor implements Interceptor {

    private static final long MAX_BODY = 64 * 1024;

    private final boolean loggable;
    private final boolean logRequest;
    private final String requestTag;
    private final boolean logResponse;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        loggable = builder.loggable;
        logRequest = builder.request;
        requestTag = builder.requestTag;
        logResponse = builder.response;
        responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable) {
            return chain.proceed(request);
        }
        if (logRequest) {
            StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url()).append('\n')
                    .append(request.headers());
            RequestBody body = request.body();
            if (body != null && body.contentLength() <= MAX_BODY && !body.isOneShot()) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                sb.append(buffer.readString(StandardCharsets.UTF_8));
            }
            Log.i(requestTag, sb.toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (logResponse) {
            long ms = (System.nanoTime() - start) / 1_000_000;
            Log.i(responseTag, response.code() + " " + response.request().url() + " (" + ms + "ms)\n"
                    + response.headers() + response.peekBody(MAX_BODY).string());
        }
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private boolean request;
        private String requestTag = "Request";
        private boolean response;
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder request() {
            request = true;
            return this;
        }

        public Builder requestTag(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response() {
            response = true;
            return this;
        }

        public Builder responseTag(String tag) {
            responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
