/*
 * Forwards each error it receives to the given view model's promotionCodeVerifySecondError method,
 * so that instance method can be plugged in wherever an OnError callback is expected.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class PromotionCodeVerifySecondErrorHandler implements OnError {

    private final RegisterEmailStep3ViewModel viewModel;

    public PromotionCodeVerifySecondErrorHandler(RegisterEmailStep3ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.promotionCodeVerifySecondError(errorInfo);
    }
}
