/*
 * Stateless singleton error callback passed to the subscribe calls; it lets each ErrorInfo show
 * itself.
 */
package com.lanrinex.module_main.main;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ShowErrorHandler implements OnError {

    public static final ShowErrorHandler INSTANCE = new ShowErrorHandler();

    private ShowErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo info) {
        info.show();
    }

}
