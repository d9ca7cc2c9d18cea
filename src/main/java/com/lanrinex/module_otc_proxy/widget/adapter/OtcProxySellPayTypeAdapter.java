/*
 * Renders each ProxySettingBean as one row of the sell pay-type item layout. The superclass
 * creates a holder per row and calls convert, which binds the bean to that holder's data binding
 * under its sell-side variable and forces the views to update right away.
 */
package com.lanrinex.module_otc_proxy.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemSellPayTypeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcProxySellPayTypeAdapter extends BaseQuickAdapter<ProxySettingBean, BaseDataBindingHolder<OtcProxyItemSellPayTypeBinding>> {

    public OtcProxySellPayTypeAdapter(@Nullable List<ProxySettingBean> data) {
        super(R.layout.otc_proxy_item_sell_pay_type, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcProxyItemSellPayTypeBinding> holder, ProxySettingBean data) {
        OtcProxyItemSellPayTypeBinding binding = holder.getDataBinding();
        // When the row has no binding object, the bean is simply not shown, so a missing binding
        // fails quietly.
        if (binding != null) {
            binding.setItemOtcProxySellPayTypeVM(data);
            // Without this flush the new values would only reach the views on the next frame.
            binding.executePendingBindings();
        }
    }
}
