/*
 * Bottom popup for editing a signature text: the user types into a field bound to the view model's
 * sign value, and on confirm the text is passed to the caller's OnTextListener. Clicks arrive as
 * string keys from a FollowPopupViewModel created in onCreate. The observer is removed on dismiss
 * and re-added on show, which lets the same instance be reopened.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowPopupSignEditBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowSignEditPopup extends BottomPopupView {
    Context mContext;
    OnTextListener mOnTextListener;

    private FollowPopupSignEditBinding binding;
    private FollowPopupViewModel viewModel;
    public FollowSignEditPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_sign_edit;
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
        // Skipped on the first show because onCreate has already subscribed; adding another
        // observer would run the handler twice per click.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Without this removal the handler would stay attached for as long as the host lives, even
        // while the popup is hidden.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new FollowPopupViewModel(Utils.getApp());
        binding.setVariable(BR.followPopupVM, viewModel);
    }

    @SuppressLint("CheckResult")
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // A blank or whitespace-only signature only shows the hint as an error and
                    // keeps the popup open. A valid one is sent untrimmed, and then the popup
                    // closes.
                    if (StringUtils.isTrimEmpty(viewModel.sign.get())) {
                        Toasty.showError(StringUtils.getString(R.string.follow_trader_sign_edit_hint));
                        return;
                    }
                    mOnTextListener.onTextListener(viewModel.sign.get());
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

}
