/*
 * Keeps the profit list tied to one symbol over the WebSocket. On a symbol-switch bus event it
 * unsubscribes the old symbol, loads that symbol's support record from the local database, tells
 * the fragment to show placeholders and requests the full list. The full list and later single
 * entries arrive as bus events and are forwarded to the fragment through uc. The fragment then
 * calls subPeriodProfit to start live pushes.
 */
package com.lanrinex.module_period.ui.order.profit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;

public class PeriodProfitViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Looked up again from the local database on each symbol switch.
     */
    public PeriodSupportSymbolBean mPeriodSupportSymbolBean;
    /**
     * Null until the first switch, so subscribing and unsubscribing do nothing before it.
     */
    public String symbol;

    public PeriodProfitViewModel(@NonNull Application application) {
        super(application);
    }

    public void switchSymbol(String tempSymbol) {
        // This must run before symbol is overwritten, because unSubPeriodProfit reads the field to
        // know which symbol to drop.
        unSubPeriodProfit();
        symbol = tempSymbol;
        mPeriodSupportSymbolBean = DBUtils.getInstance().queryPeriodSupportBySymbol(tempSymbol);
        // The placeholder signal goes out before the full-list request, so the list is already
        // blank when the response arrives.
        uc.symbolSwitchObserver.call();
        WsRequestUtils.reqPeriodProfitAll(tempSymbol);
    }

    public void unSubPeriodProfit() {
        // StringUtils.isEmpty treats null and an empty string alike, so no unsubscribe message
        // goes out without a symbol.
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.unSubPeriodProfit(symbol);
    }

    public void subPeriodProfit() {
        if (StringUtils.isEmpty(symbol)) {
            return;
        }
        WsRequestUtils.subPeriodProfit(symbol);
    }

    /**
     * The full list arrives under this event name after reqPeriodProfitAll, and it reaches the
     * fragment through profitBeanListObserver.
     */
    public void registerPeriodProfitListReq() {
        RxBus.getDefault().subscribe(this,
                "periodProfitListReq",
                new RxBus.Callback<ArrayList<ProfitBean>>() {
                    @Override
                    public void onEvent(ArrayList<ProfitBean> profitBeans) {
                        uc.profitBeanListObserver.setValue(profitBeans);
                    }
                }
        );
    }

    /**
     * Each live profit entry for the subscribed symbol arrives here and is passed on one at a
     * time.
     */
    public void registerPeriodProfitSub() {
        RxBus.getDefault().subscribe(this,
                "periodProfitSub",
                new RxBus.Callback<ProfitBean>() {
                    @Override
                    public void onEvent(ProfitBean profitBean) {
                        uc.profitBeanObserver.setValue(profitBean);
                    }
                }
        );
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

    @Override
    public void removeRxBus() {
        // Drops all three bus subscriptions registered under this view model.
        RxBus.getDefault().unregister(this);
    }

    /**
     * Holds the one-shot events the fragment observes: a symbol switch, a full list and a single
     * pushed entry.
     */
    public class UIChangeObservable {

        SingleLiveEvent<Void> symbolSwitchObserver = new SingleLiveEvent<>();
        SingleLiveEvent<ArrayList<ProfitBean>> profitBeanListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<ProfitBean> profitBeanObserver = new SingleLiveEvent<>();

    }

}
