/*
 * Loads OTC ad pages, user assets and order creation for the fragment. It keeps the coin, filter
 * and trade type that every page query uses. Results go out through two single-shot events: a page
 * record, which is null on failure, and an asset record. RxBus callbacks registered by the
 * fragment update the trade type or filter and reload page 1, and removeRxBus drops those
 * subscriptions.
 */
package com.lanrinex.module_otc.ui.page;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcOrderCreateDto;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;
import com.lanrinex.module_otc.api.pojo.OtcPageDto;
import com.lanrinex.module_otc.api.utils.OtcQueryBuilderUtils;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

/**
 * 类描述: ViewModel
 */
public class OtcPageViewModel extends BaseViewModel {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //订单币种
    public String coinName;
    //筛选条件
    private OtcPageDto mOtcPageDto = new OtcPageDto();
    //首页买卖模式
    private int tradeType = 1;

    public OtcPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询首页
     */
    public void reqFindPage(int pageNo) {
        // The builder combines the page number, coin, trade type and current filter into one query
        // body.
        QueryBuilderBean queryBuilderBean = OtcQueryBuilderUtils.getInstance().queryOtcFindPage(pageNo, coinName, tradeType, mOtcPageDto);
        RxOtcHttp.postJson(OtcApi.findPageUrl)
                .addAll(GsonUtils.toJson(queryBuilderBean))
                .asResponsePageRecord(OtcPageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(otcPageBeanPageRecord -> uc.pageRecordObserver.setValue(otcPageBeanPageRecord),
                        throwable -> {
                            // After the error is shown, null is posted so the fragment stops
                            // refreshing and marks load-more as failed.
                            ShowErrorInfo.INSTANCE.accept(throwable);
                            uc.pageRecordObserver.setValue(null);
                        });
    }

    /**
     * 获取用户资产
     */
    public void reqAssets() {
        // Asks for the OTC account's balance of the current coin.
        HttpAssetsWrapper.getInstance().reqAssetsByTypeAndCoin(this, "OTC", coinName, true, new OnRequestListener<WalletAssetsBean.DataBean>() {
            @Override
            public void onSuccess(WalletAssetsBean.DataBean data) {
                uc.walletAssetsBeanObserver.setValue(data);
            }

            // A failure posts nothing, so no trade popup opens.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 订单创建
     */
    public void reqOrderCreate(OtcOrderCreateDto otcOrderCreateDto) {
        // The create DTO from the trade popup is sent as the JSON body.
        RxOtcHttp.postJson(OtcApi.orderCreateUrl)
                .addAll(GsonUtils.toJson(otcOrderCreateDto))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon s) {
                        // Reached only on a successfully parsed response, after which the order
                        // list route opens.
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_order_place_success));
                        RouteUtils.startActivity("/otc/OtcOrder");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 注册tradeType
     */
    public void registerTradeType() {
        RxBus.getDefault().subscribeSticky(this, "otcTradeTypeObserver", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer i) {
                // An event value of 0 sets tradeType to 1, and any other value sets it to 0. Page
                // 1 is then reloaded.
                tradeType = i == 0 ? 1 : 0;
                reqFindPage(1);
            }
        });
    }

    /**
     * 注册筛选工具
     */
    public void registerPageFilter() {
        RxBus.getDefault().subscribeSticky(this, "otcPageFilterObserver", new RxBus.Callback<OtcPageDto>() {
            @Override
            public void onEvent(OtcPageDto otcPageDto) {
                // The new filter replaces the old one wholesale and applies from page 1.
                mOtcPageDto = otcPageDto;
                reqFindPage(1);
            }
        });
    }

    /**
     * 注册广告状态改变
     */
    public void registerAdStatus() {
        RxBus.getDefault().subscribe(this, "otcAdStatusObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The event's content is ignored, and any event reloads page 1.
                reqFindPage(1);
            }
        });
    }

    /**
     * 注销RxBus订阅
     */
    @Override
    public void removeRxBus() {
        // Drops every subscription registered with this view model as the subscriber key.
        RxBus.getDefault().unregister(this);
    }

    /**
     * Both events are package-private and are read by the fragment in the same package.
     */
    public class UIChangeObservable {
        //首页买卖
        SingleLiveEvent<PageRecord<OtcPageBean>> pageRecordObserver = new SingleLiveEvent<>();
        //我的资产
        SingleLiveEvent<WalletAssetsBean.DataBean> walletAssetsBeanObserver = new SingleLiveEvent<>();
    }
}
