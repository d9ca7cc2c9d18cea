/*
 * Stateless singleton error callback that shows each ErrorInfo it receives; both secret-key
 * requests use it as their error handler.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ShowErrorOnError implements OnError {
    public static final ShowErrorOnError INSTANCE = new ShowErrorOnError();

    private ShowErrorOnError() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
