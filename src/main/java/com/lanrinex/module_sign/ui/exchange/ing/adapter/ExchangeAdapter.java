/*
 * Binds each ExchangeBean in a list to a row inflated from the sign_item_exchange layout through
 * data binding, handing the bean straight to the row's binding as its view model.
 */
package com.lanrinex.module_sign.ui.exchange.ing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.ExchangeBean;
import com.lanrinex.module_sign.databinding.SignItemExchangeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExchangeAdapter extends BaseQuickAdapter<ExchangeBean, BaseDataBindingHolder<SignItemExchangeBinding>> {
  public ExchangeAdapter(@Nullable List<ExchangeBean> data) {
    super(R.layout.sign_item_exchange, data);
  }

  @Override
  protected void convert(
      @NotNull BaseDataBindingHolder<SignItemExchangeBinding> holder, ExchangeBean item) {
    SignItemExchangeBinding binding = holder.getDataBinding();
    // A null binding leaves the row unbound. executePendingBindings applies the new bean at once
    // rather than on the next frame, so a recycled row does not briefly show its previous item.
    if (binding != null) {
      binding.setItemExchageViewModel(item);
      binding.executePendingBindings();
    }
  }
}
