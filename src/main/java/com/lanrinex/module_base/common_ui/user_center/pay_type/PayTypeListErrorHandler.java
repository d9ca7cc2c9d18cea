/*
 * Stateless singleton error callback for the list request that displays whatever error the
 * received ErrorInfo describes.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/**
 * 收款方式列表网络请求错误回调处理类
 */
public final class PayTypeListErrorHandler implements OnError {
    public static final PayTypeListErrorHandler INSTANCE = new PayTypeListErrorHandler();

    private PayTypeListErrorHandler() {

    }

    @Override
    public final void onError(ErrorInfo info) {
        info.show();
    }
}
