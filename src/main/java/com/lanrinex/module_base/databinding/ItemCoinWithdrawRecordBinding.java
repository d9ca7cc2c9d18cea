package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;

public abstract class ItemCoinWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCancel;

  @Bindable
  protected AssetsRecordBean mItemCoinWithdrawRecordVM;

  protected ItemCoinWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCancel = orderCancel;
  }

  public abstract void setItemCoinWithdrawRecordVM(@Nullable AssetsRecordBean itemCoinWithdrawRecordVM);

  @Nullable
  public AssetsRecordBean getItemCoinWithdrawRecordVM() {
    return mItemCoinWithdrawRecordVM;
  }

  @NonNull
  public static ItemCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_withdraw_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinWithdrawRecordBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.item_coin_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coin_withdraw_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoinWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinWithdrawRecordBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.item_coin_withdraw_record, null, false, component);
  }

  public static ItemCoinWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCoinWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinWithdrawRecordBinding)bind(component, view, com.lanrinex.module_base.R.layout.item_coin_withdraw_record);
  }
}
