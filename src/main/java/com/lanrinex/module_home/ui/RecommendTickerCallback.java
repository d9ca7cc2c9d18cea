/*
 * Forwards each ticker list published on the RxBus to recommendTickerListObserver, where
 * HomeFragment matches the tickers to its recommend cards by symbol.
 */
package com.lanrinex.module_home.ui;

import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

import java.util.ArrayList;

class RecommendTickerCallback extends RxBus.Callback<ArrayList<TickerBean>> {
    final HomeViewModel viewModel;

    RecommendTickerCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEvent(ArrayList<TickerBean> tickerList) {
        viewModel.uc.recommendTickerListObserver.setValue(tickerList);
    }
}
