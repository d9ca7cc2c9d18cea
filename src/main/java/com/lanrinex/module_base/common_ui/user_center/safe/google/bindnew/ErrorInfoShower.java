/*
 * Singleton OnError callback that handles a request failure by calling show on the ErrorInfo it
 * receives, so callers can share one handler instance.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorInfoShower implements OnError {
    public static final ErrorInfoShower INSTANCE = new ErrorInfoShower();

    private ErrorInfoShower() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
