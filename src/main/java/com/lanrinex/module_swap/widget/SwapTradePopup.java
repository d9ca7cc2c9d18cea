/*
 * Shows a centered confirmation popup summing up an order about to be placed on a swap symbol: its
 * side, price, quantity with unit, and settlement coin. onCreate binds a new view model and fills
 * it once from the constructor arguments. Its click events either dismiss the popup, or run the
 * caller's confirm listener and then dismiss. Observers are removed on dismiss and added again on
 * show, so the Context must be a LifecycleOwner.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupTradeBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public class SwapTradePopup extends CenterPopupView {

    private SwapPopupViewModel viewModel;
    private SwapPopupTradeBinding binding;
    SwapSupportSymbolBean mSwapSupportSymbolBean;
    private OnConfirmClickListener mOnConfirmClickListener;
    Context mContext;
    boolean mIsMarketType;
    int mTradeType;
    String mPrice;
    String mNumber;

    /**
     * A type of 0 gives the buy/open-long title, and any other value gives sell/open-short. price
     * is parsed only when isMarketType is false, so in that case it must be a decimal string.
     */
    public SwapTradePopup(@NonNull Context context, SwapSupportSymbolBean bean, int type, boolean isMarketType, String price, String number, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mContext = context;
        mSwapSupportSymbolBean = bean;
        mTradeType = type;
        mIsMarketType = isMarketType;
        mPrice = price;
        mNumber = number;
        mOnConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_trade;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SwapPopupViewModel(Utils.getApp());
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
        viewModel.title.set(StringUtils.getString(mTradeType == 0 ? R.string.swap_buy_open_more : R.string.swap_sell_open_less));
        // A market order shows the market-price label instead of a number. A limit price is parsed
        // as a double and passed to formatDown with the symbol's base coin scale, so a non-numeric
        // price throws here.
        viewModel.price.set(mIsMarketType ? StringUtils.getString(R.string.swap_price_market) : BigDecimalUtils.formatDown(Double.parseDouble(mPrice), mSwapSupportSymbolBean.getBaseCoinScale()));
        viewModel.number.set(mNumber);
        // Valuation type 0 labels the quantity as a count; any other type uses the symbol's coin
        // name.
        viewModel.numberUnit.set(UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_valuate_unit_count) : mSwapSupportSymbolBean.getCoinSymbol());
        // The settlement unit follows the global swapSelectedUsdt flag, so it reflects the flag at
        // the moment the popup is created.
        viewModel.unit.set(Constant.swapSelectedUsdt ? "USDT" : "USDC");
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                // The confirm listener runs before dismiss and is called without a null check, so
                // callers must always supply one.
                case "ensure":
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
            }
        });
    }

}
