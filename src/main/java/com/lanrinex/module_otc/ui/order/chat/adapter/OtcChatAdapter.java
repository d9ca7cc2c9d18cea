/*
 * Renders an order's chat history as a two-sided list: each OtcChatHistoryBean reports view type 0
 * or 1, the constructor maps those types to the left and right row layouts, and convert binds the
 * bean into the matching data-binding class. LoadMoreModule turns on the list library's load-more
 * support for this adapter.
 */
package com.lanrinex.module_otc.ui.order.chat.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcChatHistoryBean;
import com.lanrinex.module_otc.databinding.OtcItemChatLeftBinding;
import com.lanrinex.module_otc.databinding.OtcItemChatRightBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: OTC交易 - 订单聊天列表
 */
public class OtcChatAdapter extends BaseMultiItemQuickAdapter<OtcChatHistoryBean, BaseViewHolder> implements LoadMoreModule {
    public OtcChatAdapter(@Nullable List<OtcChatHistoryBean> data) {
        super(data);
        // These type keys must match the item type each bean reports; 0 is drawn with the left
        // layout and 1 with the right.
        addItemType(0, R.layout.otc_item_chat_left);
        addItemType(1, R.layout.otc_item_chat_right);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OtcChatHistoryBean item) {
        // A type other than 0 or 1 matches no case, so that row is left unbound.
        switch (helper.getItemViewType()) {
            // DataBindingUtil.bind returns the binding already attached to a recycled row view, or
            // creates one on first use.
            case 0:
                // 别人
                OtcItemChatLeftBinding leftBinding = DataBindingUtil.bind(helper.itemView);
                leftBinding.setItemOtcChatLeftVM(item);
                // Applies the new bean now rather than on the next frame, so a reused row never
                // briefly shows the previous message.
                leftBinding.executePendingBindings();
                break;
            case 1:
                // 自己
                OtcItemChatRightBinding rightBinding = DataBindingUtil.bind(helper.itemView);
                rightBinding.setItemOtcChatRightVM(item);
                rightBinding.executePendingBindings();
                break;
        }
    }
}
