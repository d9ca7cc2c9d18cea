/*
 * Backs the exchange screen. It loads the account balance and today's earned points into
 * observable strings, and forwards tab and tips taps as tag strings on uc.clickCommand, which
 * ExchangeActivity handles. getScore issues both requests. The same refresh runs on each
 * "signRefreshObserver" bus event after registerSignRefresh, until removeRxBus unregisters it.
 * Requests are tied to this view model's lifetime through RxLife, delivered on the main thread,
 * and failures go to this package's ErrorShowHandler.
 */
package com.lanrinex.module_sign.ui.exchange;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.SignApi;
import com.lanrinex.module_sign.api.pojo.AccountBean;
import com.lanrinex.module_sign.api.pojo.DayConfigBean;

import rxhttp.RxRewardHttp;

public class ExchangeViewModel extends ToolbarViewModel {


    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> todayTotal = new ObservableField<>("");
    /**
     * Shows "--" until the account response arrives.
     */
    public ObservableField<String> totalScore = new ObservableField<>("--");

    /**
     * b2b 点击
     */
    public BindingCommand b2bClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("b2bClick");
    });

    /**
     * otc点击
     */
    public BindingCommand otcClick = new BindingCommand(() -> {
        uc.clickCommand.setValue("otcClick");
    });

    public BindingCommand tips = new BindingCommand(() -> {
        uc.clickCommand.setValue("tips");
    });

    public ExchangeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The two requests run independently, so they may finish in either order, and one failing does
     * not stop the other.
     */
    public void getScore() {
        reqRewardMemberAccount();
        reqRewardMemberDayConfig();
    }

    public void reqRewardMemberAccount() {
        RxRewardHttp.get(SignApi.rewardMemberAccount)
                .asResponse(AccountBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        (bean) -> {
                            // An empty account shows a formatted zero.
                            if (!ObjectUtils.isEmpty(bean)) {
                                totalScore.set(BigDecimalUtils.formatZeroPlain(bean.getBalance()));
                            } else {
                                showScore();
                            }
                        },
                        ErrorShowHandler.INSTANCE
                );
    }

    private void showScore() {
        // Formats zero the same way a real balance is formatted, so an empty account shows zero
        // instead of "--".
        totalScore.set(BigDecimalUtils.formatZeroPlain(0.0));
    }

    public void reqRewardMemberDayConfig() {
        RxRewardHttp.get(SignApi.rewardMemberDayconfig)
                .asResponse(DayConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        bean -> {
                            // An empty day configuration leaves the previous text in place.
                            if (ObjectUtils.isEmpty(bean)) {
                                return;
                            }
                            // Only today's earned integral fills this template; the sign screen
                            // formats the same bean differently.
                            String s = String.format(
                                    StringUtils.getString(R.string.sign_today_geted),
                                    bean.getTodayIntegral());
                            todayTotal.set(s);
                        },
                        ErrorShowHandler.INSTANCE
                );
    }


    public void registerSignRefresh() {
        RxBus.getDefault().subscribe(this, "signRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String t) {
                // Each refresh event reloads both the balance and today's earnings.
                getScore();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
    }


    /**
     * Holds the single event the activity observes: the tag string of the tapped control.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();

    }


}
