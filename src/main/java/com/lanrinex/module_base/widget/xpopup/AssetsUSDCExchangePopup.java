/*
 * Shows a centered dialog that confirms an exchange of a starting amount and reports that amount
 * back when the user confirms. The constructor only stores the three amounts and the listener.
 * onCreate then binds the layout to a new view model, builds the tip text from two products of the
 * starting amount, and subscribes to the view model's click keys, in that order.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.AssetsPopupUsdcExchangeBinding;
import com.lanrinex.module_base.widget.xpopup.impl.OnAssetsUSDCExchangeListener;
import com.lanrinex.module_base.widget.xpopup.vm.AssetsUSDCPopupViewModel;

import java.math.BigDecimal;

public class AssetsUSDCExchangePopup extends CenterPopupView {

    @Override
    protected int getImplLayoutId() {
        return R.layout.assets_popup_usdc_exchange;
    }

    private AssetsUSDCPopupViewModel viewModel;
    private AssetsPopupUsdcExchangeBinding binding;

    Context mContext;
    /**
     * All three must be non-null by the time onCreate runs, because initView multiplies them
     * without checks.
     */
    BigDecimal startAmount, profitMultiple, exchangeProportion;

    OnAssetsUSDCExchangeListener mOnAssetsExchangeListener;

    public AssetsUSDCExchangePopup(@NonNull Context context, BigDecimal startAmount, BigDecimal profitMultiple,
                                   BigDecimal exchangeProportion, OnAssetsUSDCExchangeListener mOnAssetsExchangeListener) {
        super(context);
        mContext = context;
        this.startAmount = startAmount;
        this.profitMultiple = profitMultiple;
        this.exchangeProportion = exchangeProportion;
        this.mOnAssetsExchangeListener = mOnAssetsExchangeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        // This binds the view already inflated from getImplLayoutId. initVM must run before
        // initView and initViewObservable, because both read viewModel.
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new AssetsUSDCPopupViewModel(Utils.getApp());
        binding.setVariable(BR.assetsUSDCPopupVM, viewModel);
    }

    private void initView() {
        // toPlainString keeps the text out of exponent notation. For example, a startAmount of 100
        // and a profitMultiple of 2 give "200", and an exchangeProportion of 0.5 gives "50.0",
        // because a product's scale is the sum of both scales.
        String profit = startAmount.multiply(profitMultiple).toPlainString();
        String exchangeAmount = startAmount.multiply(exchangeProportion).toPlainString();
        String tips = StringUtils.getString(R.string.common_exchange_tips);
        // The template receives the profit first and the exchange amount second.
        viewModel.content.set(String.format(tips, profit, exchangeAmount));
    }

    private void initViewObservable() {
        // mContext must be a LifecycleOwner, or this cast throws ClassCastException. Keys other
        // than the two below are ignored.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), key -> {
            switch (key) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The listener gets the unmodified starting amount, not either computed value,
                    // and it is called before the dismiss.
                    mOnAssetsExchangeListener.onAssetsExchangeListener(startAmount.toPlainString());
                    dismiss();
                    break;
            }
        });
    }
}
