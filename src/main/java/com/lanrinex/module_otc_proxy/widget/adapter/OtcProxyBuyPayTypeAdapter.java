/*
 * Displays a list of ProxySettingBean rows in the buy pay-type item layout. The superclass
 * inflates that layout once per row and calls convert, which hands the row's bean to the row's
 * binding and flushes it so the views show the bean's values.
 */
package com.lanrinex.module_otc_proxy.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemBuyPayTypeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtcProxyBuyPayTypeAdapter extends BaseQuickAdapter<ProxySettingBean, BaseDataBindingHolder<OtcProxyItemBuyPayTypeBinding>> {

    public OtcProxyBuyPayTypeAdapter(@Nullable List<ProxySettingBean> data) {
        super(R.layout.otc_proxy_item_buy_pay_type, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcProxyItemBuyPayTypeBinding> holder, ProxySettingBean data) {
        OtcProxyItemBuyPayTypeBinding binding = holder.getDataBinding();
        // A holder whose view carries no data binding is left unbound instead of throwing.
        if (binding != null) {
            binding.setItemOtcProxyBuyPayTypeVM(data);
            // Flushing at once keeps a recycled row from briefly showing the bean it held before.
            binding.executePendingBindings();
        }
    }
}
