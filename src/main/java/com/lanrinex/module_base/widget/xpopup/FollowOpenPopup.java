/*
 * Shows a centered confirmation dialog that has an extra action for opening an agreement page. The
 * constructor stores only the confirm callback, and no text is passed in from outside. onCreate
 * binds a view model and then subscribes to its click keys. Confirming calls the callback and
 * dismisses, cancelling only dismisses, and the protocol key opens the page through
 * RouteUtils.enterH5.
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
import com.lanrinex.module_base.databinding.PopupFollowOpenBinding;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

public class FollowOpenPopup extends CenterPopupView {

    private CommonPopupViewModel viewModel;
    private PopupFollowOpenBinding binding;

    Context mContext;

    /***** 确认回调 *****/
    OnConfirmClickListener mOnConfirmClickListener;

    /***** 构造器 *****/
    public FollowOpenPopup(@NonNull Context context, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mContext = context;
        mOnConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_follow_open;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initViewObservable() {
        // mContext must be a LifecycleOwner, or the cast throws ClassCastException. Unlisted keys
        // do nothing.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), key -> {
            switch (key) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The callback is invoked without a null check and before the dismiss.
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
                case "followOpenProtocol":
                    // The page title comes from a string resource and the address from Constant.
                    // dismiss is not called, so this key leaves the dialog open.
                    RouteUtils.enterH5(StringUtils.getString(R.string.common_follow_open_protocol), Constant.followApplyAgreementUrl);
                    break;
            }
        });
    }
}
