/*
 * Works forwards from an open and a close price to the result of a trade. The user gives an open
 * price, a close price, a quantity and a leverage, and the code works out the margin, the profit
 * and the profit rate. switchSymbol loads the contract from the local database, clears every
 * field, takes the first leverage entry and signals the view to rebuild its controls. onTextChange
 * enables the calculate button only when all three inputs parse and are positive. calcula then
 * fills the three result fields. The last price command fills openPrice from a one-time market
 * overview reply received over RxBus.
 */
package com.lanrinex.module_swap.ui.menu.calculator.profit;

import android.app.Application;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;

public class SwapCalculatorProfitViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> margin = new ObservableField<>("");
    public ObservableField<String> profit = new ObservableField<>("");
    public ObservableField<String> profitRate = new ObservableField<>("");
    public ObservableField<String> openPrice = new ObservableField<>("");
    public ObservableField<String> closePrice = new ObservableField<>("");
    public ObservableField<String> openNumber = new ObservableField<>("");

    public int tradeType = 0; //0 买涨 1 买跌
    /**
     * This is the divisor in the margin formula; it stays 1 until switchSymbol runs, and the seek
     * bar updates it after that.
     */
    public int leverage = 1;
    public SwapSupportSymbolBean mSwapSupportSymbolBean;
    public String[] leverageArray;

    public class UIChangeObservable {
        //点击按钮
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //切换币对
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        //文本内容发生变化
        SingleLiveEvent<Boolean> onTextChangeObserver = new SingleLiveEvent<>();
    }

    public SwapCalculatorProfitViewModel(@NonNull Application application) {
        super(application);
    }

    //买涨
    public BindingCommand buy = new BindingCommand<>(() -> uc.clickCommand.setValue("buy"));
    //买跌
    public BindingCommand sell = new BindingCommand<>(() -> uc.clickCommand.setValue("sell"));

    //获取最新价格
    public BindingCommand lastPrice = new BindingCommand<>(this::reqMarketOverviewRxBus);

    //计算
    public BindingCommand calcula = new BindingCommand<>(this::calcula);

    //重置
    public BindingCommand reset = new BindingCommand<>(() -> switchSymbol(mSwapSupportSymbolBean.getSymbol()));

    /**
     * 切换币对
     *
     * @param symbol
     */
    public void switchSymbol(String symbol) {
        // calcula and the price request read the multiplier, symbol and scale from this bean, so
        // it must be loaded first.
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        margin.set("");
        profit.set("");
        profitRate.set("");
        openPrice.set("");
        closePrice.set("");
        openNumber.set("");
        leverageArray = mSwapSupportSymbolBean.getLeverage().split(",");
        // The first comma-separated entry is truncated to an int, so "20.0" gives 20.
        leverage = (int) Double.parseDouble(leverageArray[0]);
        // Fired after the array is set, because the view builds its seek bar ticks from
        // leverageArray.
        uc.switchSymbolObserver.call();
    }

    /**
     * Example: an open price of 100, a close price of 110, a count of 10, a multiplier of 0.01 and
     * a leverage of 10 give a margin of 0.1. A long gives a profit of 10×10×0.01 = 1 and a rate of
     * 1÷0.1×100 = 1000%; a short gives -1 and -1000%.
     */
    public void calcula() {
        //保证金=(开仓数量×开仓价格×乘数) /杠杆
        double margin = Double.parseDouble(openPrice.get()) * Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier() / leverage;
        this.margin.set(BigDecimalUtils.formatDown(margin, 4));

        //盈亏额=开仓数量×乘数×(平仓价格-开仓价格)
        double profit = 0;
        // A short reverses the price difference, so a falling price gives a positive profit.
        if (tradeType == 0) {
            profit = (Double.parseDouble(closePrice.get()) - Double.parseDouble(openPrice.get())) * Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier();
        } else {
            profit = (Double.parseDouble(openPrice.get()) - Double.parseDouble(closePrice.get())) * Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier();
        }

        this.profit.set(BigDecimalUtils.formatDown(profit, 4));

        // The rate is taken from the unrounded profit and margin doubles, not from the formatted
        // strings.
        profitRate.set(BigDecimalUtils.formatDown(profit / margin * 100, 2) + "%");

    }

    public void onTextChange(Editable editable) {
        // openNumber passes this check as any positive decimal, as calcula reads it.
        try {
            uc.onTextChangeObserver.setValue(!StringUtils.isTrimEmpty(openPrice.get()) &&
                    Double.parseDouble(openPrice.get()) > 0 &&
                    !StringUtils.isTrimEmpty(closePrice.get()) &&
                    Double.parseDouble(closePrice.get()) > 0 &&
                    !StringUtils.isTrimEmpty(openNumber.get()) &&
                    Double.parseDouble(openNumber.get()) > 0
            );
        } catch (NumberFormatException e) {
            uc.onTextChangeObserver.setValue(false);
        }
    }

    private void reqMarketOverviewRxBus() {
        // Keyed by a fixed string and unregistered after the first overview, so each press reads
        // at most one reply.
        RxBus.getDefault().subscribe("SwapCalculatorProfitViewModel", "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                for (TickerBean tickerBean : tickerBeans) {
                    if (tickerBean.getSymbol().equals(mSwapSupportSymbolBean.getSymbol())) {
                        // Only openPrice is filled; closePrice is left to the user. With no
                        // matching symbol, nothing changes.
                        openPrice.set(BigDecimalUtils.formatDown(tickerBean.getLast(), mSwapSupportSymbolBean.getBaseCoinScale()));
                        break;
                    }
                }
                RxBus.getDefault().unregister("SwapCalculatorProfitViewModel");
            }
        });
        // Requested after subscribing, so the reply is not missed.
        WsRequestUtils.reqSwapMarketOverview();
    }

    //切换币对
    public void registerCalculatprSymbolSwitchRxBus() {
        // Keyed by this, so removeRxBus drops it; it drops the price subscription above by its
        // string.
        RxBus.getDefault().subscribe(this, "swapCalculatprSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                switchSymbol(symbol);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // The symbol-switch subscription is keyed by this and the price request by its string, so
        // both are removed here.
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().unregister("SwapCalculatorProfitViewModel");
    }
}
