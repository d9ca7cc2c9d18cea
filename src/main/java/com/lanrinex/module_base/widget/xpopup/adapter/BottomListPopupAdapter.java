/*
 * Binds BottomListBean items into item_popup_bottom_list rows, showing each item's text and a
 * marker image only on items flagged as selected.
 */
package com.lanrinex.module_base.widget.xpopup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.widget.xpopup.pojo.BottomListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BottomListPopupAdapter extends BaseQuickAdapter<BottomListBean, BaseViewHolder> {

    public BottomListPopupAdapter(@Nullable List<BottomListBean> data) {
        super(R.layout.item_popup_bottom_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BottomListBean bottomListBean) {
        holder.setText(R.id.tv_bottom_list,bottomListBean.getText());
        // setVisible leaves the image's space in place when unselected, so the row text stays in
        // the same spot whether or not the marker shows.
        holder.setVisible(R.id.img_bottom_list,bottomListBean.isSelected());
    }


}
