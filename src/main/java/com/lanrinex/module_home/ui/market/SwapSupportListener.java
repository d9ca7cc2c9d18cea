/*
 * Callback for a swap-symbol request: it forwards the loaded beans to HomeMarketViewModel, which
 * posts their symbol names on its symbol event, and shows any error as a toast.
 */
package com.lanrinex.module_home.ui.market;

import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

class SwapSupportListener implements OnRequestListener<List<SwapSupportSymbolBean>> {

    final HomeMarketViewModel viewModel;

    SwapSupportListener(HomeMarketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SwapSupportSymbolBean> swapSupportSymbolBeans) {
        viewModel.requestSwapSupportObserver(swapSupportSymbolBeans);
    }

    @Override
    public void onError(String msg) {
        // No symbol list is posted on failure.
        Toasty.showError(msg);
    }
}
