/*
 * Shows a bottom sheet where the user edits a name, checks it and hands it back through
 * OnTextListener. onCreate binds a fresh UserInfoPopupViewModel to the inflated layout and
 * subscribes to its click events. onDismiss drops that subscription and onShow adds it again, so
 * the same instance can be dismissed and shown again without stacking observers. The typed name is
 * read from viewModel.userName.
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
import com.lanrinex.module_base.databinding.PopupUserNameModifyBinding;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

public class UserNameModifyPopup extends BottomPopupView {

    Context mContext;
    /**
     * Receives the entered name. It is called only after the blank check passes, just before the
     * popup closes.
     */
    OnTextListener mOnTextListener;

    private PopupUserNameModifyBinding binding;
    //定义视图模型
    private UserInfoPopupViewModel viewModel;

    public UserNameModifyPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        mContext = context;
        mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_name_modify;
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
        // Observers are removed on every dismiss, so a re-shown instance has none and needs them
        // again. This check stops the first show, which comes right after onCreate has already
        // subscribed, from registering a second observer.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes all observers tied to the host owner on this event, so clicks stop reaching this
        // popup while it is hidden.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //绑定到布局文件
        binding = DataBindingUtil.bind(getPopupImplView());
        // Each popup builds its own view model from the application context instead of sharing one
        // with the host.
        viewModel = new UserInfoPopupViewModel(Utils.getApp());
        binding.setVariable(BR.userInfoPopupVM, viewModel);
    }

    /**
     * 监听点击事件
     */
    private void initViewObservable() {
        // mContext must be a LifecycleOwner or this cast throws; the observer is registered on the
        // host's lifecycle and removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // Whitespace-only input counts as empty. An error toast is shown, and the
                    // return leaves only this callback, so the popup stays open for another try.
                    if (StringUtils.isTrimEmpty(viewModel.userName.get())) {
                        Toasty.showError(StringUtils.getString(R.string.user_modify_username_hint));
                        return;
                    }
                    mOnTextListener.onTextListener(viewModel.userName.get());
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
