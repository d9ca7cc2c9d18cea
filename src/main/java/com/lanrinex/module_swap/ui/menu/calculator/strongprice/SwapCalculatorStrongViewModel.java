/*
 * Holds the calculator's inputs as observable fields and computes a liquidation price for cross or
 * isolated margin, long or short. switchSymbol loads the contract parameters from the local
 * database, clears the inputs and splits the leverage list. It then signals the fragment to
 * rebuild the seek bar. The fragment writes tradeType, swapFullWarehouseType and leverage
 * directly, and calcula and onTextChange read them. Button commands reach the fragment as string
 * keys through uc. The last-price command makes a one-shot bus subscription followed by a
 * websocket request.
 */
package com.lanrinex.module_swap.ui.menu.calculator.strongprice;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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

public class SwapCalculatorStrongViewModel extends BaseViewModel {
    /**
     * One-shot events the fragment observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> strongPrice = new ObservableField<>("");
    public ObservableField<String> warehouseTypeName = new ObservableField<>("");
    public ObservableField<String> openPrice = new ObservableField<>("");
    public ObservableField<String> openNumber = new ObservableField<>("");
    public ObservableField<String> rights = new ObservableField<>("");
    public ObservableInt rightsVisible = new ObservableInt(View.GONE);
    public ObservableField<String> marginAdd = new ObservableField<>("");
    public ObservableInt marginAddVisible = new ObservableInt(View.GONE);


    /**
     * Set by switchSymbol. calcula, reset and the last-price handler all dereference it.
     */
    public SwapSupportSymbolBean mSwapSupportSymbolBean;

    /**
     * Comma-separated leverage values of the current symbol. Seek bar positions index into it.
     */
    public String[] leverageArray;
    public int tradeType = 0;
    public int swapFullWarehouseType = 0;
    public int leverage = 1;


    public SwapCalculatorStrongViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These string keys must match the cases in the fragment's clickCommand switch.
     */
    public BindingCommand buy = new BindingCommand(() -> uc.clickCommand.setValue("buy"));
    public BindingCommand sell = new BindingCommand(() -> uc.clickCommand.setValue("sell"));
    public BindingCommand lastPrice = new BindingCommand(() -> reqMarketOverviewRxBus());
    public BindingCommand warehouseTypeSwitch = new BindingCommand(() -> uc.clickCommand.setValue("warehouseTypeSwitch"));
    public BindingCommand calcula = new BindingCommand(this::calcula);
    /**
     * Reloads the current symbol, which clears every input and the result and sets leverage back
     * to the first entry.
     */
    public BindingCommand reset = new BindingCommand(() -> switchSymbol(mSwapSupportSymbolBean.getSymbol()));

    /**
     * For example, "10,20,50" gives leverageArray ["10","20","50"] and leverage 10.
     * warehouseTypeName is not touched here, so the chosen margin mode survives a symbol switch.
     */
    public void switchSymbol(String symbol) {
        mSwapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        strongPrice.set("");
        openPrice.set("");
        openNumber.set("");
        rights.set("");
        marginAdd.set("");
        leverageArray = mSwapSupportSymbolBean.getLeverage().split(",");
        leverage = (int) Double.parseDouble(leverageArray[0]);
        uc.switchSymbolObserver.call();
    }


