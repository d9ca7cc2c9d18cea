/*
 * Singleton OnError handler that displays every ErrorInfo it receives through its show method; the
 * record view model passes request failures here.
 */
package com.lanrinex.module_follow.ui.trader_account.record;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorInfoShower implements OnError {

    public static final ErrorInfoShower INSTANCE = new ErrorInfoShower();

    private ErrorInfoShower() {}

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
