/*
 * Shows a centered popup with a title and content text, bound through data binding to a
 * CommonPopupViewModel. onCreate binds the inflated popup_tips view, fills the view model's title
 * and content from the constructor strings, and subscribes to its click event, so a "cancel" click
 * dismisses the popup. The Context passed in is cast to LifecycleOwner for that subscription, so
 * it must implement LifecycleOwner or the cast fails. onDismiss drops the observers and onShow
 * subscribes again when none remain, so showing the same instance again still reacts to cancel.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupTipsBinding;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

/**
 * 标题加内容的提示弹窗
 */
public class TipsPopup extends CenterPopupView {


    Context mContext;

    String mTitleStr;

    String mContentStr;

    private PopupTipsBinding binding;
    private CommonPopupViewModel viewModel;

    public TipsPopup(@NonNull Context context, String mTitleStr, String mContentStr) {
        super(context);

        this.mContext = context;

        this.mTitleStr = mTitleStr;

        this.mContentStr = mContentStr;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onCreate has already subscribed before the first show, so this check stops a second
        // observer from being added.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    /**
     * 初始化 ViewModel
     */
    private void initVM() {
        //绑定
        binding = DataBindingUtil.bind(getPopupImplView());
        //关联ViewModel
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView(){
        viewModel.title.set(mTitleStr);

        viewModel.content.set(mContentStr);
    }

    private void initViewObservable(){

        // Only "cancel" is handled here; other keys such as "ensure" are ignored.
        viewModel.uc.clickObserver.observe((LifecycleOwner)mContext,data -> {
            switch (data){
                case "cancel":
                    dismiss();
                    break;
            }
        });

    }

}
