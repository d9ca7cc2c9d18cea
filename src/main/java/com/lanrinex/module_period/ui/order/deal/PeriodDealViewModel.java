/*
 * Fetches pages of closed orders for the deal list and hands each result to the fragment through
 * pageRecordObserver, or null after an error. Page 1 is requested again whenever a symbol-switch
 * or refresh event arrives on RxBus. Later pages are requested by the fragment's load-more, and
 * nothing is requested while the user is logged out.
 */
package com.lanrinex.module_period.ui.order.deal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_period.api.PeriodApi;
import com.lanrinex.module_period.api.pojo.PeriodDealBean;

import rxhttp.RxPeriodHttp;

public class PeriodDealViewModel extends BaseViewModel {
    /**
     * Set by symbol-switch events just before page 1 is reloaded.
     */
    public String symbol;
    public UIChangeObservable uc = new UIChangeObservable();

    public PeriodDealViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 切换交易对
     */
    private void switchSymbol(String newSymbol) {
        // Stores the new symbol and restarts paging from page 1, which makes the fragment replace
        // its list.
        symbol = newSymbol;
        reqOrderDeal(1);
    }

    /**
     * 请求平仓订单
     */
    public void reqOrderDeal(int pageNo) {
        // When logged out the method returns without emitting, so the fragment's list and paging
        // state are left unchanged. The pageSize sent below is 10, the same size the fragment uses
        // to detect the last page.
        if (!UtilsBridge.loginOrNot()) return;
        // The result is delivered on the main thread and tied to this view model's lifecycle.
        // Errors are shown by the error handler itself, which then sends a null page.
        RxPeriodHttp.postJson(PeriodApi.orderDealUrl)
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .add("tradeType", 3)
                .asResponsePageRecord(PeriodDealBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(dataBean -> uc.pageRecordObserver.setValue(dataBean), (OnError) error -> {
                    error.show();
                    uc.pageRecordObserver.setValue(null);
                });
    }

    /**
     * 接收切换交易对通知
     */
    public void registerSymbolSwitch() {
        RxBus.getDefault().subscribe(this, "periodSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String newSymbol) {
                switchSymbol(newSymbol);
            }
        });
    }

    /**
     * 接收刷新通知
     */
    public void registerRefresh() {
        RxBus.getDefault().subscribe(this, "periodRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                // Any refresh event reloads page 1, whatever its payload.
                reqOrderDeal(1);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops both bus subscriptions, since each was registered with this as its tag.
        RxBus.getDefault().unregister(this);
    }

    /**
     * A single-shot event, so each page is delivered to the observer once rather than replayed.
     */
    public class UIChangeObservable {
        SingleLiveEvent<PageRecord<PeriodDealBean>> pageRecordObserver = new SingleLiveEvent<>();
    }
}
