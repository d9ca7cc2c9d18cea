/*
 * Holds the state behind the trader details screen: the trader set by the activity and the base
 * info loaded from the server. A follow toggle writes the new state into the shared trader bean,
 * fires focusObserver, shows a toast and reloads base info. A post on the follow-refresh bus tag
 * also reloads base info. The symbolFilter and follow commands only post key strings for the
 * activity, while focus starts the toggle itself.
 */
package com.lanrinex.module_follow.ui.trader_details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

/**
 * 交易员详情
 */
public class TraderDetailsViewModel extends ToolbarViewModel {
    /**
     * Null until the first base info response; the activity checks it before opening the symbol
     * picker.
     */
    public TraderBaseInfoBean mTraderBaseInfoBean;
    /**
     * Set by the activity before any request; the toggle writes isFocus into this shared object,
     * so the activity's binding sees it.
     */
    public TraderSortBean mTraderSortBean;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<TraderBaseInfoBean> traderBaseInfoBeanObserver = new SingleLiveEvent<>();
        /**
         * Carries no value; call() only signals that the trader's follow state changed.
         */
        SingleLiveEvent<Void> focusObserver = new SingleLiveEvent<>();
    }

    public TraderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求交易员基本信息
     */
    public void reqTraderBaseInfo() {
        // Looks the trader up by getTraderId(), while the follow toggle sends getUserId().
        RxFollowHttp.postJson(FollowApi.traderBaseInfoUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("id", mTraderSortBean.getTraderId())
                .asResponse(TraderBaseInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<TraderBaseInfoBean>(this) {
                    @Override
                    public void onNext(@NotNull TraderBaseInfoBean traderBaseInfoBean) {
                        // Stored before the event fires so observers reading mTraderBaseInfoBean,
                        // such as switchSymbol, already see the new data.
                        mTraderBaseInfoBean = traderBaseInfoBean;
                        uc.traderBaseInfoBeanObserver.setValue(traderBaseInfoBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 关注、取消关注
     */
    public void reqAttentionAddOrRelease() {
        RxFollowHttp.postJson(FollowApi.attentionAddOrReleaseUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("focusUid", mTraderSortBean.getUserId())
                .add("symbol", mTraderSortBean.getSymbol())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        // Only code 200 changes anything; other codes leave state untouched and
                        // show nothing here.
                        if (response.getCode() == 200) {
                            // Nonzero data means now followed and zero means released; for example
                            // 0.0 stores isFocus 0 and shows the release toast.
                            boolean isFocus = ((double) response.getData() != 0);
                            mTraderSortBean.setIsFocus(isFocus ? 1 : 0);

                            // 详情里面的状态更新一下
                            uc.focusObserver.call();

                            // Base info is then reloaded, which reapplies the launch symbol in the
                            // activity.
                            Toasty.showSuccess(StringUtils.getString(isFocus ? R.string.follow_attention_add_success : R.string.follow_attention_release_success));
                            // 刷新交易员详情
                            reqTraderBaseInfo();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void registerMyFollowRefresh() {
        // Any post on this tag reloads base info; the payload is ignored.
        RxBus.getDefault().subscribe(this, "followMyFollowRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                reqTraderBaseInfo();
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every bus subscription registered with this view model, including the refresh one.
        RxBus.getDefault().unregister(this);
    }

    public BindingCommand symbolFilter = new BindingCommand<>(() -> uc.clickCommand.setValue("symbolFilter"));
    public BindingCommand follow = new BindingCommand<>(() -> uc.clickCommand.setValue("follow"));
    /**
     * Unlike the two commands above, this runs the toggle directly instead of passing a key to the
     * activity.
     */
    public BindingCommand focus = new BindingCommand<>(this::reqAttentionAddOrRelease);
}
