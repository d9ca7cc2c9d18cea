/*
 * Stateless singleton OnError that passes each error to the static getPromotionLimitError of
 * RegisterEmailStep3ViewModel, so one shared INSTANCE serves every caller.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class PromotionLimitErrorHandler implements OnError {

    public static final PromotionLimitErrorHandler INSTANCE = new PromotionLimitErrorHandler();

    private PromotionLimitErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegisterEmailStep3ViewModel.getPromotionLimitError(errorInfo);
    }
}
