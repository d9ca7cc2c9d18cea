/*
 * Bottom menu popup that turns a tap on one of its two items into a numeric position for the
 * caller's OnPositionListener and then closes. The layout is bound to its own
 * FollowPopupViewModel, whose click stream carries string keys. The subscription made in onCreate
 * is dropped on dismiss and restored on the next show, so it is not doubled.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowPopupMyFollowMenuBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowMyFollowMenuPopup extends BottomPopupView {
    Context mContext;
    OnPositionListener mOnPositionListener;

    private FollowPopupMyFollowMenuBinding binding;
    private FollowPopupViewModel viewModel;
    public FollowMyFollowMenuPopup(@NonNull Context context, OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_my_follow_menu;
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
        // Re-subscribes only when a previous dismiss removed the observer; on the first show the
        // one from onCreate is still there.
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
            // Keys map to fixed positions: "menuEdit" sends 0 and "menuCancel" sends 1, each
            // followed by dismiss. "cancel" dismisses without calling the listener, and any other
            // key is ignored.
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "menuEdit":
                    mOnPositionListener.onPositionListener(0);
                    dismiss();
                    break;
                case "menuCancel":
                    mOnPositionListener.onPositionListener(1);
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

}
