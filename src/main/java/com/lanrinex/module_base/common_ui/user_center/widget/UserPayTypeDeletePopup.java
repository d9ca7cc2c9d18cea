/*
 * Collects a trade password in a bottom sheet and passes it to the caller through OnTextListener;
 * what the password is used for is left to the listener. It follows the same cycle as the other
 * popups here. A private UserInfoPopupViewModel is bound in onCreate, and its click subscription
 * on the host lifecycle is removed by onDismiss and restored by onShow.
 */
package com.lanrinex.module_base.common_ui.user_center.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.databinding.PopupUserPayTypeDeleteBinding;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

public class UserPayTypeDeletePopup extends BottomPopupView {

    Context mContext;
    /**
     * Receives the password text as typed, including any surrounding spaces, because only
     * emptiness after trimming is checked.
     */
    OnTextListener mOnTextListener;

    private PopupUserPayTypeDeleteBinding binding;
    //定义视图模型
    private UserInfoPopupViewModel viewModel;

    public UserPayTypeDeletePopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        mContext = context;
        mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_pay_type_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initVM();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A dismissed sheet has lost its observer. This re-subscribes it without doubling the one
        // onCreate already added on first show.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Dropping the observer here keeps the "ensure" and "cancel" handlers from firing for a
        // popup that is no longer visible.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //绑定到布局文件
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new UserInfoPopupViewModel(Utils.getApp());
        binding.setVariable(BR.userInfoPopupVM, viewModel);
    }

    /**
     * 监听点击事件
     */
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // A blank or whitespace-only password shows an error toast. The return exits
                    // only the callback, so the sheet stays open and the listener is not called.
                    if (StringUtils.isTrimEmpty(viewModel.tradePassword.get())) {
                        Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    mOnTextListener.onTextListener(viewModel.tradePassword.get());
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

}
