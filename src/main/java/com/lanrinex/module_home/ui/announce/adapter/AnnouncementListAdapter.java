/*
 * Binds each announcement bean to a list row through data binding, passing the whole bean as the
 * row's variable so the row layout chooses which fields to show.
 */
package com.lanrinex.module_home.ui.announce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.pojo.AnnounceBean;
import com.lanrinex.module_home.databinding.HomeItemAnnouncementListBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnnouncementListAdapter extends BaseQuickAdapter<AnnounceBean, BaseDataBindingHolder<HomeItemAnnouncementListBinding>> {

    public AnnouncementListAdapter(@Nullable List<AnnounceBean> data) {
        super(R.layout.home_item_announcement_list, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemAnnouncementListBinding> holder, AnnounceBean item) {
        HomeItemAnnouncementListBinding binding = holder.getDataBinding();
        // Rows without a binding are skipped; pending bindings are flushed at once, so a reused
        // row never shows its prior announcement.
        if (binding != null) {
            binding.setItemAnnouncementListVM(item);
            binding.executePendingBindings();
        }
    }
}
