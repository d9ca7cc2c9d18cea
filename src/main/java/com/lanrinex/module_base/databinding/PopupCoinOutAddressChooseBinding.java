package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel;

public abstract class PopupCoinOutAddressChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CoinOperatePopupViewModel mCoinOperatePopupVM;

  protected PopupCoinOutAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setCoinOperatePopupVM(@Nullable CoinOperatePopupViewModel coinOperatePopupVM);

  @Nullable
  public CoinOperatePopupViewModel getCoinOperatePopupVM() {
    return mCoinOperatePopupVM;
  }

  @NonNull
  public static PopupCoinOutAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_coin_out_address_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupCoinOutAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinOutAddressChooseBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.popup_coin_out_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCoinOutAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_coin_out_address_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupCoinOutAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinOutAddressChooseBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.popup_coin_out_address_choose, null, false, component);
  }

  public static PopupCoinOutAddressChooseBinding bind(@NonNull View view) {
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
  public static PopupCoinOutAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCoinOutAddressChooseBinding)bind(component, view, com.lanrinex.module_base.R.layout.popup_coin_out_address_choose);
  }
}
