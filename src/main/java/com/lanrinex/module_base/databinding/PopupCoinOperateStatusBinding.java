package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel;

public abstract class PopupCoinOperateStatusBinding extends ViewDataBinding {
  @Bindable
  protected CoinOperatePopupViewModel mCoinOperatePopupVM;

  protected PopupCoinOperateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoinOperatePopupVM(@Nullable CoinOperatePopupViewModel coinOperatePopupVM);

  @Nullable
  public CoinOperatePopupViewModel getCoinOperatePopupVM() {
    return mCoinOperatePopupVM;
  }

  @NonNull
  public static PopupCoinOperateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_coin_operate_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupCoinOperateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinOperateStatusBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.popup_coin_operate_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCoinOperateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_coin_operate_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupCoinOperateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinOperateStatusBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.popup_coin_operate_status, null, false, component);
  }

  public static PopupCoinOperateStatusBinding bind(@NonNull View view) {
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
  public static PopupCoinOperateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCoinOperateStatusBinding)bind(component, view, com.lanrinex.module_base.R.layout.popup_coin_operate_status);
  }
}
