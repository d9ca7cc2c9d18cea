/*
 * Holds the state and network calls behind the trader's trading page. The activity sets
 * mTraderInfoBean and filterSymbol before any request. reqMyTraderOrder then loads the order for
 * that trader and symbol, stores it and emits it to the activity. reqMyTraderSwitch posts a new
 * follow status and reloads the order on success. reqTradeConfig fetches the config that the
 * activity needs for its unqualified-status popup.
 */
package com.lanrinex.module_follow.ui.my.trade;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.FollowApi;
import com.lanrinex.module_follow.api.pojo.MyTraderOrderBean;
import com.lanrinex.module_follow.api.pojo.TradeConfigBean;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;

public class FollowMyTradeViewModel extends ToolbarViewModel {
    public TraderInfoBean mTraderInfoBean;
    /**
     * Last order response, kept so the unqualified popup can read it after the trade config
     * arrives.
     */
    public MyTraderOrderBean mMyTraderOrderBean;
    /**
     * Symbol with its slash, sent with both the order request and the switch request.
     */
    public String filterSymbol;
    /**
     * Display text that starts as the all-symbols label. The activity replaces it with the first
     * symbol on start and with each symbol picked later.
     */
    public ObservableField<String> tradeSymbol = new ObservableField<>(StringUtils.getString(R.string.common_all));

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The only value sent through clickCommand; the activity switches on it to open the symbol
         * picker.
         */
        public static final String UC_CLICK_COMMAND_SYMBOL_FILTER = "symbolFilter";

        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<MyTraderOrderBean> mTraderOrderBeanObserver = new SingleLiveEvent<>();
        SingleLiveEvent<TradeConfigBean> mTradeConfigBeanObserver = new SingleLiveEvent<>();
    }

    /**
     * Sends the symbol-filter click to the activity, which builds and shows the picker.
     */
    public BindingCommand symbolFilter = new BindingCommand(() -> {
        uc.clickCommand.setValue(UIChangeObservable.UC_CLICK_COMMAND_SYMBOL_FILTER);
    });

    public void reqMyTraderOrder() {
        // mTraderInfoBean must be set before this call, since its id is read here.
        RxFollowHttp.postJson(FollowApi.myTraderOrderUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("symbol", filterSymbol)
                .add("id", mTraderInfoBean.getId())
                .asResponse(MyTraderOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<MyTraderOrderBean>(this) {
                    @Override
                    public void onNext(@NotNull MyTraderOrderBean myTraderOrderBean) {
                        // Stored before emitting, so an observer reacting to the event already
                        // sees the new value in mMyTraderOrderBean.
                        mMyTraderOrderBean = myTraderOrderBean;
                        uc.mTraderOrderBeanObserver.setValue(myTraderOrderBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void reqMyTraderSwitch(int status) {
        RxFollowHttp.postJson(FollowApi.myTraderSwitchUrl)
                .add("contractCode", FollowApi.contractCode)
                .add("symbol", filterSymbol)
                .add("followStatus", status)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // The body is read as a plain string and its code is checked. Only code
                        // 200 reloads the order, which brings the switch back in line with the
                        // server.
                        if (ExceptionUtils.str2Response(s).getCode() == 200)
                            reqMyTraderOrder();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void reqTradeConfig() {
        RxFollowHttp.get(FollowApi.tradeConfigUrl)
                .asResponse(TradeConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<TradeConfigBean>(this) {
                    @Override
                    public void onNext(@NotNull TradeConfigBean tradeConfigBean) {
                        uc.mTradeConfigBeanObserver.setValue(tradeConfigBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public FollowMyTradeViewModel(@NonNull Application application) {
        super(application);
    }
}
