/*
 * Asks the user to confirm a withdrawal and enter the assets password in a bottom sheet. The
 * constructor keeps ready-made display strings, and onCreate binds them into a new
 * CoinOperatePopupViewModel. The "ensure" click hands the entered password to the OnTextListener,
 * and "cancel" closes the sheet.
 */
package com.lanrinex.module_base.common_ui.coin_operate.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel;
import com.lanrinex.module_base.databinding.PopupCoinOutSubmitBinding;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

public class CoinOutSubmitPopup extends BottomPopupView {

    Context mContext;
    String mCoinName;
    String mAddress;
    String mTag;
    /**
     * Number, fee and received amount are shown as given; nothing here computes or checks them.
     */
    String mNumber;
    String mFee;
    String mAmountReceived;
    OnTextListener mOnTextListener;

    private PopupCoinOutSubmitBinding binding;
    private CoinOperatePopupViewModel viewModel;

    public CoinOutSubmitPopup(@NonNull Context context, String coinName, String address, String tag, String number,String fee,String amountReceived,OnTextListener onTextListener) {
        super(context);
        mContext = context;
        mCoinName = coinName;
        mAddress = address;
        mTag = tag;
        mNumber = number;
        mFee = fee;
        mAmountReceived = amountReceived;
        mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coin_out_submit;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new CoinOperatePopupViewModel(Utils.getApp());
        binding.setVariable(BR.coinOperatePopupVM, viewModel);
    }

    private void initView() {
        viewModel.coinName.set(mCoinName);
        viewModel.address.set(mAddress);
        viewModel.tag.set(mTag);
        viewModel.number.set(mNumber);
        viewModel.fee.set(mFee);
        viewModel.amountReceived.set(mAmountReceived);

        // The tag row shows when the coin name contains "EOS" or "XRP" anywhere, so "USDT" hides
        // it. mCoinName must be non-null.
        viewModel.tagVisible.set(mCoinName.contains("EOS") || mCoinName.contains("XRP") ? View.VISIBLE : View.GONE);
    }


    private void initViewObservable() {
        // The context is cast to LifecycleOwner for the observer, so it must be one.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), s -> {
            switch (s){
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // A null, empty or whitespace-only password shows an error toast and keeps the
                    // sheet open.
                    if (StringUtils.isTrimEmpty(viewModel.assetsPwd.get())){
                        Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    // The password goes to the listener untrimmed. The sheet is not dismissed
                    // here, so closing it after a successful submit is left to the listener's
                    // side.
                    mOnTextListener.onTextListener(viewModel.assetsPwd.get());
                    break;
            }
        });
    }

}
