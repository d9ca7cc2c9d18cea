/*
 * Requests the active follow orders for FollowMyFollowCurrentFragment and cancels one of them.
 * Each page request is built from the page number and the stored filterSymbol, and its page, or
 * null on failure, is posted through uc.pageRecordObserver. Two bus tags drive reloads from
 * elsewhere: a symbol switch stores the new filter and reloads page 1, and the shared refresh tag
 * reloads page 1. This class itself posts that refresh tag after a successful cancel. removeRxBus
 * drops both subscriptions.
 */
package com.lanrinex.module_follow.ui.my.follow.current;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.utils.QueryBuilderUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

/**
 * Description:我的跟单 - 跟单中
 */
public class FollowMyFollowCurrentViewModel extends BaseViewModel {

    public FollowMyFollowCurrentViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<PageRecord<TraderOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
    }

    /**
     * Null until the first switch event; after that the empty string stands for all pairs.
     */
    private String filterSymbol;

    /**
     * The result always goes to pageRecordObserver, a null page on failure. The fragment decides
     * replace or append from the page's getCurrent.
     */
    public void reqFollowOrderCurrent(int pageNo) {
        //构建查询对象
        QueryBuilderBean queryBuilderBean = QueryBuilderUtils.getInstance().queryFollowOrderCurrent(pageNo, filterSymbol);

        //请求网络
        RxFollowHttp.postJson(FollowApi.myFollowOrderCurrentUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(TraderOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(traderOrderBeanPageRecord -> uc.pageRecordObserver.setValue(traderOrderBeanPageRecord), (OnError) info -> {
                    info.show();
                    // Posting null lets the fragment mark load-more as failed instead of leaving
                    // it spinning.
                    uc.pageRecordObserver.setValue(null);
                });
    }

    /**
     * 我的跟单当中，订单撤销
     */
    public void reqMyFollowOrderCancel(String followOrderId, String tradePwd) {
        // The order id is formatted into the URL, while the trade password goes as a form field.
        RxFollowHttp.postForm(String.format(FollowApi.myFollowOrderCancelUrl, followOrderId))
                .add("tradePwd", tradePwd)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseComm) {
                        Toasty.showSuccess(StringUtils.getString(R.string.follow_following_menu_cancel_success));
                        // Also reaches FollowMyFollowViewModel's subscription, so the header and
                        // balance reload along with this list's page 1.
                        RxBus.getDefault().post("", "followMyFollowRefreshObserver");//订单撤销成功，通知父页面刷新数据
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Error handling is left to LoadingObserver, which receives this view
                        // model.
                        super.onError(e);
                    }
                });
    }

    public void registerSymbolSwitch() {
        RxBus.getDefault().subscribe(this, "followMyFollowSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Stored before the request so that this page and later ones use the new pair.
                filterSymbol = s;
                reqFollowOrderCurrent(1);
            }
        });
    }

    public void registerMyFollowRefresh() {
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // A refresh keeps the current filterSymbol.
                reqFollowOrderCurrent(1);
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }
}
