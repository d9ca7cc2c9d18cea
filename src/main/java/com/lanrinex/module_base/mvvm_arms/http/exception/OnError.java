/*
 * Error callback for RxJava subscriptions. As a Consumer<Throwable> it can be passed wherever an
 * error handler is expected; it wraps each failure in ErrorInfo and handles the login-expired,
 * too-frequent and verification codes itself. Since onError is its only abstract method, a lambda
 * can implement it.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

    /**
     * 异常catch处理后
     * @param info
     */
    void onError(ErrorInfo info) throws Exception;

    /**
     * 捕获异常
     * @param throwable 异常
     */
    @Override
    default void accept(Throwable throwable) throws Exception {
        ErrorInfo info = new ErrorInfo(throwable);
        switch (info.getErrorCode()) {
            case ErrorCode.ERROR_401:
                RxBus.getDefault().post(info.getErrorUrl(), "login401Observer");
                break;
            case ErrorCode.ERROR_20001:
                Toasty.showError(StringUtils.getString(R.string.common_code_fast));
                break;
            case ErrorCode.ERROR_412:
                Toasty.showError(StringUtils.getString(R.string.common_code_error));
                break;
            default:
                // Only codes other than 401, 20001 and 412 reach the implementer, including 0 for
                // non-HTTP failures.
                onError(info);
                break;
        }
    }
}
