/*
 * Holds the filters for the open-order list and sends the requests behind it, choosing between two
 * HTTP clients by Constant.swapSelectedUsdt. The sticky symbol event fills the supported-symbol
 * list and runs symbolSwitch, which sets mSwapSupportSymbolBean. The request methods and the USDT
 * handler read that bean, so they expect symbolSwitch to have run first. Pages and failures reach
 * the fragment through the SingleLiveEvents in uc. A successful cancel posts swapRefreshObserver,
 * which this class hears and turns into a fresh page 1 request.
 */
package com.lanrinex.module_swap.ui.commission.current;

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
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.SwapApi;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxPromoteHttp;
import rxhttp.RxSwapHttp;

public class SwapCurrentCommissionViewModel extends BaseViewModel {
    //UI绑定
    public UIChangeObservable uc = new UIChangeObservable();

    //交易币对
    public ObservableField<String> tradeSymbol = new ObservableField<>("");
    /**
     * Current symbol; in this file only symbolSwitch assigns it, and it stays null until the first
     * symbol event arrives.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;

    //交易类型 默认第一项
    public ObservableField<String> tradeType = new ObservableField<>(StringUtils.getString(R.string.swap_commission_current_trade_type_first));

    /**
     * Refilled from the database on each symbol event; the fragment's symbol popup picks from it
     * by position.
     */
    public List<SwapSupportSymbolBean> mSwapSupportSymbolBeanList = new ArrayList<>();

    //买卖方向 -1 全部
    private int side = -1;
    //是否为平仓 -1 全部
    private int flag = -1;

    public SwapCurrentCommissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 界面按钮点击事件
     */
    public BindingCommand symbolSwitch = new BindingCommand<>(() -> {
        // These commands only post a string key; the fragment's click observer switches on exactly
        // these strings.
        uc.clickCommand.setValue("symbolSwitch");
    });

