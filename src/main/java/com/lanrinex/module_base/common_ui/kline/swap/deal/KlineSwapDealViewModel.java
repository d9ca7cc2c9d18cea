/*
 * Connects the trade list to the socket layer through bus tags. A symbol arriving on
 * klineSymbolObserver runs switchSymbol, which drops the old live subscription, loads the symbol
 * record, signals the view, sets the unit labels and requests a trade snapshot. The snapshot reply
 * and each later pushed trade are forwarded to the view through single live events. The live
 * subscription itself opens only when the view calls subscribeKlineDeal after showing the
 * snapshot.
 */
package com.lanrinex.module_base.common_ui.kline.swap.deal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;

/**
 * 合约最新成交ViewModel
 */
public class KlineSwapDealViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public String symbol;
    /**
     * Read by the fragment for scales and multiplier; null until the first switchSymbol.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;
    public ObservableField<String> priceUnit = new ObservableField<String>("--");
    public ObservableField<String> amountUnit = new ObservableField<String>("--");

    public KlineSwapDealViewModel(@NonNull Application application) {
        super(application);
    }

    public void switchSymbol(String symbol) {
        // Runs before symbol is replaced, so the unsubscribe targets the previous symbol; on the
        // first switch symbol is empty and nothing is sent.
        unSubscribeKlineDeal();
        this.symbol = symbol;
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        // Fired after the record is loaded, because the view's handler reads its scales at once.
        uc.klineSymbolObserver.call();
        priceUnit.set("₮");
        // Valuation type 0 shows the localized count label; otherwise the part before the slash is
        // shown, so "BTC/USDT" gives "BTC", and a symbol with no slash is used whole.
        amountUnit.set(UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.common_count) : symbol.split("/")[0]);
        WsRequestUtils.reqSwapKlineDeal(symbol);
    }

    public class UIChangeObservable {
        SingleLiveEvent<ArrayList<KlineDealBean>> klineDealBeanListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<KlineDealBean> klineDealBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> klineSymbolObserver = new SingleLiveEvent<>();
    }

    public void registerKlineDealReqRxBus() {
        RxBus.getDefault().subscribe(this, "swapKlineDealReq", new RxBus.Callback<ArrayList<KlineDealBean>>() {
            @Override
            public void onEvent(ArrayList<KlineDealBean> klineDealBeans) {
                uc.klineDealBeanListObserver.setValue(klineDealBeans);
            }
        });
    }

    public void registerKlineDealSubRxBus() {
        RxBus.getDefault().subscribe(this, "swapKlineDealSub", new RxBus.Callback<KlineDealBean>() {
            @Override
            public void onEvent(KlineDealBean klineDealBean) {
                uc.klineDealBeanObserver.setValue(klineDealBean);
            }
        });
    }

    /**
     * Does nothing until a symbol has been chosen.
     */
    public void subscribeKlineDeal() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.subSwapKlineDeal(symbol);
    }

    private void unSubscribeKlineDeal() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.unSubSwapKlineDeal(symbol);
    }

    public void registerKlineSymbolRxBus() {
        RxBus.getDefault().subscribe(this, "klineSymbolObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                switchSymbol(symbol);
            }
        });
    }

    /**
     * Unregisters every tag this view model subscribed with, then ends the live trade stream for
     * the current symbol.
     */
    public void unRegisterRxBus() {
        RxBus.getDefault().unregister(this);
        unSubscribeKlineDeal();
    }
}
