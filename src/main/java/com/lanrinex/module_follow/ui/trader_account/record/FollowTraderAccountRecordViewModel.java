/*
 * Requests pages of trader order records for the fragment and reports each result, or null on
 * failure, through the pageRecordObserver event. The type field picks the current-orders or
 * history endpoint, and filterSymbol narrows the query; a bus event can change the symbol and
 * restart from page 1.
 */
package com.lanrinex.module_follow.ui.trader_account.record;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

import rxhttp.RxFollowHttp;

public class FollowTraderAccountRecordViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();



    /**
     * 0 selects the current-orders URL; any other value selects the history URL.
     */
    public int type;

    public String filterSymbol;

    public FollowTraderAccountRecordViewModel(@NonNull Application application) {
        super(application);
    }


    public void reqTraderRecord(int current) {

        // The user id is parsed as an int, so the current user must have a numeric id; parseInt
        // throws on anything else.
        QueryBuilderBean queryBuilder = QueryBuilderUtils.getInstance().queryTraderCurrentOrHistoryList(current,filterSymbol, Integer.parseInt(UserUtils.getUser().getUserId()));
        (type == 0 ? RxFollowHttp.postJson(FollowApi.traderCurrentUrl).addAll(GsonUtils.toJson(queryBuilder)) : RxFollowHttp.postJson(FollowApi.traderHistoryUrl).addAll(GsonUtils.toJson(queryBuilder)))
                .asResponsePageRecord(TraderOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(r -> uc.pageRecordObserver.setValue(r), throwable -> {
                    // Posting null after showing the error lets the fragment mark load-more as
                    // failed instead of leaving it loading.
                    ErrorInfoShower.INSTANCE.accept(throwable);
                    uc.pageRecordObserver.setValue(null);
                });
    }



    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }

    public class UIChangeObservable {
        /**
         * Package-private, so only classes in this package, such as the fragment, can observe it.
         */
        SingleLiveEvent<PageRecord<TraderOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    public void registerSymbolSwitch(){
        RxBus.getDefault().subscribe(this, "followRecordSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                filterSymbol = o;
                // Always page 1, which the fragment treats as a fresh list.
                reqTraderRecord(1);
            }
        });
    }
}
