/*
 * Fetches pages of the user's follow-order history and reports each one through a single-shot live
 * event. It also keeps a symbol filter that bus events can change. Each request sends the page
 * number and the current filter. Symbol-switch and refresh events start a new page 1 request
 * directly.
 */
package com.lanrinex.module_follow.ui.my.follow.history;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

import rxhttp.RxFollowHttp;

public class FollowMyFollowHistoryViewModel extends BaseViewModel {
    /**
     * Symbol sent with every history query. It stays unset until the first symbol-switch event,
     * then holds the last symbol received.
     */
    private String filterSymbol;

    public FollowMyFollowHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Carries each loaded page, or null after a failed request, to the fragment.
         */
        SingleLiveEvent<PageRecord<TraderOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void reqFollowOrderHistory(int pageNo) {
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryFollowOrderHistory(pageNo, filterSymbol);
        // Results are delivered on the main thread and tied to this view model's lifetime. On
        // error the message is shown and a null page is sent.
        RxFollowHttp
                .postJson(FollowApi.myFollowOrderHistoryUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(TraderOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageRecord -> uc.pageRecordObserver.setValue(pageRecord), (OnError) error -> {
                    error.show();
                    uc.pageRecordObserver.setValue(null);
                });
    }

    public void registerSymbolSwitch() {
        // Each event under this tag replaces the filter and restarts from page 1, so the list
        // shown matches the new symbol.
        RxBus.getDefault().subscribe(this, "followMyFollowSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                filterSymbol = s;
                reqFollowOrderHistory(1);
            }
        });
    }

    public void registerMyFollowRefresh() {
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The event's payload is ignored; only page 1 is requested again, with the current
                // filter.
                reqFollowOrderHistory(1);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every bus subscription registered with this view model as subscriber, including
        // both tags above.
        RxBus.getDefault().unregister(this);
    }
}
