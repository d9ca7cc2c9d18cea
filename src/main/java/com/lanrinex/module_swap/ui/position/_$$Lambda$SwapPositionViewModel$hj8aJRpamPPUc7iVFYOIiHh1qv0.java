/*
 * Adapts the OnError callback to one SwapPositionViewModel: each onError call hands the ErrorInfo
 * to that view model's _lambda$reqBackhandChase$5$SwapPositionViewModel method.
 */
package com.lanrinex.module_swap.ui.position;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class _$$Lambda$SwapPositionViewModel$hj8aJRpamPPUc7iVFYOIiHh1qv0 implements OnError {
    /**
     * Set once in the constructor and never checked for null, so a null view model fails only when
     * an error arrives.
     */
    private final SwapPositionViewModel f$0;

    public _$$Lambda$SwapPositionViewModel$hj8aJRpamPPUc7iVFYOIiHh1qv0(SwapPositionViewModel swapPositionViewModel) {
        this.f$0 = swapPositionViewModel;
    }

    @Override // com.lanrinex.module_base.mvvm_arms.http.exception.OnError
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.f$0._lambda$reqBackhandChase$5$SwapPositionViewModel(errorInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through onError unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
