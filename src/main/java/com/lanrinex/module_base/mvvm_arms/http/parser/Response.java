package com.lanrinex.module_base.mvvm_arms.http.parser;

/**
 * The envelope every API answers with: code (200 = success), message, data and the url the
 * server reports for the call.
 */
public class Response<T> {

    private int code;
    private String message;
    private T data;
    private String url;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }
}
