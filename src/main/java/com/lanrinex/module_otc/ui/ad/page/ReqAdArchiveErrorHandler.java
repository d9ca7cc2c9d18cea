/*
 * Singleton OnError handler that forwards each ErrorInfo unchanged to
 * OtcAdPageViewModel._lambda$reqAdArchive$4, so the archive request's error handling stays in that
 * view model.
 */
package com.lanrinex.module_otc.ui.ad.page;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ReqAdArchiveErrorHandler implements OnError {
    public static final ReqAdArchiveErrorHandler INSTANCE = new ReqAdArchiveErrorHandler();

    private ReqAdArchiveErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OtcAdPageViewModel._lambda$reqAdArchive$4(errorInfo);
    }
}
