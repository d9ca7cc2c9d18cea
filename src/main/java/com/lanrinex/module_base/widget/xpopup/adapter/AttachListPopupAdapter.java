/*
 * Binds AttachListBean items into item_popup_attach_list rows, setting each row's text and an
 * optional icon.
 */
package com.lanrinex.module_base.widget.xpopup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.widget.xpopup.pojo.AttachListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttachListPopupAdapter extends BaseQuickAdapter<AttachListBean, BaseViewHolder> {

    public AttachListPopupAdapter(@Nullable List<AttachListBean> data) {
        super(R.layout.item_popup_attach_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AttachListBean item) {

        holder.setText(R.id.tv_attach_list,item.getText());
        // An icon value of 0 means no icon, so the image is hidden and never given a resource; any
        // non-zero value is passed on as a resource id.
        holder.setGone(R.id.img_attach_list,item.getIcon() == 0);

        if(item.getIcon() != 0){
            holder.setImageResource(R.id.img_attach_list,item.getIcon());
        }

    }


}
