/*
 * Forwards RxBus events to SingleLiveEvents that the spot page fragment observes. Ticker lists
 * arrive under "spotMarketOverview" and the sticky sort filter under
 * "spotMarketFilterStickyObserver". Both subscriptions use this view model as subscriber, so
 * removeRxBus drops them together.
 */
package com.lanrinex.module_market.ui.spot.page;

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

public class MarketSpotPageViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public MarketSpotPageViewModel(@NonNull Application application) {
        super(application);

    }


    //注册RxBus
    public void registerMarketOverviewRxBus() {
        //请求市场信息
        RxBus.getDefault().subscribe(this, "spotMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeanList) {
                uc.tickerListObserver.setValue(tickerBeanList);
            }
        });

        // The request goes out after the subscription, so its reply already has a listener.
        reqSpotMarketOverview();
    }

    public void registerMarketFilterRxBus() {
        //listen for market filter changes
        RxBus.getDefault().subscribeSticky(this, "spotMarketFilterStickyObserver", new RxBus.Callback<MarketFilterBean>() {
            @Override
            public void onEvent(MarketFilterBean filterBean) {
                // Because the subscription is sticky, the last filter posted before it is
                // delivered at once, so a page created later starts with the current sort.
                uc.marketFilterObserver.setValue(filterBean);
            }
        });

    }

    /**
     * 请求现货市场信息
     */
    public void reqSpotMarketOverview() {
        WsRequestUtils.reqSpotMarketOverview();
    }


    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each ticker list once. The fragment drops lists that arrive
         * while it is hidden.
         */
        SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<MarketFilterBean> marketFilterObserver = new SingleLiveEvent<>();
    }

    @Override
    public void removeRxBus() {
        //取消订阅
        RxBus.getDefault().unregister(this);
    }

}
