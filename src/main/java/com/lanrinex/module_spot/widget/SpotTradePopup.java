/*
 * A bottom confirmation sheet that sums up a spot order before it is placed. The constructor only
 * stores the order values. onCreate binds the view model, formats those values into its observable
 * fields and listens to its click events. "ensure" calls the confirm callback and then dismisses,
 * and "cancel" just dismisses. The click observer is removed on dismiss and added again on the
 * next show, so a reused instance keeps exactly one.
 */
package com.lanrinex.module_spot.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotPopupTraderBinding;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

public class SpotTradePopup extends BottomPopupView {
    Context mContext;
    private SpotPopupViewModel viewModel;
    private SpotPopupTraderBinding binding;
    private OnConfirmClickListener mOnConfirmClickListener;
    /**
     * Expected in "BASE/QUOTE" form: initView splits it on "/" and reads both parts.
     */
    private String mSymbol;
    /**
     * 0 means buy; any other value is shown as sell.
     */
    private int mTradeType;
    /**
     * 0 means market order; any other value is labelled limit. Only 1 shows the amount row.
     */
    private int mCommissionType;
    private String mPrice;
    private String mNumber;
    private String mNumberUnit;
    private String mTradeAmount;

    public SpotTradePopup(@NonNull Context context,
                          String symbol,
                          int tradeType,
                          int commissionType,
                          String price,
                          String number,
                          String numberUnit,
                          String tradeAmount,
                          OnConfirmClickListener onConfirmClickListener
    ) {
        super(context);
        mContext = context;
        mSymbol = symbol;
        mTradeType = tradeType;
        mCommissionType = commissionType;
        mPrice = price;
        mNumber = number;
        mNumberUnit = numberUnit;
        mTradeAmount = tradeAmount;
        mOnConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spot_popup_trader;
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
        // onCreate has already registered an observer on first show. This check adds one only
        // after onDismiss has removed it, so ensure never fires the callback twice.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The owner is the host context, so without this the observer would outlive the dismissed
        // sheet.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SpotPopupViewModel(Utils.getApp());
        binding.setVariable(BR.spotPopupVM, viewModel);
    }

    private void initView() {
        String tradeTypeText = mTradeType == 0 ? StringUtils.getString(R.string.common_buy_in) : StringUtils.getString(R.string.common_sell_out);
        String commissionText = mCommissionType == 0 ? StringUtils.getString(R.string.spot_price_market) : StringUtils.getString(R.string.spot_price_limit);
        // Joins the side label and the base asset with no space, e.g. "BTC/USDT" gives the buy
        // label followed by "BTC".
        viewModel.title.set(tradeTypeText + mSymbol.split("/")[0]);
        viewModel.traderEnsureText.set(StringUtils.getString(R.string.common_ensure) + tradeTypeText);
        viewModel.traderType.set(commissionText + tradeTypeText);
        // A market order shows the market-price label instead of a number. A limit order shows the
        // price with the quote asset attached, e.g. "100" and "BTC/USDT" give "100USDT".
        viewModel.traderPrice.set(mCommissionType == 0 ? StringUtils.getString(R.string.spot_price_market) : (mPrice + mSymbol.split("/")[1]));
        // Quantity and unit, separated by a space, e.g. "0.5 BTC".
        viewModel.traderNumber.set(mNumber + " " + mNumberUnit);
        if (mCommissionType == 1) {
            viewModel.traderAmountVisible.set(View.VISIBLE);
            // Turnover in the quote asset, e.g. "50 USDT" for amount "50" on "BTC/USDT".
            viewModel.traderAmount.set(mTradeAmount + " " + mSymbol.split("/")[1]);
        }
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, view -> {
            switch (view) {
                case "cancel"://取消
                    dismiss();
                    break;
                case "ensure":
                    // The callback runs before the sheet closes.
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
            }
        });
    }
}
