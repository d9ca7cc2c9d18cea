/*
 * Holds one shared OnError that shows request errors. The order view model passes failures to
 * INSTANCE, and onError displays each ErrorInfo through its show method.
 */
package com.lanrinex.module_otc_proxy.ui.order.page;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

final class ShowErrorHandler implements OnError {
    static final ShowErrorHandler INSTANCE = new ShowErrorHandler();

    private ShowErrorHandler() {}

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
