/*
 * Binds each OtcPageBean to an otc_item_page row through data binding, and mixes in LoadMoreModule
 * so the list can page in further items.
 */
package com.lanrinex.module_otc.ui.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;
import com.lanrinex.module_otc.databinding.OtcItemPageBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcPageAdapter extends BaseQuickAdapter<OtcPageBean, BaseDataBindingHolder<OtcItemPageBinding>> implements LoadMoreModule {

    public OtcPageAdapter(@Nullable List<OtcPageBean> data) {
        super(R.layout.otc_item_page, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcItemPageBinding> holder, OtcPageBean item) {
        OtcItemPageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemOtcPageVM(item);
            // Applies the binding now rather than on the next frame, so a recycled row shows this
            // item's values at once instead of briefly showing the previous item's.
            binding.executePendingBindings();
        }
    }

}
