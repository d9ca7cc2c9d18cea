/*
 * Supplies the market section with two streams: trading symbol names and ticker snapshots. Spot
 * symbols come from the local database, or from the network when the database holds none; swap
 * symbols arrive through SwapSupportListener. Both paths map beans to symbol strings and post them
 * on the same event. Tickers come from a websocket request whose replies reach this class over
 * RxBus, so the subscription is made first and must be dropped with removeRxBus.
 */
package com.lanrinex.module_home.ui.market;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMarketViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public HomeMarketViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestSupport() {
        List<SpotSupportSymbolBean> symbolBeans = DBUtils.getInstance().querySpotSupportAll();
        // An empty table triggers the network request, and its success path maps the returned
        // beans directly.
        if (symbolBeans.isEmpty()) {
            HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SpotSupportSymbolBean> beans) {
                    requestSpotSupportObserver(beans);
                }

                @Override
                public void onError(String msg) {
                    // On failure no symbol event is posted; the error text is shown only as a
                    // toast.
                    Toasty.showError(msg);
                }
            });
        } else {
            requestSpotSupportObserver(DBUtils.getInstance().querySpotSupportAll());
        }
    }

    private void requestSpotSupportObserver(List<SpotSupportSymbolBean> beans) {
        List<String> coins = new ArrayList<>();
        for (SpotSupportSymbolBean bean : beans) {
            coins.add(bean.getSymbol());
        }
        uc.supportListObserver.setValue(coins);
    }

    /**
     * Package-private so SwapSupportListener can call it; it posts on the same event as the spot
     * path, so observers can't tell which market the names came from.
     */
    final void requestSwapSupportObserver(List<SwapSupportSymbolBean> beans) {
        List<String> coins = new ArrayList<>();
        for (SwapSupportSymbolBean bean : beans) {
            coins.add(bean.getSymbol());
        }
        uc.supportListObserver.setValue(coins);
    }

    public void registerMarketOverviewRxBus() {
        // Subscribing before the request is sent keeps a fast reply on the spotMarketOverview tag
        // from being missed.
        RxBus.getDefault().subscribe(this, "spotMarketOverview",
                new RxBus.Callback<ArrayList<TickerBean>>() {
                    @Override
                    public void onEvent(ArrayList<TickerBean> tickers) {
                        uc.tickerListObserver.setValue(tickers);
                    }
                });
        reqMarketOverview();
    }

    public void reqMarketOverview() {
        WsRequestUtils.reqSpotMarketOverview();
    }

    @Override
    public void removeRxBus() {
        // Drops every RxBus subscription registered with this view model as the subscriber.
        RxBus.getDefault().unregister(this);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<String>> supportListObserver = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TickerBean>> tickerListObserver = new SingleLiveEvent<>();
    }
}
