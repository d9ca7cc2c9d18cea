/*
 * Renders each PayTypeListBean in the item_pay_type layout by setting it as the row's data-binding
 * variable.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.databinding.ItemPayTypeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeListBean, BaseDataBindingHolder<ItemPayTypeBinding>> {
    public PayTypeAdapter(@Nullable List<PayTypeListBean> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemPayTypeBinding> baseViewHolder, PayTypeListBean payTypeListBean) {
        ItemPayTypeBinding dataBinding = baseViewHolder.getDataBinding();
        // getDataBinding may return null; such a row is left unbound.
        if (dataBinding != null) {
            dataBinding.setItemPayTypeVM(payTypeListBean);
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new item straight away.
            dataBinding.executePendingBindings();
        }
    }
}
