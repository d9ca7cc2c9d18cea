/*
 * Stateless singleton error handler for this package's requests, showing each failure by calling
 * show() on the ErrorInfo it receives.
 */
package com.lanrinex.module_sign.ui.exchange.ing;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ShowErrorHandler implements OnError {
    
    public static final ShowErrorHandler INSTANCE = new ShowErrorHandler();

    private ShowErrorHandler() {
    }

    @Override
    public final void onError(final ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
