/*
 * Binds ExchangeRecordBean rows from the sign_item_record layout through data binding.
 * Implementing LoadMoreModule gives the adapter the load-more module that the record screen uses
 * for paging.
 */
package com.lanrinex.module_sign.ui.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.ExchangeRecordBean;
import com.lanrinex.module_sign.databinding.SignItemRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseDataBindingHolder<SignItemRecordBinding>> implements LoadMoreModule {


  public SignRecordAdapter(@Nullable List<ExchangeRecordBean> data) {
    super(R.layout.sign_item_record, data);
  }

  @Override
  protected void convert(@NotNull BaseDataBindingHolder<SignItemRecordBinding> baseDataBindingHolder, ExchangeRecordBean bean) {
    SignItemRecordBinding binding = baseDataBindingHolder.getDataBinding();
    // A null binding leaves the row unbound; executePendingBindings applies the record
    // immediately, so a recycled row is up to date before it is drawn.
    if (binding != null) {
      binding.setItemSignRecordVM(bean);
      binding.executePendingBindings();
    }
  }
}
