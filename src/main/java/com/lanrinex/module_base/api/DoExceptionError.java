/*
 * A stateless OnError that hands every ErrorInfo straight to ExceptionUtils.doException, so a
 * single shared INSTANCE serves all callers.
 */
package com.lanrinex.module_base.api;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/**
 * Hands the error to ExceptionUtils.
 */
public final class DoExceptionError implements OnError {
    public static final DoExceptionError INSTANCE = new DoExceptionError();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DoExceptionError() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ExceptionUtils.doException(errorInfo);
    }
}
