/*
 * Feeds the order book view from the socket layer. A symbol on the klineSymbolObserver tag runs
 * switchSymbol, which moves the live order book subscription to the new symbol, resets the
 * throttle, signals the view and requests a snapshot. Pushed books on the swapHandicap tag are
 * kept only for the current symbol and passed on at most once per second. The others are dropped,
 * not delayed.
 */
package com.lanrinex.module_base.common_ui.kline.swap.depth;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

/**
 * 合约盘口ViewModel
 */
public class KlineSwapDepthViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public String symbol;
    public SwapSupportSymbolBean mSwapSupportSymbolBean;
    public ObservableField<String> priceUnit = new ObservableField<String>("--");
    public ObservableField<String> amountUnit = new ObservableField<String>("--");
    /**
     * Time the last book was passed to the view; 0 lets the next matching book through at once.
     */
    private long lastHandicapTime = 0;

    public KlineSwapDepthViewModel(@NonNull Application application) {
        super(application);
    }

    public void switchSymbol(String symbol) {
        // Uses the old symbol, so it must run before the assignment below; with no symbol yet
        // nothing is sent.
        unSubscribeHandicap();
        this.symbol = symbol;
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        uc.klineSymbolObserver.call();
        priceUnit.set("₮");
        amountUnit.set(UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.common_count) : symbol.split("/")[0]);
        // Unlike the trade view model, the live subscription opens here, before the snapshot
        // request, not after the view shows data.
        subscribeHandicap();
        lastHandicapTime = 0;
        WsRequestUtils.reqSwapHandicap(symbol, Constant.handicapType[0]);
    }

    public class UIChangeObservable {
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> klineSymbolObserver = new SingleLiveEvent<>();
    }

    public void registerHandicapRxBus() {
        RxBus.getDefault().subscribe(this, "swapHandicap", new RxBus.Callback<HandicapBean>() {
            @Override
            public void onEvent(HandicapBean handicapBean) {
                // Books for any other symbol are discarded, such as ones still arriving for the
                // previous subscription.
                if (handicapBean.getSymbol().equals(symbol)) {
                    // at most one update per second
                    if (System.currentTimeMillis() - lastHandicapTime > 1000) {
                        // Example: after a reset the first book passes, since the time elapsed
                        // since 0 is huge; with that book at time T, one at T+600 ms is dropped
                        // and one at T+1200 ms passes.
                        uc.handicapBeanObserver.setValue(handicapBean);
                        lastHandicapTime = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    private void subscribeHandicap() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.subSwapHandicap(symbol, Constant.handicapType[0]);
    }

    private void unSubscribeHandicap() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.unSubSwapHandicap(symbol, Constant.handicapType[0]);
    }

    public void registerKlineSymbolRxBus() {
        RxBus.getDefault().subscribe(this, "klineSymbolObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                switchSymbol(symbol);
            }
        });
    }

    public void unRegisterRxBus() {
        RxBus.getDefault().unregister(this);
        unSubscribeHandicap();
    }
}
