/*
 * A shared error handler for the page request: it displays each ErrorInfo it receives by calling
 * show, and its single instance is INSTANCE.
 */
package com.lanrinex.module_assets.ui.details.swap;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

final class ShowErrorInfo implements OnError {

    public static final ShowErrorInfo INSTANCE = new ShowErrorInfo();

    private ShowErrorInfo() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        errorInfo.show();
    }
}
