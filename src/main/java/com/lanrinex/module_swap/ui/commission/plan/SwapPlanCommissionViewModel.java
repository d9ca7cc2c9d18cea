/*
 * Holds the plan-order list state (the selected symbol and the type and status filters with their
 * labels) and issues page and cancel requests. A sticky bus event fills the symbol list from the
 * database and selects a symbol. symbolSwitch, typeSwitch and statusSwitch each update state and
 * request page 1. reqPlanOrder picks the host from Constant.swapSelectedUsdt and the current or
 * history URL from the status, then posts each page, or null on error, to the fragment through
 * pageRecordObserver. A successful cancel posts a refresh event that this model also listens for,
 * and that event reloads page 1.
 */
package com.lanrinex.module_swap.ui.commission.plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;

public class SwapPlanCommissionViewModel  extends BaseViewModel {
    public SwapPlanCommissionViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Selected symbol; every order request sends its symbol and base symbol. Only symbolSwitch
     * sets it.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Label for the selected symbol, switched between the perpetual and USDC names by
     * swapSelectedUsdt.
     */
    public ObservableField<String> tradeSymbol = new ObservableField<>("");
    public ObservableField<String> tradeType = new ObservableField<>(StringUtils.getString(R.string.swap_commission_plan_trade_type_first));
    public ObservableField<String> statusType = new ObservableField<>(StringUtils.getString(R.string.swap_commission_plan_trade_statue_first));
    /**
     * Cleared and refilled from DBUtils on each sticky symbol event; the fragment's symbol popup
     * indexes it by position.
     */
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();

    /**
     * Sent as priceType; stays -1 until typeSwitch maps another popup position.
     */
    private int priceType = -1;
    /**
     * Status popup position, sent as status; 0 selects the current plan order URL and any other
     * value selects the history URL.
     */
    private int statue = 0;

    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<PageRecord<SwapPlanOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> swapValuateUnitObserver = new SingleLiveEvent<>();

    }

    /**
     * Each command posts a key that the fragment's clickCommand observer matches to open the
     * corresponding popup.
     */
    public BindingCommand symbolSwitch = new BindingCommand(() -> uc.clickCommand.setValue("symbolSwitch"));
    public BindingCommand typeSwitch = new BindingCommand(() -> uc.clickCommand.setValue("typeSwitch"));
    public BindingCommand statusSwitch = new BindingCommand(() -> uc.clickCommand.setValue("statusSwitch"));


    /**
     * Selects the first list entry whose symbol equals the argument; if none matches, the previous
     * selection stays. It then refreshes the label and reloads page 1.
     */
    public void symbolSwitch(String perpetualSymbol) {
        for (SwapSupportSymbolBean item : mSwapSupportSymbolBeanList) {
            if (item.getSymbol().equals(perpetualSymbol)) {
                mSwapSupportSymbolBean = item;
                break;
            }
        }
        tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol()
                : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
        reqPlanOrder(1);

    }

    public void registerSymbolSwitch() {
        RxBus.getDefault().subscribeSticky(this, "swapSymbolSwitchStickyObserver", new RxBus.Callback<SwapSupportSymbolBean>() {
            @Override
            public void onEvent(SwapSupportSymbolBean swapSymbolBean) {
                // The list is rebuilt from the database before selecting, so symbolSwitch searches
                // current data; the event's own bean supplies only its symbol.
                mSwapSupportSymbolBeanList.clear();
                mSwapSupportSymbolBeanList.addAll(DBUtils.getInstance().querySwapSupportAll());
                symbolSwitch(swapSymbolBean.getSymbol());
            }
        });
    }



    public void typeSwitch(String name, int position) {
        tradeType.set(name);
        // Positions outside 0 to 2 keep the previous priceType but still update the label and
        // reload.
        switch (position) {
            case 0:
                priceType = -1;
                break;
            case 1:
                priceType = 1;
                break;
            case 2:
                priceType = 0;
                break;
        }
        reqPlanOrder(1);
    }

    public void statusSwitch(String name, int position) {
        statusType.set(name);
        statue = position;
        reqPlanOrder(1);
    }

    public void registerRefresh() {
        RxBus.getDefault().subscribe(this, "swapRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String unused) {
                reqPlanOrder(1);
            }
        });
    }

    /**
     * Requests one page with the current symbol, priceType and status. contractType is fixed to
     * "P" and side and flag to -1, and pageSize 10 matches the fragment's PAGE_SIZE for
     * end-of-list detection. RxLife binds the subscription to this model's lifecycle and delivers
     * results on the main thread.
     */
    public void reqPlanOrder(int pageNo) {
        // Logged-out users and users without an open swap account get no request and no page
        // event.
        if (!UtilsBridge.loginOrNot() || !UserUtils.getUser().isOpenSwapAccount())
            return;
        (Constant.swapSelectedUsdt
                ? RxSwapHttp.postJson(statue == 0 ? SwapApi.currentPlanOrderUrl : SwapApi.historyPlanOrderUrl)
                : RxPromoteHttp.postJson(statue == 0 ? SwapApi.currentPlanOrderUrl : SwapApi.historyPlanOrderUrl))
                .add("symbol", mSwapSupportSymbolBean.getSymbol())
                .add("exchangeCoin", mSwapSupportSymbolBean.getBaseSymbol())
                .add("priceType", priceType)
                .add("contractType", "P")
                .add("side", -1)
                .add("flag", -1)
                .add("status", statue)
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .asResponsePageRecord(SwapPlanOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    uc.pageRecordObserver.setValue(data);
                }, (OnError) err -> {
                    err.show();
                    // Posting null after showing the error lets the fragment mark load-more as
                    // failed.
                    uc.pageRecordObserver.setValue(null);
                });
    }

    /**
     * Cancels one plan order on the host chosen by swapSelectedUsdt.
     */
    public void reqPlanOrderCancel(String id, String symbol) {
        (Constant.swapSelectedUsdt ? RxSwapHttp.get(SwapApi.planOrderCancelUrl) : RxPromoteHttp.get(SwapApi.planOrderCancelUrl))
                .add("id", id)
                .add("symbol", symbol)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon errModel) {
                        Toasty.showSuccess(StringUtils.getString(R.string.swap_order_cancel_success));
                        // registerRefresh catches this refresh event and reloads page 1, so the
                        // list reflects the cancel.
                        RxBus.getDefault().post("", "swapRefreshObserver");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }

                });
    }

    public void registerValuateUnitRxBus() {
        RxBus.getDefault().subscribe(this, "swapValuateUnitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String unused) {
                // Only signals the fragment to redraw existing rows; no request is made.
                uc.swapValuateUnitObserver.call();
            }
        });
    }

    /**
     * Order events from trading reload page 1 of plan orders.
     */
    public void registerOrderRxBus() {
        RxBus.getDefault().subscribe(this, "swapTradeOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String unused) {
                reqPlanOrder(1);
            }
        });
    }
    /**
     * Position events also reload page 1.
     */
    public void registerPositionRxBus() {
        RxBus.getDefault().subscribe(this, "swapPositionOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String unused) {
                reqPlanOrder(1);
            }
        });
    }

    public void registerSwapSelectedUsdtRxBus() {
        RxBus.getDefault().subscribe(this, "swapSelectedUsdtObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String slippage) {
                // Only relabels the selected symbol and sends no new request.
                tradeSymbol.set(Constant.swapSelectedUsdt ? mSwapSupportSymbolBean.getPerpetualSymbol()
                        : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
            }
        });
    }


    @Override
    public void removeRxBus() {
        // Drops every bus subscription registered for this model.
        RxBus.getDefault().unregister(this);
    }

}
