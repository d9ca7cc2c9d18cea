/*
 * A screen that computes a liquidation price for a swap contract. It binds its layout to
 * SwapCalculatorStrongViewModel and handles the parts the view model cannot do alone: the buy/sell
 * selection, a popup that picks cross or isolated margin, a leverage seek bar built from the
 * symbol's leverage list, and the calculate button's enabled state. initView loads the symbol
 * passed in the arguments and applies the defaults. The observers set in initViewObservable then
 * react to view model events, such as a button key, a symbol switch or an input-validity result.
 */
package com.lanrinex.module_swap.ui.menu.calculator.strongprice;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.anim.Technique;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorStrongPriceBinding;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * @Description: 强平价计算
 */
public class SwapCalculatorStrongFragment extends BaseFragment<SwapFragmentCalculatorStrongPriceBinding, SwapCalculatorStrongViewModel> {
    /**
     * Bundle key under which newInstance stores the symbol and initView reads it back.
     */
    private static final String SYMBOL = "symbol";

    public static SwapCalculatorStrongFragment newInstance(String defaultSymbol) {
        SwapCalculatorStrongFragment fragment = new SwapCalculatorStrongFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL, defaultSymbol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_calculator_strong_price;
    }

    @Override
    public int initVariableId() {
        return BR.swapCalculatorStrongVM;
    }

    @Override
    public void initView() {
        // Loads the symbol's contract data and leverage list before the defaults below are
        // applied, so later steps can rely on leverageArray and mSwapSupportSymbolBean.
        viewModel.switchSymbol(getArguments().getString(SYMBOL));
        viewModel.registerCalculatprSymbolSwitchRxBus();
        initTradeTypeDrawable();
        // The screen always opens on buy (0).
        initTradeType(0);
        // The starting margin mode comes from the stored preference rather than a fixed value.
        initSwapFullWarehouseType(UtilsBridge.getSwapFullWarehouseType());
        initSeekBarListener();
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
                // The order of the types array must match the 0 = cross, 1 = isolated codes that
                // initSwapFullWarehouseType reads. The arrow turns 0→180 when the popup opens and
                // back when it is dismissed.
                case "warehouseTypeSwitch":
                    String[] types = new String[2];
                    types[0] = StringUtils.getString(R.string.swap_full_warehouse);
                    types[1] = StringUtils.getString(R.string.swap_isolated_warehouse);
                    Technique.Rotate0to180.playOn(binding.imgDown);
                    new XPopup.Builder(getContext())
                            .atView(binding.imgDown)
                            .asCustom(new AttachListPopup(getContext(), types, warehouseType -> {
                                initSwapFullWarehouseType(warehouseType);
                            }, () -> Technique.Rotate180to0.playOn(binding.imgDown)))
                            .show();
                    break;
            }
        });

        viewModel.uc.switchSymbolObserver.observe(this, unused -> {
            // Builds one tick label per leverage entry, so "20" becomes "20X".
            String[] leverageArray = new String[viewModel.leverageArray.length];
            for (int i = 0; i < viewModel.leverageArray.length; i++) {
                leverageArray[i] = BigDecimalUtils.formatDown(Double.parseDouble(viewModel.leverageArray[i]), 0) + "X";
            }

            binding.seekBar.setIndicatorTextFormat("${TICK_TEXT}");
            // The tick count equals the number of leverage options, so a thumb position can index
            // leverageArray directly. Resetting to 0 keeps the bar in step with switchSymbol,
            // which sets leverage to the first entry.
            binding.seekBar.setTickCount(leverageArray.length);
            binding.seekBar.customTickTexts(leverageArray);
            binding.seekBar.setProgress(0);

            // Limits the decimals the user can type for the open price to the symbol's base coin
            // scale.
            InputFilter[] filters = {new PointLengthFilter(viewModel.mSwapSupportSymbolBean.getBaseCoinScale())};
            binding.etOpenPrice.setFilters(filters);
        });
        viewModel.uc.onTextChangeObserver.observe(this, enableBtn -> {
            binding.btnCalculate.setEnabled(enableBtn);
            binding.btnCalculate.setBackground(enableBtn ? ResourceUtils.getDrawable(R.drawable.ripple_common_button_background) : ResourceUtils.getDrawable(R.drawable.shape_btn_disable));
        });
    }

    /**
     * Which buy/sell backgrounds are used depends on the rise/fall colour preference. When it is
     * false, buy gets the red variant and sell the green one.
     */
    private void initTradeTypeDrawable() {
        binding.buy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_buy_red_bg));
        binding.sell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_bg) : ResourceUtils.getDrawable(R.drawable.swap_trade_type_sell_green_bg));
    }

    private void initSeekBarListener() {
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The thumb position is the index into leverageArray. The value is truncated to an
                // int, so "12.5" gives leverage 12.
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


    /**
     * @param type: [0:buy,1:sell]
     */
    private void initTradeType(int type) {
        // calcula reads tradeType to choose between the long and the short formula.
        viewModel.tradeType = type;
        binding.buy.setSelected(type == 0);
        binding.sell.setSelected(type == 1);
    }

    /**
     * 设置全仓逐仓
     *
     * @param type [0:全仓,1:逐仓]
     */
    private void initSwapFullWarehouseType(int type) {
        // Both inputs are cleared on every switch because only one is shown at a time: rights for
        // cross and marginAdd for isolated. This keeps a stale hidden value out of the
        // calculation.
        viewModel.swapFullWarehouseType = type;
        viewModel.rights.set("");
        viewModel.marginAdd.set("");
        viewModel.warehouseTypeName.set(type == 0 ? StringUtils.getString(R.string.swap_full_warehouse) : StringUtils.getString(R.string.swap_isolated_warehouse));
        viewModel.rightsVisible.set(type == 0 ? View.VISIBLE : View.GONE);
        viewModel.marginAddVisible.set(type == 1 ? View.VISIBLE : View.GONE);
    }
}
