/*
 * Shows the forward profit calculator for one contract symbol, passed in through newInstance.
 * initView loads that symbol into the view model, subscribes to symbol switches, colours the buy
 * and sell buttons, selects long and attaches the leverage seek bar listener. initViewObservable
 * turns the view model's events into view changes: buy or sell clicks set tradeType and the
 * selection, and a symbol switch rebuilds the seek bar ticks from leverageArray and sets decimal
 * filters on the price inputs. Text-change results enable or disable the calculate button. The
 * seek bar writes the chosen tier back into viewModel.leverage.
 */
package com.lanrinex.module_swap.ui.menu.calculator.profit;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorProfitBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class SwapCalculatorProfitFragment extends BaseFragment<SwapFragmentCalculatorProfitBinding, SwapCalculatorProfitViewModel> {

    /**
     * Argument key shared by newInstance and initView.
     */
    private static final String SYMBOL = "symbol";

    public static SwapCalculatorProfitFragment newInstance(String symbol){
        SwapCalculatorProfitFragment fragment = new SwapCalculatorProfitFragment();
        Bundle args = new Bundle();
        args.putString(SYMBOL,symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_calculator_profit;
    }

    @Override
    public int initVariableId() {
        return BR.swapCalculatorProfitVM;
    }

    @Override
    public void initView() {
        //切换币对
        viewModel.switchSymbol(getArguments().getString(SYMBOL));
        viewModel.registerCalculatprSymbolSwitchRxBus();
        initTradeTypeDrawable();
        // Starts in long mode, matching the view model's default tradeType of 0.
        initTradeType(0);
        initSeekBarListener();

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "buy":
                    initTradeType(0);
                    break;
                case "sell":
                    initTradeType(1);
                    break;
            }
        });

        viewModel.uc.switchSymbolObserver.observe(this, unused -> {

            //随后是EditText、滑动杠杆的默认值
            //对于杠杆，记住只是在最后用来运算的一个值，每次切换币对时要恢复到最左边即该币对支持杠杆的最低一档
            String[] leverageStrArray = new String[viewModel.leverageArray.length];
            for (int i = 0; i < viewModel.leverageArray.length; i++) {
                // Each tier is shown with zero decimals and an X, so "10.0" becomes "10X".
                leverageStrArray[i] = BigDecimalUtils.formatDown(Double.parseDouble(viewModel.leverageArray[i]), 0) + "X";
            }
            binding.seekBar.setIndicatorTextFormat("${TICK_TEXT}");
            // There is one tick per leverage entry, so a thumb position i stands for
            // leverageArray[i].
            binding.seekBar.setTickCount(leverageStrArray.length);
            binding.seekBar.customTickTexts(leverageStrArray);
            // Moves the thumb to the first tick, the same entry switchSymbol has just set as
            // viewModel.leverage, so the seek bar and the view model agree.
            binding.seekBar.setProgress(0);
            // Both price fields get a PointLengthFilter built from baseCoinScale, the same scale
            // the view model uses to format a fetched last price.
            binding.etOpenPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.mSwapSupportSymbolBean.getBaseCoinScale())});
            binding.etClosePrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.mSwapSupportSymbolBean.getBaseCoinScale())});
        });

        viewModel.uc.onTextChangeObserver.observe(this, isClickable -> {
            binding.btnCalculate.setEnabled(isClickable);
            // The background is swapped together with the enabled state, so a disabled button also
            // looks disabled.
            binding.btnCalculate.setBackground(isClickable ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background) : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));
        });
    }

    //初始化交易方式颜色
    private void initTradeTypeDrawable() {
        // One flag picks the colour pair for both buttons, so buy and sell always use matching
        // schemes.
        binding.buy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_red_bg));
        binding.sell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_green_bg));
    }

    //滑块监听器
    private void initSeekBarListener() {
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only leverage changes while sliding. Shown results stay as they are until the
                // user calculates again; for example, a thumb position of 2 over "1,5,10" gives a
                // leverage of 10.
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

    //买涨买跌切换
    private void initTradeType(int type) {
        // Exactly one of the two buttons ends up selected.
        viewModel.tradeType = type;
        binding.buy.setSelected(type == 0);
        binding.sell.setSelected(type == 1);
    }
}
