/*
 * Binds each order bean to a data-binding list row, with load-more paging added through the list
 * library's LoadMoreModule.
 */
package com.lanrinex.module_otc_proxy.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemOrderBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcProxyOrderAdapter extends BaseQuickAdapter<OtcProxyOrderBean, BaseDataBindingHolder<OtcProxyItemOrderBinding>> implements LoadMoreModule {
    public OtcProxyOrderAdapter(@Nullable List<OtcProxyOrderBean> data) {
        // Every row inflates the single order item layout; the initial list may be null.
        super(R.layout.otc_proxy_item_order, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcProxyItemOrderBinding> holder, OtcProxyOrderBean bean) {
        OtcProxyItemOrderBinding dataBinding = holder.getDataBinding();
        // When the holder has no binding, the row is left unbound. executePendingBindings applies
        // the new bean at once, so a recycled row does not briefly show the previous order.
        if (dataBinding != null) {
            dataBinding.setItemOtcProxyOrderVM(bean);
            dataBinding.executePendingBindings();
        }
    }
}
