/*
 * Binds each commission record into a data-bound list row: the base adapter inflates the row
 * layout, and convert hands the bean to the row binding. Implementing LoadMoreModule lets the page
 * fragment attach a load-more footer and listener through getLoadMoreModule.
 */
package com.lanrinex.module_otc_proxy.ui.commission.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemCommissionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcProxyCommissionAdapter extends BaseQuickAdapter<OtcProxyCommissionBean, BaseDataBindingHolder<OtcProxyItemCommissionBinding>> implements LoadMoreModule {
    public OtcProxyCommissionAdapter(@Nullable List<OtcProxyCommissionBean> data) {
        super(R.layout.otc_proxy_item_commission, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcProxyItemCommissionBinding> baseDataBindingHolder, OtcProxyCommissionBean otcProxyCommissionBean) {
        OtcProxyItemCommissionBinding binding = baseDataBindingHolder.getDataBinding();
        // A row without a binding object is left unbound rather than throwing.
        if (binding != null) {
            binding.setItemOtcProxyCommissionVM(otcProxyCommissionBean);
            // Applying the binding now, not on the next frame, keeps a recycled row from briefly
            // showing the previous record.
            binding.executePendingBindings();
        }
    }
}
