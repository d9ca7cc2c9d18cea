/*
 * Works backwards from a wanted result to the price a position must close at. The user gives an
 * open price, a quantity, a leverage and a target, either a profit amount or a percentage of
 * margin, and the code works out the margin and the close price. switchSymbol must run before
 * anything else, since the margin and price steps read the contract's multiplier, scale and symbol
 * from mSwapSupportSymbolBean. onTextChange enables the calculate button once the inputs parse,
 * and calcula then fills margin and closePrice. The last price command asks over the websocket for
 * a market overview and listens once on RxBus to fill openPrice.
 */
package com.lanrinex.module_swap.ui.menu.calculator.closeprice;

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
import com.lanrinex.module_swap.R;

import java.util.ArrayList;

public class SwapCalculatorCloseViewModel extends BaseViewModel {

    /**
     * One-shot events the view observes: button clicks by name, a symbol switch after the form has
     * been reset, and whether the calculate button may be enabled.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public ObservableField<String> margin = new ObservableField<>("");
    public ObservableField<String> closePrice = new ObservableField<>("");
    public ObservableField<String> openPrice = new ObservableField<>("");
    public ObservableField<String> openNumber = new ObservableField<>("");
    public ObservableField<String> profitOrRate = new ObservableField<>("");

    public ObservableField<String> profitOrRateHint = new ObservableField<>(StringUtils.getString(R.string.swap_income));
    public ObservableField<String> profitOrRateUnit = new ObservableField<>("USDT");

    public int tradeType = 0; //0 买涨 1买跌
    public int profitOrRateType = 0; //0 收益 1 盈利比例

    /**
     * Stays 1 until switchSymbol sets it; it is the divisor in both the margin formula and the
     * percentage target formula.
     */
    public int leverage = 1;
    public SwapSupportSymbolBean mSwapSupportSymbolBean;

    public class UIChangeObservable {
        //点击按钮
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //切换币对
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        //文本内容发生变化
        SingleLiveEvent<Boolean> onTextChangeObserver = new SingleLiveEvent<>();
    }

    /**
     * Raw comma-split strings from the contract's leverage setting; a seek bar position is used as
     * an index into this array.
     */
    public String[] leverageArray;

    public SwapCalculatorCloseViewModel(@NonNull Application application) {
        super(application);
    }

    //买涨
    public BindingCommand buy = new BindingCommand<>(() -> uc.clickCommand.setValue("buy"));
    //买跌
    public BindingCommand sell = new BindingCommand<>(() -> uc.clickCommand.setValue("sell"));

    //切换收益或率
    public BindingCommand profitOrRateTrans = new BindingCommand<>(() -> uc.clickCommand.setValue("profitOrRateTrans"));

    //获取最新价格
    public BindingCommand lastPrice = new BindingCommand<>(this::reqMarketOverviewRxBus);

    //计算
    public BindingCommand calcula = new BindingCommand<>(this::calcula);

    //重置
    public BindingCommand reset = new BindingCommand<>(() ->
            switchSymbol(mSwapSupportSymbolBean.getSymbol())
    );

    /**
     * 切换币对
     *
     * @param symbol
     */
    public void switchSymbol(String symbol) {
        // Every later step reads the multiplier, symbol and scale from this bean, so it is loaded
        // before the fields are cleared and the observers fire.
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        margin.set("");
        closePrice.set("");
        openPrice.set("");
        openNumber.set("");
        profitOrRate.set("");

        leverageArray = mSwapSupportSymbolBean.getLeverage().split(",");
        // The first entry is truncated to an int, so "10.0" gives a leverage of 10.
        leverage = (int) Double.parseDouble(leverageArray[0]);

        // Fired last, so observers see the new leverageArray and the new bean.
        uc.switchSymbolObserver.call();
    }

