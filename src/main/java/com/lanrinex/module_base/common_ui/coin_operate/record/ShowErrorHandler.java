/*
 * A shared, stateless OnError that shows each error through ErrorInfo.show(); reqConRecord calls
 * it before posting a null page.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

final class ShowErrorHandler implements OnError {
    static final ShowErrorHandler INSTANCE = new ShowErrorHandler();

    private ShowErrorHandler() { }

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
