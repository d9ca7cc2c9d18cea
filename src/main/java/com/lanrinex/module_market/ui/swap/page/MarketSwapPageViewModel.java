/*
 * Bridges RxBus events to LiveData for the swap market page. Ticker list pushes tagged
 * swapMarketOverview, and market filter events, are re-posted into the SingleLiveEvent fields of
 * uc, which the fragment observes. Both registrations are made with this view model as subscriber
 * and are removed together in removeRxBus.
 */
package com.lanrinex.module_market.ui.swap.page;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_market.pojo.MarketFilterBean;

import java.util.ArrayList;
import java.util.List;

public class MarketSwapPageViewModel extends BaseViewModel {
    public MarketSwapPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void registerMarketOverviewRxBus() {
        // Each ticker list pushed under this tag is handed to tickerListObserver unchanged;
        // matching and sorting happen in the fragment.
        RxBus.getDefault().subscribe(this, "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                uc.tickerListObserver.setValue(tickerBeans);
            }
        });
        // The overview is requested only after the subscription is in place.
        reqSwapMarketOverview();
    }

    public void registerMarketFilterRxBus() {
        // This uses the sticky subscription, unlike the overview one, and each filter is forwarded
        // as is.
        RxBus.getDefault().subscribeSticky(this, "swapMarketFilterStickyObserver", new RxBus.Callback<MarketFilterBean>(){
            @Override
            public void onEvent(MarketFilterBean o) {
                uc.marketFilterObserver.setValue(o);
            }
        });
    }


    /**
     * 获取行情
     */
    public void reqSwapMarketOverview() {
        WsRequestUtils.reqSwapMarketOverview();
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Its fields have package access, and the fragment reads them from the same package.
     */
    public class UIChangeObservable {

        /**
         * 币对行情
         */
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<MarketFilterBean> marketFilterObserver = new SingleLiveEvent<>();
    }

}
