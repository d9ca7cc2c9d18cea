/*
 * Callback pair for a request: typed data on success, a message on failure.
 */
package com.lanrinex.module_base.mvvm_arms.http.impl;

public interface OnRequestListener<T> {

    void onSuccess(T data);

    void onError(String errorMsg);
}
