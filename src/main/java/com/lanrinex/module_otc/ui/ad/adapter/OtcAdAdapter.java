/*
 * Binds each OtcAdBean to an inflated otc_item_ad row through data binding, setting it as the
 * row's itemOtcAdVM variable. Implementing LoadMoreModule lets the list library attach its
 * load-more behaviour to this adapter.
 */
package com.lanrinex.module_otc.ui.ad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.databinding.OtcItemAdBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcAdAdapter extends BaseQuickAdapter<OtcAdBean, BaseDataBindingHolder<OtcItemAdBinding>> implements LoadMoreModule {

    public OtcAdAdapter(@Nullable List<OtcAdBean> data) {
        super(R.layout.otc_item_ad, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcItemAdBinding> holder, OtcAdBean otcAdBean) {
        final OtcItemAdBinding itemAdBinding = holder.getDataBinding();
        // Binding is skipped when the holder has no binding. Otherwise executePendingBindings
        // applies the new item at once, so a recycled row does not briefly show the previous
        // item's values.
        if (itemAdBinding != null) {
            itemAdBinding.setItemOtcAdVM(otcAdBean);
            itemAdBinding.executePendingBindings();
        }
    }
}
