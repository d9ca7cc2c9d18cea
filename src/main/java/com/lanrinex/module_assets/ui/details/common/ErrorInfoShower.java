/*
 * Shared error handler whose onError shows the given ErrorInfo. The private constructor leaves
 * INSTANCE as the only instance.
 */
package com.lanrinex.module_assets.ui.details.common;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

final class ErrorInfoShower implements OnError {
    public final static ErrorInfoShower INSTANCE = new ErrorInfoShower();

    private ErrorInfoShower() {
    }

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
