/*
 * Declares the item slot and the static factories for spot_item_drawer, one symbol row in the
 * drawer list, which holds a TickerBean. The inflate overloads without a component argument go
 * through the default DataBindingComponent. bind attaches a binding to a view already inflated
 * from this layout.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.R;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

/**
 * Base binding for spot_item_drawer: one symbol of the drawer list.
 */
public abstract class SpotItemDrawerBinding extends ViewDataBinding {
  /**
   * Holds the ticker directly, not a view model; it is written through setItemSpotDrawerVM, which
   * is abstract here and implemented by a subclass.
   */
  @Bindable
  protected TickerBean mItemSpotDrawerVM;

  protected SpotItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemSpotDrawerVM(@Nullable TickerBean itemSpotDrawerVM);

  @Nullable
  public TickerBean getItemSpotDrawerVM() {
    return mItemSpotDrawerVM;
  }

  @NonNull
  public static SpotItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies that parent's layout params without adding
    // the view, the usual form for list rows.
    return ViewDataBinding.<SpotItemDrawerBinding>inflateInternal(inflater, R.layout.spot_item_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpotItemDrawerBinding>inflateInternal(inflater, R.layout.spot_item_drawer, null, false, component);
  }

  public static SpotItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from spot_item_drawer, since the binding is looked up by
    // that layout id before the cast.
    return (SpotItemDrawerBinding)bind(component, view, R.layout.spot_item_drawer);
  }
}
