/*
 * Sends each ErrorInfo to HttpCommonWrapper._lambda$reqUSDTRate$17, which takes no listener, so
 * the class holds no state and one shared INSTANCE serves every caller. Checked exceptions from
 * that call are rethrown unchanged through sneakyThrow.
 */
package com.lanrinex.module_base.api;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

/**
 * Passes errors of the USDT rate request on to HttpCommonWrapper.
 */
public final class ReqUsdtRateError implements OnError {
    public static final ReqUsdtRateError INSTANCE = new ReqUsdtRateError();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ReqUsdtRateError() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            HttpCommonWrapper._lambda$reqUSDTRate$17(errorInfo);
        } catch (Throwable throwable) {
            // Control ends here: sneakyThrow always throws the original Throwable and never
            // returns a value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
