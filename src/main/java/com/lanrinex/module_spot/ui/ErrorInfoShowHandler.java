/*
 * Singleton error callback that handles each reported error by asking the ErrorInfo to show
 * itself; the private constructor keeps INSTANCE as the only instance.
 */
package com.lanrinex.module_spot.ui;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorInfoShowHandler implements OnError {

    public static final ErrorInfoShowHandler INSTANCE = new ErrorInfoShowHandler();

    private ErrorInfoShowHandler(){}

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
