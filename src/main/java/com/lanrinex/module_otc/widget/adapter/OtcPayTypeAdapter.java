/*
 * Binds each PayTypeListBean in the list to an otc_item_pay_type row: BaseQuickAdapter inflates
 * that layout per row and calls convert, which hands the bean to the row's data binding.
 */
package com.lanrinex.module_otc.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.databinding.OtcItemPayTypeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcPayTypeAdapter extends BaseQuickAdapter<PayTypeListBean, BaseDataBindingHolder<OtcItemPayTypeBinding>> {

    public OtcPayTypeAdapter(@Nullable List<PayTypeListBean> data) {
        super(R.layout.otc_item_pay_type, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcItemPayTypeBinding> helper, PayTypeListBean item) {
        OtcItemPayTypeBinding dataBinding = helper.getDataBinding();
        // The binding is only used when present. executePendingBindings applies the bean at once,
        // so a recycled row does not keep the previous item's values until the next frame.
        if (dataBinding != null) {
            dataBinding.setItemOtcPayTypeVM(item);
            dataBinding.executePendingBindings();
        }
    }

}
