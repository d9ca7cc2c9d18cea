/*
 * Request listener that hands a fetched spot symbol list to requestSpotRecommendObserver, which
 * keeps the symbols flagged 1 and publishes them, or shows the error message as a toast.
 */
package com.lanrinex.module_home.ui;

import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

class SpotRecommendListener implements OnRequestListener<List<SpotSupportSymbolBean>> {
    final HomeViewModel viewModel;
    SpotRecommendListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(List<SpotSupportSymbolBean> spotSymbolBeans) {
        viewModel.requestSpotRecommendObserver(spotSymbolBeans);
    }
    @Override
    public void onError(String error) {
        Toasty.showError(error);
    }
}
