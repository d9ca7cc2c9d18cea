/*
 * Adapts the given view model's registerError method to the OnError interface by forwarding each
 * received error to it unchanged.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class RegisterErrorHandler implements OnError {

    private final RegisterEmailStep3ViewModel viewModel;

    public RegisterErrorHandler(RegisterEmailStep3ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.registerError(errorInfo);
    }
}
