/*
 * Bottom popup that asks for a trade password and hands it to the caller's OnTextListener.
 * onCreate binds the layout to a new FollowPopupViewModel and subscribes to its click stream,
 * where the handler reacts to the string keys "cancel" and "ensure". Dismissing drops the
 * subscription and showing again restores it, so one instance can be reopened and still has one
 * observer.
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
import com.lanrinex.module_follow.databinding.FollowPopupMyFollowCancelBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowMyFollowCancelPopup extends BottomPopupView {
    Context mContext;
    OnTextListener mOnTextListener;

    private FollowPopupMyFollowCancelBinding binding;
    private FollowPopupViewModel viewModel;
    /**
     * Both arguments are only stored here; the binding and view model are created later in
     * onCreate, so viewModel is null until then.
     */
    public FollowMyFollowCancelPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_my_follow_cancel;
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
        // onShow dereferences viewModel, so it must run after onCreate. On the first show onCreate
        // has already subscribed, and this check avoids a second observer that would handle every
        // click twice. After a dismiss the observers are gone, so one is added again.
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
        // bind attaches to the view the base class built from getImplLayoutId rather than
        // inflating a new one.
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new FollowPopupViewModel(Utils.getApp());
        binding.setVariable(BR.followPopupVM, viewModel);
    }

    @SuppressLint("CheckResult")
    private void initViewObservable() {
        // mContext must be a LifecycleOwner or this cast throws. The observer follows the host's
        // lifecycle and is removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // Empty or whitespace-only input shows an error toast and returns before
                    // dismiss, so the popup stays open for another try. Otherwise the text goes to
                    // the listener as typed, e.g. " 1234 " keeps its spaces.
                    if (StringUtils.isTrimEmpty(viewModel.tradePassword.get())) {
                        Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    mOnTextListener.onTextListener(viewModel.tradePassword.get());
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }
}
