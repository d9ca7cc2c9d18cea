/*
 * Abstract binding for the coin-address-add layout. It holds a CoinAddressAddViewModel for the
 * layout's expressions and offers factories that either inflate the layout or attach to an already
 * inflated view; a concrete subclass supplies setCoinAddressAddVM.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel;

public abstract class ActivityCoinAddressAddBinding extends ViewDataBinding {
  @Bindable
  protected CoinAddressAddViewModel mCoinAddressAddVM;

  protected ActivityCoinAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoinAddressAddVM(@Nullable CoinAddressAddViewModel coinAddressAddVM);

  @Nullable
  public CoinAddressAddViewModel getCoinAddressAddVM() {
    return mCoinAddressAddVM;
  }

  @NonNull
  public static ActivityCoinAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCoinAddressAddBinding>inflateInternal(inflater, R.layout.activity_coin_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so the result is never attached to a view group.
    return ViewDataBinding.<ActivityCoinAddressAddBinding>inflateInternal(inflater, R.layout.activity_coin_address_add, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_coin_address_add layout.
   */
  public static ActivityCoinAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinAddressAddBinding)bind(component, view, R.layout.activity_coin_address_add);
  }
}
