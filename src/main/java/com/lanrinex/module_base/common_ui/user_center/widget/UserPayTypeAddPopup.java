/*
 * Offers payment methods to add in a bottom sheet; picking one routes to the bind screen and
 * closes the sheet. It binds its own UserInfoPopupViewModel in onCreate and listens for click
 * strings on the host's lifecycle. That listener is removed on dismiss and added again on the next
 * show. bindPayType turns a numeric code into the string that the bind screen receives under the
 * payType extra.
 */
package com.lanrinex.module_base.common_ui.user_center.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.databinding.PopupUserPayTypeAddBinding;

public class UserPayTypeAddPopup extends BottomPopupView {

    Context mContext;

    private PopupUserPayTypeAddBinding binding;
    //定义视图模型
    private UserInfoPopupViewModel viewModel;

    public UserPayTypeAddPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_pay_type_add;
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
        // Dismiss removed the observer, so a re-shown sheet subscribes again here. The check skips
        // the first show, which onCreate already covered.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Without this removal, each re-show would add another observer and a single click would
        // navigate more than once.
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
        // mContext is cast to LifecycleOwner, so the sheet must be created with a context that
        // implements it or the cast throws.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                // Each method string maps to a code: "cardPay" to 2, "aliPay" to 0, "wechatPay" to
                // 1. The sheet closes right after navigation is started.
                case "cardPay":
                    bindPayType(2);
                    dismiss();
                    break;
                case "aliPay":
                    bindPayType(0);
                    dismiss();
                    break;
                case "wechatPay":
                    bindPayType(1);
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

    /**
     * Maps 0 to 4 onto the route's payType string; for example, 1 becomes "wechat". Any other
     * value yields an empty string, which is still sent. The click handler above passes only 0, 1
     * or 2.
     */
    private void bindPayType(Integer payType){
        String payTypeStr;
        switch (payType){
            case 0:
                payTypeStr = "alipay";
                break;
            case 1:
                payTypeStr = "wechat";
                break;
            case 2:
                payTypeStr = "card";
                break;
            case 3:
                payTypeStr = "paypal";
                break;
            case 4:
                payTypeStr = "other";
                break;
            default:
                payTypeStr = "";
        }
        // Navigation goes through ARouter by path, so the target screen is looked up by
        // "/user/Auth/PayTypeBind" at run time. Nothing is returned to this popup.
        ARouter.getInstance()
                .build("/user/Auth/PayTypeBind")
                .withString("payType",payTypeStr)
                .navigation();
    }

}
