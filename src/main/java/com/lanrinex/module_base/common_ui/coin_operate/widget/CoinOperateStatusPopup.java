/*
 * Shows a bottom sheet telling the user that deposit, withdrawal or transfer is disabled for one
 * coin. The constructor stores the inputs. onCreate binds the layout to a fresh
 * CoinOperatePopupViewModel and writes the status text and optional tips into it. It then listens
 * for the "ensure" click to close the sheet.
 */
package com.lanrinex.module_base.common_ui.coin_operate.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel;
import com.lanrinex.module_base.databinding.PopupCoinOperateStatusBinding;

public class CoinOperateStatusPopup extends BottomPopupView {

    Context mContext;

    /**
     * Values 0, 1 and 2 select the deposit, withdrawal or transfer message; any other value leaves
     * the text unset.
     */
    int mType;
    String mCoinId;
    /**
     * When true, the tips line is not filled for deposit or withdrawal.
     */
    boolean mIsSystemLever;

    private PopupCoinOperateStatusBinding binding;
    private CoinOperatePopupViewModel viewModel;

    public CoinOperateStatusPopup(@NonNull Context context, int type, String coinId, boolean isSystemLever) {
        super(context);
        mContext = context;
        mType = type;
        mCoinId = coinId;
        mIsSystemLever = isSystemLever;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coin_operate_status;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initVM must run first because the other two steps use viewModel.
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
        switch (mType) {
            case 0://禁止存入
                // Example: coinId "BTC" gives "BTC" followed by the deposit-disabled string.
                viewModel.coinOperateStatus.set(mCoinId + StringUtils.getString(R.string.common_disable_deposit));
                if (!mIsSystemLever) {
                    viewModel.coinOperateTips.set(StringUtils.getString(R.string.common_disable_deposit_tips));
                }
                break;
            case 1://禁止提币
                viewModel.coinOperateStatus.set(mCoinId + StringUtils.getString(R.string.common_disable_withdraw));
                if (!mIsSystemLever) {
                    viewModel.coinOperateTips.set(StringUtils.getString(R.string.common_disable_withdraw_tips));
                }
                break;
            case 2://禁止划转
                // Transfer gets no tips text, whatever mIsSystemLever is.
                viewModel.coinOperateStatus.set(mCoinId + StringUtils.getString(R.string.common_disable_transfer));
                break;
        }

    }

    private void initViewObservable() {
        // The context must be a LifecycleOwner, such as an activity, or this cast throws. The
        // observer then follows that owner's lifecycle rather than the popup's.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), s -> {
            switch (s) {
                case "ensure":
                    dismiss();
                    break;
            }
        });
    }
}
