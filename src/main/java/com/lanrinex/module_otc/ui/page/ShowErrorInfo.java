/*
 * Shows a request error by delegating to the error object's own show(). Only the one shared
 * instance exists, because the constructor is private.
 */
package com.lanrinex.module_otc.ui.page;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

//显示请求错误信息
public final class ShowErrorInfo implements OnError {

    public static final ShowErrorInfo INSTANCE = new ShowErrorInfo();

    private  ShowErrorInfo() {}

    @Override
    public final void onError(ErrorInfo error) {
        error.show();
    }
}
