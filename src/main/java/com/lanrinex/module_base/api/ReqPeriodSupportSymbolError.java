/*
 * Implements OnError by delegating to HttpCommonWrapper._lambda$reqPeriodSupportSymbol$12 with the
 * OnRequestListener captured at construction and the received ErrorInfo. A Throwable from that
 * call is not caught for handling: sneakyThrow rethrows it as is, checked or not.
 */
package com.lanrinex.module_base.api;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;

/**
 * Passes errors of the period symbol request on to HttpCommonWrapper.
 */
public final class ReqPeriodSupportSymbolError implements OnError {
    /**
     * Fixed for the object's life and reused on each call; one instance per listener.
     */
    private final OnRequestListener listener;

    public ReqPeriodSupportSymbolError(OnRequestListener onRequestListener) {
        this.listener = onRequestListener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            HttpCommonWrapper._lambda$reqPeriodSupportSymbol$12(this.listener, errorInfo);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T becomes RuntimeException, which lets a checked exception pass here
        // without a throws clause; the erased cast changes nothing at run time.
        throw (T) thrown;
    }
}
