/*
 * Drives the close-price calculator tab: the buy/sell toggle, the leverage seek bar and two number
 * fields, all bound to SwapCalculatorCloseViewModel. initView takes the symbol from the fragment
 * arguments, hands it to the view model, registers for symbol switches on the bus and selects buy.
 * The view model answers through uc: clickCommand for button taps, switchSymbolObserver to rebuild
 * the leverage ticks and decimal limits for the new symbol, and onTextChangeObserver to enable the
 * calculate button. The fragment has to be created through newInstance so that its argument
 * exists.
 */
package com.lanrinex.module_swap.ui.menu.calculator.closeprice;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorClosePriceBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * @说明: 平仓价计算
 */
public class SwapCalculatorCloseFragment extends BaseFragment<SwapFragmentCalculatorClosePriceBinding, SwapCalculatorCloseViewModel> {

    /**
     * Bundle key shared by newInstance and initView.
     */
    private static final String SYMBOL = "symbol";


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_calculator_close_price;
    }

    @Override
    public int initVariableId() {
        return BR.swapCalculatorCloseVM;
    }

    @Override
    public void initView() {
        String symbol = getArguments().getString(SYMBOL);
        // The starting symbol comes from the argument; the registration on the next line receives
        // later switches from the activity.
        viewModel.switchSymbol(symbol);
        viewModel.registerCalculatprSymbolSwitchRxBus();
        initTradeTypeDrawable();
        initTradeType(0);
        initSeekBarListener();

    }


    private void initTradeTypeDrawable() {
        // When getRiseAndFallColorType is true the plain buy and sell backgrounds are used; when
        // it is false, the buy-red and sell-green variants are used.
        binding.buy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_red_bg));
        binding.sell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_green_bg));
    }

    private void initSeekBarListener() {
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // thumbPosition indexes leverageArray, which has one entry per tick as set in
                // switchSymbolObserver. The string is parsed and truncated toward zero, so "12.5"
                // gives 12.
                viewModel.leverage = (int) Double.parseDouble(viewModel.leverageArray[seekParams.thumbPosition]);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "buy":
                    initTradeType(0);
                    break;
                case "sell":
                    initTradeType(1);
                    break;
                case "profitOrRateTrans":
                    // Clearing the field stops a value typed in one unit from being read in the
                    // other.
                    viewModel.profitOrRate.set("");
                    // Type 0 is an absolute income and type 1 is an income rate; each tap flips
                    // between them.
                    viewModel.profitOrRateType = viewModel.profitOrRateType == 0 ? 1 : 0;
                    viewModel.profitOrRateHint.set(viewModel.profitOrRateType == 0 ? StringUtils.getString(R.string.swap_income) : StringUtils.getString(R.string.swap_income_rate));
                    viewModel.profitOrRateUnit.set(viewModel.profitOrRateType == 0 ? "USDT" : "%");
                    // The decimal limit follows the unit: the symbol's base coin scale for USDT
                    // and 2 for percent. With a scale of 4, 12.3456 is accepted as USDT, but only
                    // 12.34 as %.
                    binding.etProfitOrRate.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.profitOrRateType == 0 ? viewModel.mSwapSupportSymbolBean.getBaseCoinScale() : 2)});
                    break;
            }
        });

        // Runs after each symbol switch, because the leverage list and the coin scale both depend
        // on the symbol.
        viewModel.uc.switchSymbolObserver.observe(this, aBoolean -> {
            String[] temp = new String[viewModel.leverageArray.length];
            for (int i = 0; i < viewModel.leverageArray.length; i++) {
                // Each leverage is formatted with 0 decimal places and given an "X" suffix for its
                // tick label.
                temp[i] = BigDecimalUtils.formatDown(Double.parseDouble(viewModel.leverageArray[i]), 0) + "X";
            }
            // The thumb indicator shows the custom tick text rather than a progress number.
            binding.seekBar.setIndicatorTextFormat("${TICK_TEXT}");
            // The tick count is set before the labels so there is one tick per leverage entry;
            // progress then goes back to the first tick.
            binding.seekBar.setTickCount(temp.length);
            binding.seekBar.customTickTexts(temp);
            binding.seekBar.setProgress(0);
            // setFilters replaces any earlier filters, so only the new symbol's scale applies.
            binding.etOpenPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.mSwapSupportSymbolBean.getBaseCoinScale())});
            binding.etProfitOrRate.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.profitOrRateType == 0 ? viewModel.mSwapSupportSymbolBean.getBaseCoinScale() : 2)});
        });
        viewModel.uc.onTextChangeObserver.observe(this, aBoolean -> {
            // The enabled state and the background change together, so a disabled button also
            // looks disabled.
            binding.btnCalculate.setEnabled(aBoolean);
            binding.btnCalculate.setBackground(aBoolean ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background) : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));
        });

    }


    /**
     * 0 means buy and 1 means sell; the view model keeps the value for the calculation, and
     * exactly one button shows as selected.
     */
    private void initTradeType(int type) {
        viewModel.tradeType = type;
        binding.buy.setSelected(type == 0);
        binding.sell.setSelected(type == 1);
    }

    /**
     * The only path that sets the SYMBOL argument that initView reads.
     */
    public static SwapCalculatorCloseFragment newInstance(String symbol) {
        SwapCalculatorCloseFragment fragment = new SwapCalculatorCloseFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL, symbol);
        fragment.setArguments(bundle);
        return fragment;
    }

}
