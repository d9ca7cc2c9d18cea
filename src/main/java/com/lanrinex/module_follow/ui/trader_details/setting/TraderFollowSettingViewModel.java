/*
 * Holds the form state of the copy-trading settings screen and submits it. The text inputs are
 * ObservableFields bound to the layout, and the step commands add or subtract one on them. The
 * three status ints and followType are written by the activity's switch listeners and by
 * switchFollowType. The follow command validates the form and then calls the create or edit
 * endpoint according to type. Create reads mUserId and mSymbol, while edit reads mTraderOrderBean,
 * so the activity must fill the fields for the matching type first. On success a refresh event is
 * posted on RxBus and the screen finishes.
 */
package com.lanrinex.module_follow.ui.trader_details.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class TraderFollowSettingViewModel extends ToolbarViewModel {
    /**
     * Trader id and trading pair for a new order. Only reqOrderCreate reads them.
     */
    public long mUserId;
    public String mSymbol;
    /**
     * The order being edited. Only reqOrderEdit reads it, so it must be set whenever type is 1.
     */
    public TraderOrderBean mTraderOrderBean;

    /**
     * 0 for creating and 1 for editing, copied in by the activity. For any other value followCheck
     * validates the form and then sends nothing.
     */
    public int type;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 交易员姓名
     */
    public ObservableField<String> traderName = new ObservableField<>();

    /**
     * 交易员币种
     */
    public ObservableField<String> traderSymbol = new ObservableField<>();

    /**
     * 跟单状态
     */
    public ObservableField<String> switchFollowStatue = new ObservableField<>(StringUtils.getString(R.string.common_activated));

    /**
     * 跟单量
     */
    public ObservableField<String> followValue = new ObservableField<>();

    /**
     * 显示跟单量(按数量)
     */
    public ObservableInt typeCountVisible = new ObservableInt(View.VISIBLE);

    /**
     * 显示跟单比例(按比例)
     */
    public ObservableInt typeProportionVisible = new ObservableInt(View.GONE);

    /**
     * 止盈比例
     */
    public ObservableField<String> stopProfitValue = new ObservableField<>();

    /**
     * 止损比例
     */
    public ObservableField<String> stopLossValue = new ObservableField<>();

    /**
     * 跟单保证金倍数
     */
    public ObservableField<String> marginRate = new ObservableField<>();

    /**
     * 交易密码
     */
    public ObservableField<String> tradePassword = new ObservableField<>();

    /**
     * 跟单/修改跟单按钮文字
     */
    public ObservableField<String> tradeBtnText = new ObservableField<>();

    /**
     * 开启跟单
     */
    public int followStatus = 0;
    /**
     * 跟单保证金倍数自动加仓
     */
    public int marginStatus = 1;
    /**
     * 平仓跟随
     */
    public int closeStatus = 1;
    /**
     * 跟单类型
     */
    public int followType = 1;

    public class UIChangeObservable {
        /**
         * A single-shot event, so each tap is delivered once to the activity rather than replayed
         * when it observes again.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    public TraderFollowSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These taps only raise an event; the activity does the mode switch because it owns the
     * binding.
     */
    public BindingCommand typeCount = new BindingCommand(() -> uc.clickCommand.setValue("typeCount"));
    public BindingCommand typeProportion = new BindingCommand(() -> uc.clickCommand.setValue("typeProportion"));

    /**
     * Subtracts one only when the value is at least 1, so the result never drops below zero: "2.5"
     * becomes "1.5", "1" becomes "0", and "0.5" is left as it is. BigDecimal keeps the typed
     * decimals exact.
     */
    public BindingCommand followValueSub = new BindingCommand(() -> {
        if (StringUtils.isEmpty(followValue.get())) return;
        if (Double.parseDouble(followValue.get()) < 1) return;
        followValue.set(new BigDecimal(followValue.get()).subtract(new BigDecimal(1)).toString());
    });
    /**
     * An empty field starts at "1". Otherwise one is added exactly, so "2.5" becomes "3.5".
     */
    public BindingCommand followValueAdd = new BindingCommand(() -> {
        if (StringUtils.isEmpty(followValue.get())) {
            followValue.set("1");
            return;
        }
        followValue.set(new BigDecimal(followValue.get()).add(new BigDecimal(1)).toString());
    });

    /**
     * Same stepping rules as the follow value, applied to the take-profit percentage.
     */
    public BindingCommand stopProfitValueSub = new BindingCommand(() -> {
        if (StringUtils.isEmpty(stopProfitValue.get())) return;
        if (Double.parseDouble(stopProfitValue.get()) < 1) return;
        stopProfitValue.set(new BigDecimal(stopProfitValue.get()).subtract(new BigDecimal(1)).toString());
    });
    /**
     * An empty take-profit field starts at "1"; otherwise one is added.
     */
    public BindingCommand stopProfitValueAdd = new BindingCommand(() -> {
        if (StringUtils.isEmpty(stopProfitValue.get())) {
            stopProfitValue.set("1");
            return;
        }
        stopProfitValue.set(new BigDecimal(stopProfitValue.get()).add(new BigDecimal(1)).toString());
    });

    /**
     * Same stepping rules as above, for the stop-loss percentage.
     */
    public BindingCommand stopLossValueSub = new BindingCommand(() -> {
        if (StringUtils.isEmpty(stopLossValue.get())) return;
        if (Double.parseDouble(stopLossValue.get()) < 1) return;
        stopLossValue.set(new BigDecimal(stopLossValue.get()).subtract(new BigDecimal(1)).toString());
    });
    /**
     * An empty stop-loss field starts at "1"; otherwise one is added.
     */
    public BindingCommand stopLossValueAdd = new BindingCommand(() -> {
        if (StringUtils.isEmpty(stopLossValue.get())) {
            stopLossValue.set("1");
            return;
        }
        stopLossValue.set(new BigDecimal(stopLossValue.get()).add(new BigDecimal(1)).toString());
    });

    /**
     * Same stepping rules as above, for the margin rate percentage.
     */
    public BindingCommand marginRateSub = new BindingCommand(() -> {
        if (StringUtils.isEmpty(marginRate.get())) return;
        if (Double.parseDouble(marginRate.get()) < 1) return;
        marginRate.set(new BigDecimal(marginRate.get()).subtract(new BigDecimal(1)).toString());
    });
    /**
     * An empty margin rate field starts at "1"; otherwise one is added.
     */
    public BindingCommand marginRateAdd = new BindingCommand(() -> {
        if (StringUtils.isEmpty(marginRate.get())) {
            marginRate.set("1");
            return;
        }
        marginRate.set(new BigDecimal(marginRate.get()).add(new BigDecimal(1)).toString());
    });

    public BindingCommand follow = new BindingCommand(this::followCheck);

    /**
     * The checks run in a fixed order and stop at the first failure with a message. The account
     * must already have an assets password, then the follow value must be filled in and pass the
     * minimum check, and then a trade password must be typed. isTrimEmpty treats whitespace-only
     * text as empty.
     */
    private void followCheck() {
        if (!UserUtils.getUser().assetsPwdSetOrNot()) {
            Toasty.showInfo(StringUtils.getString(R.string.common_set_assets_pwd_first));
            // After opening the password screen the submit stops, so the user has to tap again.
            RouteUtils.startActivity("/user/Safe/PwdAssetsSet");
            return;
        }
        if (StringUtils.isTrimEmpty(followValue.get())) {
            Toasty.showError(StringUtils.getString(R.string.follow_follow_value_hint1));
            return;
        }
        // The follow value must be at least 1 here.
        if (Double.parseDouble(followValue.get()) < 1) {
            Toasty.showError(StringUtils.getString(R.string.follow_follow_value_hint2));
            return;
        }
        if (StringUtils.isTrimEmpty(tradePassword.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
            return;
        }

        // Which request runs depends only on type; a matching set of fields must have been filled
        // by the activity.
        switch (type) {
            case 0:
                reqOrderCreate();
                break;
            case 1:
                reqOrderEdit();
                break;
        }
    }

    /**
     * 跟单创建接口
     */
    private void reqOrderCreate() {
        // Optional percentage fields are sent as null when empty and otherwise as fractions, so
        // "12.5" is sent as 0.125. The follow value is sent as typed, without scaling, and
        // followDirection is always 0.
        RxFollowHttp.postJson(FollowApi.orderCreateUrl)
                .add("contractCode", FollowApi.contractCode)//合约编码
                .add("traderUserId", mUserId)//交易员Id
                .add("symbol", mSymbol)//交易对
                .add("followType", followType)//跟单方式 0：按比例跟单,  1：按数量跟单
                .add("followValue", Double.parseDouble(followValue.get()))//跟单值
                .add("followDirection", 0)//0: 跟随
                .add("stopProfitValue", StringUtils.isEmpty(stopProfitValue.get()) ? null : Double.parseDouble(stopProfitValue.get()) / 100d)//止盈系数
                .add("stopLossValue", StringUtils.isEmpty(stopLossValue.get()) ? null : Double.parseDouble(stopLossValue.get()) / 100d)//止损系数
                .add("marginRate", StringUtils.isEmpty(marginRate.get()) ? null : Double.parseDouble(marginRate.get()) / 100d)//保证金系数
                .add("marginStatus", marginStatus)//保证金固定状态 	0：关闭   1：开启
                .add("tradePassword", tradePassword.get())//交易密码
                .add("followStatus", followStatus)//跟随状态 	0: 开启   2: 全关闭
                .add("closeStatus", closeStatus)//平仓跟随 	0:否   1:是
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.follow_to_follow_setting_success));
                        // Signals subscribers on the "followMyFollowRefreshObserver" tag to reload
                        // before this screen closes.
                        RxBus.getDefault().post("", "followMyFollowRefreshObserver");
                        TraderFollowSettingViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Error handling is left entirely to LoadingObserver.
                        super.onError(e);
                    }
                });
    }

    /**
     * 跟单修改接口
     */
    private void reqOrderEdit() {
        // Sends the same form fields as the create request. The trader id, order id, follower id
        // and symbol come from the order being edited, not from mUserId and mSymbol.
        RxFollowHttp.postJson(FollowApi.orderUpateUrl)
                .add("contractCode", FollowApi.contractCode)//合约编码
                .add("traderUserId", mTraderOrderBean.getTraderUserId())//交易员用户id
                .add("id", mTraderOrderBean.getId())//跟单单号
                .add("followUserId", mTraderOrderBean.getFollowUserId())//跟单用户id
                .add("symbol", mTraderOrderBean.getSymbol())
                .add("followType", followType)//跟单方式
                .add("followValue", Double.parseDouble(followValue.get()))//跟单值
                .add("followDirection", 0)//0: 跟随
                .add("stopProfitValue", StringUtils.isEmpty(stopProfitValue.get()) ? null : Double.parseDouble(stopProfitValue.get()) / 100d)//止盈系数
                .add("stopLossValue", StringUtils.isEmpty(stopLossValue.get()) ? null : Double.parseDouble(stopLossValue.get()) / 100d)//止损系数
                .add("marginRate", StringUtils.isEmpty(marginRate.get()) ? null : Double.parseDouble(marginRate.get()) / 100d)//保证金系数
                .add("marginStatus", marginStatus)//保证金固定状态 	0：关闭   1：开启
                .add("tradePassword", tradePassword.get())//交易密码
                .add("followStatus", followStatus)//跟随状态 	0: 开启   2: 全关闭
                .add("closeStatus", closeStatus)//平仓跟随 	0:否   1:是
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.follow_to_follow_edit_success));
                        // The same refresh signal as after creating, so the list of followed
                        // orders reflects the edit.
                        RxBus.getDefault().post("", "followMyFollowRefreshObserver");
                        TraderFollowSettingViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
