/*
 * Centered informational popup whose only action is closing: the bound FollowPopupViewModel
 * reports clicks as string keys, and "cancel" dismisses it. The click subscription is made in
 * onCreate, removed in onDismiss and restored in onShow when missing, so showing the same instance
 * again still responds to the close button.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowPopupTipsBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowTipsPopup extends CenterPopupView {
    Context mContext;

    private FollowPopupTipsBinding binding;
    private FollowPopupViewModel viewModel;
    public FollowTipsPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_tips;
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
        // viewModel is created in onCreate, so this relies on onCreate having run first; the check
        // keeps a single observer across repeated shows.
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
        viewModel = new FollowPopupViewModel(Utils.getApp());
        binding.setVariable(BR.followPopupVM, viewModel);
    }

    @SuppressLint("CheckResult")
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            // No value goes back to the caller; other keys are ignored.
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

}
