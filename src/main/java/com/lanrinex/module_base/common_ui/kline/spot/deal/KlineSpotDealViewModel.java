/*
 * Relays trade data for one spot symbol from the bus to the trade list fragment. A symbol name
 * from the bus triggers switchSymbol. That closes the old symbol's trade stream, loads the symbol
 * record, tells the fragment, sets the unit labels and asks the socket for a trade snapshot.
 * Snapshot and single-trade bus events are passed on unchanged. The live stream is opened only
 * when the fragment calls subscribeKlineDeal.
 */
package com.lanrinex.module_base.common_ui.kline.spot.deal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;

public class KlineSpotDealViewModel extends BaseViewModel {
    public SpotSupportSymbolBean mSpotSupportSymbolBean;
    //简称 symbol
    public String symbol;

    //视图状态
    public UIChangeObservable uc = new UIChangeObservable();

    //价格单位
    public ObservableField<String> priceUnit = new ObservableField<>("--");
    //币种单位
    public ObservableField<String> amountUnit = new ObservableField<>("--");

    public KlineSpotDealViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * SingleLiveEvent fields that the fragment observes. Each one delivers a value once.
     */
    public class UIChangeObservable {
        //1、实时成交
        SingleLiveEvent<ArrayList<KlineDealBean>> klineDealBeanListObserver = new SingleLiveEvent<>();
        //2、首次订阅后的数据
        SingleLiveEvent<KlineDealBean> klineDealBeanObserver = new SingleLiveEvent<>();
        //3、币种事件变化
        SingleLiveEvent<Void> klineSymbolObserver = new SingleLiveEvent<>();

    }

    public void switchSymbol(String symbol) {
        // This has to run while symbol still holds the old value, or the old stream would never be
        // closed.
        unSubscribeKlineDeal();

        this.symbol = symbol;
        // Loaded before the event fires, because the fragment reads this record in its handler.
        mSpotSupportSymbolBean = DBUtils.getInstance().querySpotSupportBySymbol(symbol);
        uc.klineSymbolObserver.call();
        // The symbol must contain "/", or index 1 fails. For example, "AAA/BBB" gives the price
        // unit BBB and the amount unit AAA.
        priceUnit.set(symbol.split("/")[1]);
        amountUnit.set(symbol.split("/")[0]);

        WsRequestUtils.reqSpotKlineDeal(symbol);
    }

    public void registerKlineDealReqRxBus() {
        RxBus.getDefault().subscribe(this, "spotKlineDealReq", new RxBus.Callback<ArrayList<KlineDealBean>>() {
            @Override
            public void onEvent(ArrayList<KlineDealBean> klineDealBean) {
                uc.klineDealBeanListObserver.setValue(klineDealBean);
            }
        });
    }

    public void registerKlineDealSubRxBus() {
        RxBus.getDefault().subscribe(this, "spotKlineDealSub", new RxBus.Callback<KlineDealBean>() {
            @Override
            public void onEvent(KlineDealBean klineDealBean) {
                uc.klineDealBeanObserver.setValue(klineDealBean);
            }
        });
    }

    /**
     * Does nothing until a symbol has been set. The fragment calls this after each snapshot, so
     * the subscribe request is sent again on every snapshot.
     */
    public void subscribeKlineDeal() {
        if (StringUtils.isEmpty(symbol)) return;
        WsRequestUtils.subSpotKlineDeal(symbol);
    }

    private void unSubscribeKlineDeal() {
        if (StringUtils.isEmpty(symbol)) return;
        WsRequestUtils.unSubSpotKlineDeal(symbol);
    }

    public void registerKlineSymbolRxBus() {
        RxBus.getDefault().subscribe(this, "klineSymbolObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                switchSymbol(s);
            }
        });
    }

    //移除 RxBus 并取消成交订阅
    public void unRegisterRxBus() {
        // Unregisters first, so no more bus events arrive, then closes the current symbol's trade
        // stream.
        RxBus.getDefault().unregister(this);
        unSubscribeKlineDeal();
    }
}