    /**
     * Expects the fields that onTextChange checked to hold numbers; an empty field makes the parse
     * throw. Example margin: price
     * 100, count 10, multiplier 0.01, leverage 10 gives 100×10×0.01÷10 = 0.1.
     */
    public void calcula() {
        //保证金=开仓价格×开仓数量×乘数÷杠杆
        double margin = Double.parseDouble(openPrice.get()) * Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier() / leverage;
        this.margin.set(BigDecimalUtils.formatDown(margin, 4));

        //收益额=（平仓价格-开仓价格）×开仓数量×乘数
        //收益率=收益额÷保证金×100%
        //（平仓价格-开仓价格） = 收益率×开仓价格÷杠杆/100
        //（开仓价格-平仓价格） = 收益率×开仓价格÷杠杆/100
        //平仓价＝收益率÷100×开仓价格/杠杆+开仓价格
        //平仓价＝开仓价格－收益率÷100×开仓价格/杠杆

        double closePrice = 0;
        // profitOrRateType decides how profitOrRate is read: 0 as an amount of profit in USDT, 1
        // as a percentage of margin. Any other value leaves closePrice at 0.
        switch (profitOrRateType) {
            case 0:
                //收益额
                //平仓价格 = 收益额 ÷ （开仓数量 × 乘数）+ 开仓价格
                //平仓价格 = 开仓价格 - 收益额/（开仓数量*乘数）
                double profitOrRate = Double.parseDouble(this.profitOrRate.get()) / (Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier());

                // Example for amount mode: a profit of 5, a count of 10 and a multiplier of 0.01
                // give 5÷0.1 = 50. With an open price of 100, a long gives 150 and a short gives
                // 50.
                if (tradeType != 0) {
                    closePrice = Double.parseDouble(openPrice.get()) - profitOrRate;
                } else {
                    closePrice = Double.parseDouble(openPrice.get()) + profitOrRate;
                }
                break;
            case 1:
                //收益率
                double profit = Double.parseDouble(this.profitOrRate.get()) / 100 * Double.parseDouble(openPrice.get()) / leverage;
                // Example for rate mode: a rate of 20, an open price of 100 and a leverage of 10
                // give 20÷100×100÷10 = 2. A long then gives 102 and a short gives 98.
                if (tradeType != 0) {
                    closePrice = Double.parseDouble(openPrice.get()) - profit;
                } else {
                    closePrice = Double.parseDouble(openPrice.get()) + profit;
                }
                break;
        }

        // A negative result shows the error string instead of a price. A short opened at 100 that
        // needs a price move of 150 would close at -50, so it shows the error; a result of exactly
        // 0 is still shown.
        this.closePrice.set(closePrice >= 0 ? BigDecimalUtils.formatDown(closePrice, 4) : StringUtils.getString(R.string.swap_calculate_error));

    }

    /**
     * The && chain short-circuits, so each parseDouble runs only after isNumber has accepted the
     * same text, and no exception can escape from here.
     */
    public void onTextChange(Editable editable) {
        // Drives the calculate button. profitOrRate is only checked for holding a number, since a
        // negative or zero target is a valid input.
        uc.onTextChangeObserver.setValue(!StringUtils.isTrimEmpty(openPrice.get()) &&
                isNumber(openPrice.get()) &&
                Double.parseDouble(openPrice.get()) > 0 &&
                !StringUtils.isTrimEmpty(openNumber.get()) &&
                isNumber(openNumber.get()) &&
                Double.parseDouble(openNumber.get()) > 0 &&
                !StringUtils.isTrimEmpty(profitOrRate.get()) &&
                isNumber(profitOrRate.get())
        );
    }

    /**
     * Accepts whatever Double.parseDouble accepts, including exponent forms such as "1e3".
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Keyed by a fixed string so it can be removed on its own. It unregisters after the first
     * overview whether a ticker matched or not, so each press fills the field at most once.
     */
    private void reqMarketOverviewRxBus() {
        RxBus.getDefault().subscribe("SwapCalculatorCloseViewModel", "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> tickerBeans) {
                for (TickerBean tickerBean : tickerBeans) {
                    // When no ticker's symbol matches, openPrice is left unchanged. A match is
                    // formatted to the contract's baseCoinScale.
                    if (tickerBean.getSymbol().equals(mSwapSupportSymbolBean.getSymbol())) {
                        openPrice.set(BigDecimalUtils.formatDown(tickerBean.getLast(), mSwapSupportSymbolBean.getBaseCoinScale()));
                        break;
                    }
                }
                RxBus.getDefault().unregister("SwapCalculatorCloseViewModel");
            }
        });
        // Sent only after the subscription exists, so the reply cannot arrive before anyone is
        // listening.
        WsRequestUtils.reqSwapMarketOverview();
    }

    //切换币对
    public void registerCalculatprSymbolSwitchRxBus() {
        // Keyed by this, so removeRxBus drops it. Each symbol this event carries resets the whole
        // form through switchSymbol.
        RxBus.getDefault().subscribe(this, "swapCalculatprSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                switchSymbol(symbol);
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Removes the subscriptions keyed by this and any pending last price request.
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().unregister("SwapCalculatorCloseViewModel");
    }

}
