/*
 * Forwards each error it receives to the given view model's promotionCodeVerifyFirstError method,
 * so that method can serve as an OnError callback for a request.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class PromotionCodeVerifyFirstErrorHandler implements OnError {

    private final RegisterEmailStep3ViewModel viewModel;

    public PromotionCodeVerifyFirstErrorHandler(RegisterEmailStep3ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.promotionCodeVerifyFirstError(errorInfo);
    }
}
