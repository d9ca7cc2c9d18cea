/*
 * Shows a centered dialog with a title, a message, and cancel and confirm actions; the cancel
 * action can be hidden. The constructors only store the texts, the flag and the confirm callback.
 * onCreate binds a view model, copies the texts and the cancel visibility into it, and then
 * subscribes to its click keys. Confirming calls the callback and then dismisses, while cancelling
 * only dismisses.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupConfirmBinding;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

public class ConfirmPopup extends CenterPopupView {

    private CommonPopupViewModel viewModel;
    private PopupConfirmBinding binding;

    Context mContext;
    String mTitleStr, mContentStr;
    /**
     * The four-argument constructor leaves this false, so the cancel action shows by default.
     */
    boolean isHideCancel;

    /***** 确认回调 *****/
    OnConfirmClickListener mOnConfirmClickListener;

    /***** 构造器 *****/
    public ConfirmPopup(@NonNull Context context, String title, String content, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mContext = context;
        mOnConfirmClickListener = onConfirmClickListener;
        mTitleStr = title;
        mContentStr = content;
    }

    /***** 构造器 *****/
    public ConfirmPopup(@NonNull Context context, boolean hideCancel, String title, String content, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mContext = context;
        isHideCancel = hideCancel;
        mOnConfirmClickListener = onConfirmClickListener;
        mTitleStr = title;
        mContentStr = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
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
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView() {
        viewModel.title.set(mTitleStr);
        viewModel.content.set(mContentStr);
        // GONE, rather than INVISIBLE, means the hidden action also takes up no layout space.
        viewModel.cancelVisible.set(isHideCancel ? View.GONE : View.VISIBLE);
    }

    private void initViewObservable() {
        // mContext must be a LifecycleOwner, or the cast throws ClassCastException. Keys not
        // listed below are ignored.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), key -> {
            switch (key) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The callback must be non-null, because it is called without a check, and it
                    // runs before the dismiss.
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
            }
        });
    }
}
