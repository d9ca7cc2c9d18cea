/*
 * A stateless singleton OnError handler that shows each ErrorInfo it receives; the view model
 * passes its request failures to INSTANCE.
 */
package com.lanrinex.module_swap.ui.commission.current;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

final class ErrorInfoShower implements OnError {

    static final ErrorInfoShower INSTANCE = new ErrorInfoShower();

    private ErrorInfoShower() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
