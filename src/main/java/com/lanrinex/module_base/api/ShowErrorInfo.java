/*
 * A stateless OnError that reports each error by calling show on the ErrorInfo it receives,
 * through one shared INSTANCE.
 */
package com.lanrinex.module_base.api;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/**
 * Shows the error to the user.
 */
public final class ShowErrorInfo implements OnError {
    public static final ShowErrorInfo INSTANCE = new ShowErrorInfo();

    private ShowErrorInfo() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // A null errorInfo would raise NullPointerException here, since nothing checks it first.
        errorInfo.show();
    }
}
