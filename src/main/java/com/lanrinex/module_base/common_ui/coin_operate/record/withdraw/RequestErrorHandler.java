/*
 * Single shared OnError whose onError shows the ErrorInfo of a failed request; reqConRecord passes
 * throwables to it through accept, inherited from OnError.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/**
 * Shows the error of a failed request.
 */
public final class RequestErrorHandler implements OnError {

    public static final RequestErrorHandler INSTANCE = new RequestErrorHandler();

    private RequestErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
