/*
 * Shows a list of ShareImgBean poster entries in a BaseQuickAdapter. Each row is inflated from
 * item_share_img, and convert binds the row's bean to its data-binding variable.
 */
package com.lanrinex.module_base.common_ui.user_center.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean;
import com.lanrinex.module_base.databinding.ItemShareImgBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 分享海报适配器
 *
 */
public class ShareImgAdapter extends BaseQuickAdapter<ShareImgBean, BaseDataBindingHolder<ItemShareImgBinding>> {

    public ShareImgAdapter(@Nullable List<ShareImgBean> data) {
        super(R.layout.item_share_img, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemShareImgBinding> holder, ShareImgBean itemBean) {
        ItemShareImgBinding itemBinding = holder.getDataBinding();
        // The null check skips rows whose holder has no data binding. executePendingBindings
        // applies the new bean right away instead of on the next frame, so a recycled row does not
        // briefly show the previous item's image or selection state.
        if (itemBinding != null) {
            itemBinding.setItemShareImgVM(itemBean);
            itemBinding.executePendingBindings();
        }
    }

}
