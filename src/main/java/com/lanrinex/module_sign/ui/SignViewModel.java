/*
 * Drives the sign-in screen. It loads the sign record list first, then requests the day
 * configuration and the account, and exposes the results through observable fields and single-fire
 * events that the view observes. Button taps and the toolbar's right action are forwarded as
 * string tags on uc.clickCommand, and the view decides what each tag does. A successful sign marks
 * today as signed and reloads the record list, which in turn refreshes the other two requests.
 * Each request is bound to this view model's lifetime through RxLife and delivers on the main
 * thread. registerSignRefresh ties a reload to the "signRefreshObserver" bus event, and
 * removeRxBus drops that subscription.
 */
package com.lanrinex.module_sign.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.SignApi;
import com.lanrinex.module_sign.api.pojo.AccountBean;
import com.lanrinex.module_sign.api.pojo.DayConfigBean;
import com.lanrinex.module_sign.api.pojo.SignRecordBean;
import com.lanrinex.module_sign.api.pojo.SignSuccessBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxRewardHttp;

public class SignViewModel extends ToolbarViewModel {


    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The milestone flags stay null until a non-empty record list arrives, and each one compares
     * the record count with its own threshold.
     */
    public ObservableField<Boolean> is3 = new ObservableField<>();
    public ObservableField<Boolean> is7 = new ObservableField<>();
    public ObservableField<Boolean> is15 = new ObservableField<>();
    public ObservableField<Boolean> is21 = new ObservableField<>();
    /**
     * True once the record count reaches the day count from the day configuration; it is only set
     * when records exist.
     */
    public ObservableField<Boolean> isAll = new ObservableField<>();
    public ObservableField<String> todayTotal = new ObservableField<>("");
    public ObservableField<String> totalScore = new ObservableField<>("--");
    public ObservableField<Boolean> isTodaySigned = new ObservableField<>();
    /**
     * The last record list received; reqRewardMemberDayConfig reads it to compute isAll.
     */
    private List<SignRecordBean> recordResult;

    public BindingCommand tips = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("tips");
    });
    public BindingCommand signSubmit = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("signSubmit");
    });

    public SignViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqRewardMemberSignRecordList() {
        RxRewardHttp.get(SignApi.rewardMemberSignrecordlist)
                .asResponseList(SignRecordBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        recordResult -> {
                            // Stored before the follow-up requests are issued, so the day-config
                            // callback compares against this list rather than a stale one.
                            this.recordResult = recordResult;
                            // An empty or null list leaves the flags and the record event at their
                            // previous values. For example, 8 records set is3 and is7 true and
                            // is15 and is21 false.
                            if (!ObjectUtils.isEmpty(recordResult)) {
                                is3.set(recordResult.size() >= 3);
                                is7.set(recordResult.size() >= 7);
                                is15.set(recordResult.size() >= 15);
                                is21.set(recordResult.size() >= 21);
                                uc.mSignRecordListObserver.setValue(recordResult);
                            }
                            // Both follow-ups run only when the list request succeeds; a list
                            // failure shows its error and skips them.
                            reqRewardMemberDayConfig();
                            reqRewardMemberAccount();
                        },
                        ErrorShowHandler.INSTANCE
                );
    }


    public void reqRewardMemberDayConfig() {
        RxRewardHttp.get(SignApi.rewardMemberDayconfig)
                .asResponse(DayConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        bean -> {
                            if (ObjectUtils.isEmpty(bean)) {
                                return;
                            }
                            // Fills the tips template with a month label formatted from the
                            // server's current time in milliseconds, followed by the count of
                            // signed days.
                            String s = String.format(
                                    StringUtils.getString(R.string.sign_sign_tips1),
                                    TimeUtils.millis2String(bean.getNow(), StringUtils.getString(R.string.sign_month)),
                                    bean.getSignDays());

                            todayTotal.set(s);
                            // Today counts as signed when today's integral is positive; zero or
                            // negative leaves the sign button available.
                            isTodaySigned.set(bean.getTodayIntegral() > 0);
                            if (!ObjectUtils.isEmpty(recordResult)) {
                                // For example, 10 records against a 10-day configuration sets
                                // isAll to true, while 9 records sets it to false.
                                isAll.set(recordResult.size() >= bean.getDays());
                            }
                        },
                        ErrorShowHandler.INSTANCE
                );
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
        // Same formatting path as a real balance, so an empty account shows zero in the usual
        // number style.
        totalScore.set(BigDecimalUtils.formatZeroPlain(0.0));
    }


    public void reqRewardMemberSign() {
        RxRewardHttp.get(SignApi.rewardMemberSign)
                .asResponse(SignSuccessBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<SignSuccessBean>(this) {
                    @Override
                    public void onNext(@NotNull SignSuccessBean bean) {
                        // Marked signed before the empty-bean check, so the UI updates even when
                        // the response carries no body. The reload also refreshes the milestone
                        // flags, the day configuration and the balance.
                        isTodaySigned.set(true);
                        reqRewardMemberSignRecordList();
                        if (ObjectUtils.isEmpty(bean)) {
                            return;
                        }
                        uc.mSignSuccessBeanObserver.setValue(bean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failures go to LoadingObserver's own handling, not to ErrorShowHandler
                        // like the other requests.
                        super.onError(e);
                    }
                });
    }

    /**
     * Single-fire events the view observes: tap tags, the loaded record list, and the result of a
     * successful sign.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SignRecordBean>> mSignRecordListObserver = new SingleLiveEvent<>();
        public SingleLiveEvent<SignSuccessBean> mSignSuccessBeanObserver = new SingleLiveEvent<>();
    }


    public void registerSignRefresh() {
        // Each "signRefreshObserver" event reruns the whole chain: record list, then day
        // configuration and account.
        RxBus.getDefault().subscribe(this, "signRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String t) {
                reqRewardMemberSignRecordList();
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every bus subscription registered for this view model, including the refresh one.
        RxBus.getDefault().unregister(this);
    }


    @Override
    protected void titleRightOnClick() {
        // The toolbar's right button emits the "topMenu" tag for the view to handle.
        uc.clickCommand.setValue("topMenu");
    }
}
