/*
 * Relays order-book depth for one spot symbol from the bus to the depth fragment. A symbol name
 * from the bus triggers switchSymbol. That closes the old symbol's depth stream, tells the
 * fragment, sets the unit labels, opens the new stream, and requests a snapshot using the first
 * entry of Constant.handicapType. Incoming depth is filtered by symbol and limited to one update
 * per second.
 */
package com.lanrinex.module_base.common_ui.kline.spot.depth;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

public class KlineSpotDepthViewModel extends BaseViewModel {
    //视图状态
    public UIChangeObservable uc = new UIChangeObservable();

    //简称 symbol
    public String symbol;

    //价格单位
    public ObservableField<String> priceUnit = new ObservableField<>("--");
    //币种单位
    public ObservableField<String> amountUnit = new ObservableField<>("--");

    public KlineSpotDepthViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //4、币种事件变化
        SingleLiveEvent<Void> klineSymbolObserver = new SingleLiveEvent<>();
        //5、深度信息
        SingleLiveEvent<HandicapBean> handicapBeanObserver = new SingleLiveEvent<>();
    }

    public void switchSymbol(String symbol) {
        // This must run before symbol is replaced, so the old symbol's stream is the one closed.
        unSubscribeHandicap();

        this.symbol = symbol;
        uc.klineSymbolObserver.call();
        priceUnit.set(symbol.split("/")[1]);
        amountUnit.set(symbol.split("/")[0]);

        subscribeHandicap();

        // Resetting the throttle lets the new symbol's first update through right away.
        lastHandicapTime = 0;
        //传参默认 步进类型为 0
        WsRequestUtils.reqSpotHandicap(symbol,Constant.handicapType[0]);
    }

    /**
     * 用于记录收到的 handicap 最近一个时间戳
     */
    private long lastHandicapTime = 0;

    public void registerHandicapRxBus() {
        RxBus.getDefault().subscribe(this, "spotHandicap", new RxBus.Callback<HandicapBean>() {
            @Override
            public void onEvent(HandicapBean match) {
                // Updates for other symbols are ignored, and only an update that arrives more than
                // 1000 ms after the last accepted one is passed on. For example, updates at 0, 600
                // and 1200 ms after an accepted one: the one at 600 is dropped and the one at 1200
                // passes.
                if (match.getSymbol().equals(symbol) && System.currentTimeMillis() - lastHandicapTime > 1000) {
                    uc.handicapBeanObserver.setValue(match);
                    lastHandicapTime = System.currentTimeMillis();
                }

            }
        });
    }
    private void subscribeHandicap() {
        if (StringUtils.isEmpty(symbol)) return;
        //传参默认 步进类型为 0
        WsRequestUtils.subSpotHandicap(symbol ,Constant.handicapType[0]);
    }

    private void unSubscribeHandicap() {
        if (StringUtils.isEmpty(symbol)) return;
        WsRequestUtils.unSubSpotHandicap(symbol ,Constant.handicapType[0]);
    }

    public void registerKlineSymbolRxBus() {
        RxBus.getDefault().subscribe(this, "klineSymbolObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                switchSymbol(s);
            }
        });
    }

    //移除 RxBus 并取消盘口订阅
    public void unRegisterRxBus() {
        // Stops bus delivery first, then closes the current symbol's depth stream.
        RxBus.getDefault().unregister(this);
        unSubscribeHandicap();
    }
}
