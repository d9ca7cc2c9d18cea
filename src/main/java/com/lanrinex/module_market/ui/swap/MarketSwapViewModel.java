/*
 * Gives the swap market fragment two streams. One carries the header sort clicks, as filter-type
 * strings on clickCommand. The other carries the list of supported swap symbols on
 * swapSupportListObserver. That list comes from the local database when it has entries and from an
 * HTTP request otherwise.
 */
package com.lanrinex.module_market.ui.swap;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

public class MarketSwapViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These strings must equal the type names MarketSwapFragment compares against, or a click
     * highlights no icon.
     */
    public BindingCommand letterFilter = new BindingCommand<>(() -> {uc.clickCommand.setValue("letterFilter");});
    public BindingCommand volumeFilter = new BindingCommand<>(() -> {uc.clickCommand.setValue("volumeFilter");});
    public BindingCommand priceFilter = new BindingCommand<>(() -> {uc.clickCommand.setValue("priceFilter");});
    public BindingCommand changeFilter = new BindingCommand<>(() -> {uc.clickCommand.setValue("changeFilter");});

    public MarketSwapViewModel(@NonNull Application application) {
        super(application);

    }

    public class UIChangeObservable {
        /**
         * Carries the tapped column's type name. The fragment keeps the direction state, so this
         * view model does not.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<List<SwapSupportSymbolBean>> swapSupportListObserver = new SingleLiveEvent<>();
    }


    /**
     * 处理合约市场信息，区域列表
     */
    public void requestSwapSupport() {

        // Symbols already in the local database are used without a network call. Only an empty
        // table triggers the request.
        if(DBUtils.getInstance().querySwapSupportAll().isEmpty()){
            // The request is made with this view model passed as its owner, and a successful reply
            // is sent to the fragment unchanged.
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> data) {
                    requestSwapSupportObserver(data);
                }

                @Override
                public void onError(String message) {
                    // A failed request only shows a toast. Nothing is emitted, so the tabs and
                    // pages are not built.
                    Toasty.showError(message);
                }
            });
        }else{
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll());
        }

    }

    /**
     * Every path that yields a list ends here, and this is what makes the fragment rebuild its
     * tabs and pages.
     */
    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> data) {
        uc.swapSupportListObserver.setValue(data);
    }
}
