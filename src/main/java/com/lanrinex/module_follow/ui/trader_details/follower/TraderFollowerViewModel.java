/*
 * Fetches one page of a trader's current copy orders and hands it to the fragment through
 * uc.pageRecordObserver. The fragment sets symbol and traderUserId first; reqTraderFollower builds
 * the query from them and the page number, posts it as JSON, and publishes the page on success or
 * null after showing the error. Two RxBus subscriptions request page 1 again: a symbol switch
 * first overwrites symbol, while a my-follow refresh keeps it. removeRxBus drops both, since both
 * are registered under this view model.
 */
package com.lanrinex.module_follow.ui.trader_details.follower;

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
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

import rxhttp.RxFollowHttp;

public class TraderFollowerViewModel extends BaseViewModel {


    /**
     * Query filters read on every request; the symbol-switch handler overwrites symbol, so later
     * pages keep the new symbol.
     */
    public int traderUserId;
    public String symbol;  // 品种

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public TraderFollowerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 当前跟单列表
     */
    public void reqTraderFollower(int pageNo) {
        // Built from the current fields on each call, so a change to symbol takes effect with the
        // next request.
        final QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryTraderCurrentOrHistoryList(pageNo, symbol, traderUserId);
        // RxLife.asOnMain ties the request to this view model's lifecycle and delivers results on
        // the main thread, where setValue is called.
        RxFollowHttp.postJson(FollowApi.traderCurrentUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(TraderOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(traderFollowerBeans -> uc.pageRecordObserver.setValue(traderFollowerBeans), (OnError) error -> {
                    // Null tells the fragment's setDate that the page failed, so it marks
                    // load-more as failed instead of ending it.
                    error.show();
                    uc.pageRecordObserver.setValue(null);
                });

    }

    /**
     * 切换品种
     */
    public void registerSymbolSwitch() {
        // Registered with this as owner so removeRxBus's unregister(this) removes it; the
        // history-deal view model subscribes to the same tag, so one switch reloads both lists.
        RxBus.getDefault().subscribe(this, "followTraderDetailsSymbolSwitchObserver", new RxBus.Callback<TraderBaseInfoBean.ListBean>() {
            @Override
            public void onEvent(TraderBaseInfoBean.ListBean listBean) {
                symbol = listBean.getSymbol();
                reqTraderFollower(1);
            }
        });
    }

    /**
     * 注册 --》 刷新我的跟单列表
     */

    public void registerMyFollowRefresh() {
        // The String payload is ignored; any event under this tag reloads from page 1 with the
        // current symbol.
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String string) {
                reqTraderFollower(1);
            }
        });
    }

    /**
     * pageRecordObserver has package access, which lets the fragment in the same package observe
     * it.
     */
    public class UIChangeObservable {
        //列表数据
        SingleLiveEvent<PageRecord<TraderOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }
}