    public BindingCommand typeSwitch = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("typeSwitch");
    });

    public BindingCommand allClose = new BindingCommand<>(() -> {
        uc.clickCommand.setValue("allClose");
    });

    /**
     * 币对 切换
     *
     * @param symbol 币对
     */
    public void symbolSwitch(String symbol) {
        // Matches on symbol; if nothing matches, the previous bean stays selected.
        for (SwapSupportSymbolBean bean : mSwapSupportSymbolBeanList) {
            if (bean.getSymbol().equals(symbol)) {
                mSwapSupportSymbolBean = bean;
                break;
            }
        }
        // The label uses the perpetual symbol when swapSelectedUsdt is true and the USDC name
        // otherwise; a USDT switch event makes the same choice.
        tradeSymbol.set(Constant.swapSelectedUsdt ?
                mSwapSupportSymbolBean.getPerpetualSymbol()
                : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
        // Page 1 makes the fragment replace its rows with the new symbol's orders.
        reqCurrentOrder(1);
    }

    /**
     * 交易类型 切换
     */
    public void typeSwitch(String type, int position) {
        tradeType.set(type);
        // Position 0 gives side -1 and flag -1, meaning all. Positions 1 and 2 give flag 0 with
        // side 0 and 1; positions 3 and 4 give flag 1 with side 0 and 1. For example, position 3
        // sends side 0 and flag 1. Any other position keeps the old filters but still relabels and
        // reloads.
        switch (position) {
            case 0:
                side = -1;
                flag = -1;
                break;
            case 1:
                side = 0;
                flag = 0;
                break;
            case 2:
                side = 1;
                flag = 0;
                break;
            case 3:
                side = 0;
                flag = 1;
                break;
            case 4:
                side = 1;
                flag = 1;
                break;
            default:
                break;
        }
        reqCurrentOrder(1);
    }

    /**
     * 注册币对切换通知
     */
    public void registerSymbolSwitch() {
        // Sticky, so a symbol posted before this subscription is still delivered. The list is
        // reloaded from the database before symbolSwitch runs so its lookup can find the bean.
        RxBus.getDefault().subscribeSticky(this, "swapSymbolSwitchStickyObserver", new RxBus.Callback<SwapSupportSymbolBean>() {
            @Override
            public void onEvent(SwapSupportSymbolBean swapSupportSymbolBean) {
                mSwapSupportSymbolBeanList.clear();
                mSwapSupportSymbolBeanList.addAll(DBUtils.getInstance().querySwapSupportAll());
                symbolSwitch(swapSupportSymbolBean.getSymbol());
            }
        });
    }

    /**
     * 注册刷新通知
     */
    public void registerRefresh() {
        // Both cancel methods post this key on success, so each cancel reloads page 1 here.
        RxBus.getDefault().subscribe(this, "swapRefreshObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                reqCurrentOrder(1);
            }
        });
    }

    /**
     * 当前挂单列表
     *
     * @param pageNum 页码
     */
    public void reqCurrentOrder(int pageNum) {
        // Returns without posting anything, so the fragment gets neither rows nor a failure.
        if (!UtilsBridge.loginOrNot() || !UserUtils.getUser().isOpenSwapAccount()) {
            return;
        }
        (Constant.swapSelectedUsdt ?
                RxSwapHttp.postJson(SwapApi.currentOrderUrl) :
                RxPromoteHttp.postJson(SwapApi.currentOrderUrl))
                .add("symbol", mSwapSupportSymbolBean.getSymbol())
                .add("exchangeCoin", mSwapSupportSymbolBean.getBaseSymbol())
                .add("priceType", -1)
                .add("contractType", "P")
                //买卖方向 -1 全部
                .add("side", side)
                //是否为平仓 -1 全部
                .add("flag", flag)
                .add("status", -1)
                .add("pageNo", pageNum)
                .add("pageSize", 10)
                .asResponsePageRecord(SwapOrderBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(pageData -> {
                            // Each request asks for 10 rows with the current side and flag. The
                            // page number in the result decides whether the fragment replaces or
                            // appends.
                            uc.pageRecordObserver.setValue(pageData);
                        },
                        throwable -> {
                            // The error is shown, and a null page tells the fragment it failed.
                            ErrorInfoShower.INSTANCE.accept(throwable);
                            uc.pageRecordObserver.setValue(null);
                        });
    }

    /**
     * 撤销委托
     *
     * @param orderId 委托订单号
     */
    public void reqOrderCancel(String orderId) {
        (Constant.swapSelectedUsdt ? RxSwapHttp.get(SwapApi.orderCancelUrl) : RxPromoteHttp.get(SwapApi.orderCancelUrl))
                .add("orderId", orderId)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {

                    // The refresh post reloads page 1 through registerRefresh, so the cancelled
                    // order leaves the list.
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.swap_order_cancel_success));
                        RxBus.getDefault().post("", "swapRefreshObserver");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Adds nothing to the LoadingObserver handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * 撤销全部挂单委托
     */
    public void reqCancelQuick() {
        (Constant.swapSelectedUsdt ? RxSwapHttp.get(SwapApi.cancelQuickUrl) : RxPromoteHttp.get(SwapApi.cancelQuickUrl))
                .add("symbol", mSwapSupportSymbolBean.getSymbol())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {

                    // The request sends only the symbol, so the side and flag filters do not limit
                    // what is cancelled.
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.swap_order_cancel_success));
                        // Same refresh path as a single cancel.
                        RxBus.getDefault().post("", "swapRefreshObserver");
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //======================================注册通知===========================================
    //注册折算单位通知
    public void registerValuateUnitRxBus() {
        RxBus.getDefault().subscribe(this, "swapValuateUnitObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Carries no value; the fragment only redraws the rows it has.
                uc.swapValuateUnitObserver.call();
            }
        });
    }

    //注册下单通知
    public void registerOrderRxBus() {
        RxBus.getDefault().subscribe(this, "swapTradeOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // A new order reloads page 1 so it appears in the list.
                reqCurrentOrder(1);
            }
        });
    }

    //注册持仓通知
    public void registerPositionRxBus() {
        RxBus.getDefault().subscribe(this, "swapPositionOrderSub", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Position events also reload page 1.
                reqCurrentOrder(1);
            }
        });
    }

    //注册切换U本位和币本位通知
    public void registerSwapSelectedUsdtRxBus() {
        RxBus.getDefault().subscribe(this, "swapSelectedUsdtObserver", new RxBus.Callback<String>() {

            @Override
            public void onEvent(String s) {
                // Only the label changes; no request is sent here.
                tradeSymbol.set(Constant.swapSelectedUsdt
                        ? mSwapSupportSymbolBean.getPerpetualSymbol()
                        : mSwapSupportSymbolBean.getPerpetualSymbolUSDC());
            }
        });
    }

    //======================================注册通知===========================================

    /**
     * 注销RxBus
     */
    @Override
    public void removeRxBus() {
        //解除RxBus 注册通知
        RxBus.getDefault().unregister(this);
    }

    //UI变化通知
    public class UIChangeObservable {
        /**
         * Carries the button keys posted by the binding commands.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        /**
         * A null value marks a failed request.
         */
        SingleLiveEvent<PageRecord<SwapOrderBean>> pageRecordObserver = new SingleLiveEvent<>();
        /**
         * A Void event fired by call(), a signal with no payload.
         */
        SingleLiveEvent<Void> swapValuateUnitObserver = new SingleLiveEvent<>();
    }
}
