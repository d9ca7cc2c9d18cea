/*
 * Loads the logged-in user's period positions over HTTP and hands the list to the fragment through
 * uc.periodPositionListObserver. Loads are started by bus events. A symbol switch stores the new
 * symbol and reloads, and a refresh event, which a position row posts when its countdown ends,
 * reloads as is. removeRxBus drops both subscriptions.
 */
package com.lanrinex.module_period.ui.order.position;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_period.api.PeriodApi;
import com.lanrinex.module_period.api.pojo.PeriodPositionBean;

import java.util.List;

import rxhttp.RxPeriodHttp;

public class PeriodPositionViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public String symbol; //交易对

    public PeriodPositionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the symbol and then reloads the position list.
     */
    private void switchSymbol(String tempSymbol) {
        symbol = tempSymbol;
        reqOrderPosition();
    }

    public void reqOrderPosition() {
        // Without a login nothing is requested, and the list keeps whatever it last showed.
        if (!UtilsBridge.loginOrNot()) {
            return;
        }
        // Results come back on the main thread, and RxLife binds the request to this view model's
        // lifetime. Failures only show the error info and leave the list unchanged.
        RxPeriodHttp.get(PeriodApi.orderPositionUrl)
                .add("tradeType", 3)
                .asResponseList(PeriodPositionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(periodPositionBeans -> {
                    uc.periodPositionListObserver.setValue(periodPositionBeans);
                }, (OnError) info -> info.show());
    }

    public void registerSymbolSwitch() {
        RxBus.getDefault().subscribe(this,
                "periodSymbolSwitchObserver",
                new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        switchSymbol(s);
                    }
                });
    }

    public void registerRefresh() {
        RxBus.getDefault().subscribe(this,
                "periodRefreshObserver",
                new RxBus.Callback<String>() {
                    @Override
                    public void onEvent(String s) {
                        reqOrderPosition();
                    }
                }
        );
    }

    @Override
    public void removeRxBus() {
        // Unregisters every subscription keyed by this view model, both symbol-switch and refresh.
        RxBus.getDefault().unregister(this);
    }

    public class UIChangeObservable {

        SingleLiveEvent<List<PeriodPositionBean>> periodPositionListObserver = new SingleLiveEvent<>();
    }
}
