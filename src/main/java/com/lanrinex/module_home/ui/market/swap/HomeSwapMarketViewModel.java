/*
 * Feeds the swap market fragment with sort-button clicks, supported symbols and ticker lists, all
 * delivered through the SingleLiveEvent fields in uc. Supported symbols come from the local
 * database when it holds any, or otherwise from an HTTP request. Ticker lists arrive on the RxBus
 * topic "swapMarketOverview" once registerMarketOverviewRxBus has run, and reqSwapMarketOverview
 * asks the socket layer for them. removeRxBus drops every subscription keyed by this model.
 */
package com.lanrinex.module_home.ui.market.swap;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSwapMarketViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<List<SwapSupportSymbolBean>> swapSupportListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
    }

    public HomeSwapMarketViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each command posts a fixed column name, and the fragment's switch statements match these
     * exact strings.
     */
    public BindingCommand letterFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("letterFilter"));
    public BindingCommand volumeFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("volumeFilter"));
    public BindingCommand priceFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("priceFilter"));
    public BindingCommand changeFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("changeFilter"));

    /**
     * 行情支持交易币种
     */
    public void requestSwapSupport() {
        // Cached symbols skip the network. When the cache is non-empty, it is queried a second
        // time to pass the list on.
        if (DBUtils.getInstance().querySwapSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSwapSupportSymbol(this, new OnRequestListener<List<SwapSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SwapSupportSymbolBean> response) {
                    requestSwapSupportObserver(response);
                }

                @Override
                public void onError(String error) {
                    // On failure only a toast shows; swapSupportListObserver never fires, so the
                    // list gets no rows and no empty view.
                    Toasty.showError(error);
                }

            });
        } else {
            requestSwapSupportObserver(DBUtils.getInstance().querySwapSupportAll());
        }
    }

    private void requestSwapSupportObserver(List<SwapSupportSymbolBean> response) {
        uc.swapSupportListObserver.setValue(response);
    }

    /**
     * 监听WebSocket推送行情信息
     */
    public void registerMarketOverviewRxBus() {
        // The subscription is keyed by this model, which is the key removeRxBus passes to
        // unregister.
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                uc.tickerListObserver.setValue(tickerBeans);
            }
        });
    }

    public void reqSwapMarketOverview() {
        // Only sends the request; the reply reaches the fragment through the RxBus subscription
        // above.
        WsRequestUtils.reqSwapMarketOverview();
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }

}
