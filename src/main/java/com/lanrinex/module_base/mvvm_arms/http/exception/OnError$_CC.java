/*
 * Static counterparts of OnError's default methods, taking the OnError instance as their first
 * argument. The Object overload casts to Throwable and goes through the instance's accept. The
 * Throwable overload repeats accept's routing: 401, 20001 and 412 are handled here, and only other
 * codes reach onError.
 */
package com.lanrinex.module_base.mvvm_arms.http.exception;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

/**
 * CC: Compatibility Class.
 */

public final class OnError$_CC {
    /**
     * CC: Compatibility Class.
     * Designed for adding default implementation and providing support
     * for lambda expressions.
     */

    public static void $default$accept(OnError onError, Object obj) throws Exception {
        // An argument that is not a Throwable fails here with ClassCastException.
        onError.accept((Throwable) obj);
    }

    public static void $default$accept(OnError onError, Throwable throwable) throws Exception {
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
                onError.onError(info);
                break;
        }
    }
}