    /**
     * 按全仓/逐仓及买卖方向计算强平价格
     */
    public void calcula() {
        switch (swapFullWarehouseType) {
            case 0:
                // 全仓
                double contractNumber = Double.parseDouble(openPrice.get()) * Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier();
                double contractSize = Double.parseDouble(openNumber.get()) * mSwapSupportSymbolBean.getMultiplier();

                // Example with openFee 0.0005 and maintain/forceRisk 0.005: A = 1.0055. With price
                // 100, quantity 10, multiplier 0.01 and rights 0.5, a long gives (10 × 1.0055 −
                // 0.5) / 0.1 = 95.55.
                double A = 1 + mSwapSupportSymbolBean.getOpenFee() + mSwapSupportSymbolBean.getLadderMaintainMargin((int) Double.parseDouble(openNumber.get())) / mSwapSupportSymbolBean.getForceRiskRate();
                double B = 1 - mSwapSupportSymbolBean.getOpenFee() - mSwapSupportSymbolBean.getLadderMaintainMargin((int) Double.parseDouble(openNumber.get())) / mSwapSupportSymbolBean.getForceRiskRate();

                double number = 0;
                switch (tradeType) {
                    case 0:
                        // 买多强平价
                        number = (contractNumber * A - Double.parseDouble(rights.get())) / contractSize;
                        break;
                    case 1:
                        // 卖空强平价
                        number = (Double.parseDouble(rights.get()) + contractNumber * B) / contractSize;
                        break;
                }

                // A negative result shows an error text instead of a price. Otherwise the price is
                // formatted to 4 decimals.
                strongPrice.set(number >= 0 ? BigDecimalUtils.formatDown(number, 4) : StringUtils.getString(R.string.swap_calculate_error));
                break;
            case 1:
                // 逐仓
                double margin = StringUtils.isTrimEmpty(marginAdd.get()) ? 0 : Double.parseDouble(marginAdd.get());
                // 1-维持保证金
                double value1 = Double.parseDouble(openPrice.get()) * mSwapSupportSymbolBean.getLadderMaintainMargin((int) Double.parseDouble(openNumber.get())) / mSwapSupportSymbolBean.getForceRiskRate();
                // 2-保证金
                double value2 = Double.parseDouble(openPrice.get()) / leverage;
                // 3-追加保证金 / (张数 * 面值)
                double value3 = margin / (mSwapSupportSymbolBean.getMultiplier() * Double.parseDouble(openNumber.get()));
                // Example with price 100, leverage 10, maintain/forceRisk 0.005 and margin 0:
                // value1 = 0.5 and value2 = 10. A long gives 100 + (0.5 − 10) = 90.5, and a short
                // gives 100 + (10 − 0.5) = 109.5.
                double result = 0;
                switch (tradeType) {
                    case 0:
                        // 买多强平价
                        result = Double.parseDouble(openPrice.get()) + (value1 - value2 - value3);
                        break;
                    case 1:
                        // 卖空强平价
                        result = Double.parseDouble(openPrice.get()) + (value2 + value3 - value1);
                        break;
                }
                strongPrice.set(result >= 0 ? BigDecimalUtils.formatDown(result, 4) : StringUtils.getString(R.string.swap_calculate_error));
                break;
        }
    }

    /**
     * The Editable argument is ignored, and validity is re-read from the observable fields. Cross
     * needs a positive price, quantity and rights. Isolated accepts a blank margin, but a filled
     * one must be positive.
     */
    public void onTextChange(Editable argEditable) {
        switch (swapFullWarehouseType) {
            case 0:
                // 全仓
                uc.onTextChangeObserver.setValue(
                        isPositive(openPrice.get())
                                && isPositive(openNumber.get())
                                && isPositive(rights.get())
                );
                break;
            case 1:
                // 逐仓
                uc.onTextChangeObserver.setValue(
                        isPositive(openPrice.get())
                                && isPositive(openNumber.get())
                                && (StringUtils.isTrimEmpty(marginAdd.get()) || isPositive(marginAdd.get()))
                );
                break;
        }
    }

    /**
     * SingleLiveEvent delivers each value once, so a button key is not replayed to an observer
     * that attaches later.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<Void> switchSymbolObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> onTextChangeObserver = new SingleLiveEvent<>();
    }

    /**
     * The subscription uses a string tag so it can be removed by tag after the first event, which
     * makes it one-shot. The request is sent after subscribing so the reply is not missed. The tag
     * is removed even when no ticker matches the symbol.
     */
    private void reqMarketOverviewRxBus() {
        RxBus.getDefault().subscribe("SwapCalculatorStrongViewModel", "swapMarketOverview", new RxBus.Callback<ArrayList<TickerBean>>() {
            @Override
            public void onEvent(ArrayList<TickerBean> list) {
                for (TickerBean tickerBean : list) {
                    if (tickerBean.getSymbol().equals(mSwapSupportSymbolBean.getSymbol())) {
                        // The last price is formatted to the symbol's base coin scale, the same
                        // scale the open-price input filter enforces.
                        openPrice.set(BigDecimalUtils.formatDown(tickerBean.getLast(), mSwapSupportSymbolBean.getBaseCoinScale()));
                        break;
                    }
                }
                RxBus.getDefault().unregister("SwapCalculatorStrongViewModel");
            }
        });
        WsRequestUtils.reqSwapMarketOverview();
    }

    /**
     * Tagged with this instance and lasts until removeRxBus. A symbol sent on this channel resets
     * the whole calculator.
     */
    public void registerCalculatprSymbolSwitchRxBus() {
        RxBus.getDefault().subscribe(this, "swapCalculatprSymbolSwitchObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String symbol) {
                switchSymbol(symbol);
            }
        });
    }

    /**
     * Returns false for blank text, text that is not a number, "0" and negative values such as
     * "-1".
     */
    private static boolean isPositive(String text) {
        try {
            return !StringUtils.isTrimEmpty(text) && Double.parseDouble(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Removes both subscriptions: the instance-tagged symbol switch and any last-price request
     * still waiting for its reply.
     */
    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().unregister("SwapCalculatorStrongViewModel");
    }
}
