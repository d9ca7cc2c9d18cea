/*
 * Fetches one page of a trader's closed deals and passes it to the fragment through
 * uc.pageRecordObserver. The fragment fills symbol and traderUserId first; reqTraderHistoryDeal
 * builds a query from them and the page number, posts it as JSON to the close-history endpoint,
 * and publishes the page, or null after showing the error. Two RxBus subscriptions reload page 1:
 * a symbol switch also replaces symbol, a my-follow refresh keeps it. removeRxBus removes both, as
 * both are registered under this view model.
 */
package com.lanrinex.module_follow.ui.trader_details.history_deal;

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
import com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderCloseHisBean;

import rxhttp.RxFollowHttp;

public class TraderHistoryDealViewModel extends BaseViewModel{

    /**
     * Filters used by every request; a symbol switch replaces symbol, and later load-more pages
     * keep the new value.
     */
    public int traderUserId;
    public String symbol;  // 品种

    //封装一个界面发生改变的观察者
    public TraderHistoryDealViewModel.UIChangeObservable uc = new TraderHistoryDealViewModel.UIChangeObservable();

    public TraderHistoryDealViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 历史成交列表
     */
    public void reqTraderHistoryDeal(int pageNo) {
        // Built from the fields at call time, so updates to symbol or traderUserId apply to the
        // next request.
        final QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryTraderHistoryDealList(pageNo, symbol, traderUserId);
        // RxLife.asOnMain binds the request to this view model's lifecycle and delivers on the
        // main thread, where setValue runs.
        RxFollowHttp.postJson(FollowApi.traderCloseHisUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(TraderCloseHisBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(traderFollowerBeans -> uc.pageRecordObserver.setValue(traderFollowerBeans), (OnError) error -> {
                    // Null is the failure signal setDate checks to mark load-more failed.
                    error.show();
                    uc.pageRecordObserver.setValue(null);
                });

    }

    /**
     * 切换品种
     */
    public void registerSymbolSwitch() {
        // Uses the same tag as the current-orders view model, so one symbol switch reloads both
        // lists; owner this lets removeRxBus drop it.
        RxBus.getDefault().subscribe(this, "followTraderDetailsSymbolSwitchObserver", new RxBus.Callback<TraderBaseInfoBean.ListBean>() {
            @Override
            public void onEvent(TraderBaseInfoBean.ListBean listBean) {
                symbol = listBean.getSymbol();
                reqTraderHistoryDeal(1);
            }
        });
    }

    /**
     * 注册 --》 刷新我的跟单列表
     */

    public void registerMyFollowRefresh() {
        // The payload is unused; any refresh event reloads page 1 with the current symbol.
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String string) {
                reqTraderHistoryDeal(1);
            }
        });
    }

    /**
     * pageRecordObserver has package access, so the fragment in this package can observe it.
     */
    public class UIChangeObservable {
        //列表数据
        SingleLiveEvent<PageRecord<TraderCloseHisBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }
}
