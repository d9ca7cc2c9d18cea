/*
 * A single shared error handler for requests, which lets each ErrorInfo display itself;
 * CoinOutViewModel passes INSTANCE to its config requests.
 */
package com.lanrinex.module_base.common_ui.coin_operate.out;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/***
 * 请求异常时显示错误信息
 */
public final class ErrorInfoShower implements OnError {
    public static final ErrorInfoShower INSTANCE = new ErrorInfoShower();

    private ErrorInfoShower() {
    }

    @Override
    public final void onError(ErrorInfo info) {
        info.show();
    }
}
