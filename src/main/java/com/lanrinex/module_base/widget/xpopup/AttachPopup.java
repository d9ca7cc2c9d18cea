/*
 * Shows a title and a content text in a popup anchored to another view, with its width capped at
 * 85% of the window. The constructor stores both strings. onCreate binds the layout to a view
 * model and then copies the strings into its title and content fields.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupAttachBinding;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

public class AttachPopup extends AttachPopupView {

    private CommonPopupViewModel viewModel;
    private PopupAttachBinding binding;

    private Context mContext;
    private String mTitle;
    private String mContent;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_attach;
    }

    /***** 构造器 *****/
    public AttachPopup(@NonNull Context context, String title, String content) {
        super(context);
        mContext = context;
        mTitle = title;
        mContent = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
    }

    private void initVM() {
        // initVM must precede initView, which writes into viewModel.
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView() {
        viewModel.title.set(mTitle);
        viewModel.content.set(mContent);
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080 px wide window gives a cap of 918 px. The int cast drops any
        // fraction.
        return (int) (XPopupUtils.getWindowWidth(mContext) * 0.85f);
    }
}
