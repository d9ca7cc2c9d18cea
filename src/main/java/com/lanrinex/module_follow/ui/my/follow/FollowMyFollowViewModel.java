/*
 * Holds the follow-order screen's state: the header request, the follow wallet sum and the symbol
 * filter. It exposes them to the layout through observable fields and to the activity through the
 * two SingleLiveEvents in uc. Requests read filterSymbol, which the activity sets before
 * refreshing. Once registerMyFollowRefresh has subscribed, both requests run again each time the
 * "followMyFollowRefreshObserver" tag fires, and removeRxBus drops that subscription.
 */
package com.lanrinex.module_follow.ui.my.follow;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.FollowerOrderBean;

import java.util.List;

import rxhttp.RxFollowHttp;

/**
 * Description: 我的跟单
 */
public class FollowMyFollowViewModel extends ToolbarViewModel {
    public FollowMyFollowViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The fields are package-private and are read by the activity in this package.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<FollowerOrderBean> followerOrderBeanObserver = new SingleLiveEvent<>();
    }

    /*数据绑定*/
    public ObservableField<String> tradeSymbol = new ObservableField<>(StringUtils.getString(R.string.common_all));//交易对
    public ObservableField<String> assetsAvailable = new ObservableField<>("--");//可用
    public ObservableInt assetsAvailableColor = new ObservableInt(ColorUtils.getColor(R.color.black));//可用颜色,余额正常black，为0yellow
    public ObservableInt assetsNotFullVisible = new ObservableInt(View.GONE);//余额不足文本显示
    /**
     * The empty string means no filter; it is sent as the symbol field of the header request.
     */
    public String filterSymbol = "";//筛选币对

    /*UI点击下拉框*/
    public BindingCommand symbolFilter = new BindingCommand(() -> uc.clickCommand.setValue("symbolFilter"));

    /**
     * 获取“我的跟单”首页数据
     */
    public void reqMyFollowOrder() {
        // RxLife.asOnMain delivers the result on the main thread and ties the request to this view
        // model's lifecycle.
        RxFollowHttp.postJson(FollowApi.myFollowOrderUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("symbol", filterSymbol)
                .asResponse(FollowerOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(followerOrderBean -> uc.followerOrderBeanObserver.setValue(followerOrderBean), (OnError) info -> {
                    info.show();
                    // A null is still posted so the activity stops its pull spinner even though no
                    // new header arrived.
                    uc.followerOrderBeanObserver.setValue(null);
                });
    }

    /**
     * 获取跟单资产
     */
    public void reqAssets() {
        HttpAssetsWrapper.getInstance().reqAssetsByType(this, "FOLLOW", false, new OnRequestListener<List<WalletAssetsBean.DataBean>>() {
            @Override
            public void onSuccess(List<WalletAssetsBean.DataBean> result) {
                // Adds up every follow wallet entry. An empty list leaves the sum at 0, which
                // takes the yellow color and shows the low-balance notice.
                double sumBalance = 0;
                for (WalletAssetsBean.DataBean item : result) {
                    sumBalance += item.getBalance();//计算资产结余
                }
                assetsAvailable.set(BigDecimalUtils.formatDown(sumBalance, 2));
                // Any sum at or below zero counts as not enough. For example, 0 gives yellow with
                // a visible notice, while 12.5 gives black and hides it.
                assetsAvailableColor.set(ColorUtils.getColor(sumBalance > 0 ? R.color.black : R.color.yellow));
                assetsNotFullVisible.set(sumBalance > 0 ? View.GONE : View.VISIBLE);
            }

            // Errors change nothing, so the fields keep their last values, or "--" before any
            // success.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 订阅RxBus刷新“我的跟单”首页数据及跟单资产
     */
    public void registerMyFollowRefresh() {
        // Each event reloads both the header and the balance with the current filterSymbol.
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                //拉取“我的跟单”首页数据
                reqMyFollowOrder();

                //获取跟单资产
                reqAssets();
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Unregisters every bus subscription made under this object.
        RxBus.getDefault().unregister(this);
    }
}
