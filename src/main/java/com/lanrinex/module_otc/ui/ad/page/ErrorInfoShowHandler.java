/*
 * Singleton OnError handler that just calls show on each reported ErrorInfo, so callers share
 * INSTANCE rather than creating a handler per request.
 */
package com.lanrinex.module_otc.ui.ad.page;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorInfoShowHandler implements OnError {
    public static final ErrorInfoShowHandler INSTANCE = new ErrorInfoShowHandler();

    private ErrorInfoShowHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
