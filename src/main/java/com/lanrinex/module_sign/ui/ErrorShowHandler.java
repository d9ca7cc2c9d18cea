/*
 * Singleton error callback that hands each failed request's ErrorInfo to its own show method, so
 * every subscriber can share one handler instance.
 */
package com.lanrinex.module_sign.ui;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorShowHandler implements OnError {

    public static final ErrorShowHandler INSTANCE = new ErrorShowHandler();

    private ErrorShowHandler() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
