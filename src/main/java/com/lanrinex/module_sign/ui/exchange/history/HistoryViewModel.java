/*
 * Builds the paged query for the current member's exchange records and publishes each result, or
 * null on failure, for the fragment. It also listens on RxBus for the "signRefreshObserver" tag,
 * which the exchange screen posts after a successful exchange. On that event it reloads page 1, so
 * the history list replaces its rows.
 */
package com.lanrinex.module_sign.ui.exchange.history;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_sign.api.SignApi;
import com.lanrinex.module_sign.api.pojo.ExchangeRecordBean;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxRewardHttp;

public class HistoryViewModel extends BaseViewModel {
    public HistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Carries one page per request, or null when that request failed.
         */
        public SingleLiveEvent<PageRecord<ExchangeRecordBean>> exchangeRecordBeanObserver = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * pageNo counts from 1. The filters select records whose memberId equals the logged-in user's
     * id and whose subType is in "2", sorted by the given sort field string.
     */
    public void reqRewardMemberExchangeList(int pageNo) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageNo);
        // Kept in step with HistoryFragment.PAGE_SIZE, which uses the same 10 to detect the last
        // page.
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> queryList = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("memberId");
        queryListBean.setOper("=");
        queryListBean.setValue(UserUtils.getUser().getUserId());
        queryList.add(queryListBean);
        QueryBuilderBean.QueryListBean queryListBean2 = new QueryBuilderBean.QueryListBean();
        queryListBean2.setJoin("and");
        queryListBean2.setKey("subType");
        queryListBean2.setOper("in");
        queryListBean2.setValue("2");
        queryList.add(queryListBean2);
        queryBuilderBean.setQueryList(queryList);

        // The result is published on the main thread and is tied to this view model's lifecycle
        // through RxLife. Failures go to this package's ShowErrorHandler and publish a null page.
        RxRewardHttp.postJson(SignApi.rewardMemberExchangelist)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(ExchangeRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> uc.exchangeRecordBeanObserver.setValue(response), throwable -> {
                    ShowErrorHandler.INSTANCE.accept(throwable);
                    uc.exchangeRecordBeanObserver.setValue(null);
                });
    }


    public void registerSignRefresh() {

        // The event payload is ignored, and each event reloads page 1 only. Subscriptions keyed on
        // this view model are dropped by removeRxBus.
        RxBus.getDefault().subscribe(this, "signRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String data) {
                reqRewardMemberExchangeList(1);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }


}
