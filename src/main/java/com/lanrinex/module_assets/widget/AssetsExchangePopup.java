/*
 * Centered confirmation dialog for an exchange that builds its message from a start amount and two
 * multipliers. On confirm it passes the start amount, as a plain string, to the listener. Button
 * presses arrive as action strings from the view model's clickObserver. As in the filter popup,
 * that observer is registered in onCreate, registered again in onShow when absent, and removed in
 * onDismiss on the context's lifecycle.
 */
package com.lanrinex.module_assets.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsPopupExchangeBinding;
import com.lanrinex.module_assets.widget.impl.OnAssetsExchangeListener;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;

import java.math.BigDecimal;

/**
 * describe: 资产--兑换提示弹窗
 */
public class AssetsExchangePopup extends CenterPopupView {
    Context mContext;
    BigDecimal startAmount;
    BigDecimal profitMultiple;
    BigDecimal exchangeProportion;
    private AssetsPopupExchangeBinding binding;
    private AssetsPopupViewModel viewModel;
    OnAssetsExchangeListener mOnAssetsExchangeListener;

    /**
     * All three amounts must be non-null, because initView multiplies them as soon as the popup is
     * created.
     */
    public AssetsExchangePopup(@NonNull Context context, BigDecimal start, BigDecimal multiple, BigDecimal proportion, OnAssetsExchangeListener listener) {
        super(context);
        mContext = context;
        this.startAmount = start;
        this.profitMultiple = multiple;
        this.exchangeProportion = proportion;
        mOnAssetsExchangeListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.assets_popup_exchange;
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
        viewModel = new AssetsPopupViewModel(Utils.getApp());
        binding.setVariable(BR.assetsPopupVM, viewModel);
    }

    private void initView() {
        // BigDecimal products keep the summed scale, e.g. start 100 with multiple 0.5 gives
        // "50.0", and with proportion 2 gives "200". toPlainString avoids exponent form, so 1E+3
        // prints as "1000".
        String left = startAmount.multiply(profitMultiple).toPlainString();
        String allAmount = startAmount.multiply(exchangeProportion).toPlainString();
        // The resource string is filled with left first, then allAmount. A placeholder without a
        // matching argument makes String.format throw MissingFormatArgumentException.
        String id = StringUtils.getString(R.string.common_exchange_tips);

        // content is an observable field on the view model, so setting it refreshes the bound
        // text.
        viewModel.content.set(String.format(id, left, allAmount));
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            switch (action) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The listener receives the original start amount, not either computed
                    // product.
                    mOnAssetsExchangeListener.onAssetsExchangeListener(startAmount.toPlainString());
                    dismiss();
                    break;
            }
        });
    }
}
