/*
 * Shows a centered loading popup whose title can be changed after creation. The constructor stores
 * the first title. onCreate binds a view model and copies that title into it, and setTitle later
 * writes straight to the view model.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupLoadingBinding;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

public class LoadingPopup extends CenterPopupView {

    private CommonPopupViewModel viewModel;
    private PopupLoadingBinding binding;

    private String mTitle;

    /***** 构造器 *****/
    public LoadingPopup(@NonNull Context context, String title) {
        super(context);
        mTitle = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView() {
        // This is copied here because viewModel does not exist until initVM has run.
        viewModel.title.set(mTitle);
    }

    public void setTitle(String title) {
        // viewModel is only assigned in onCreate, so calling this before the popup has been
        // created throws NullPointerException.
        viewModel.title.set(title);
    }
}
