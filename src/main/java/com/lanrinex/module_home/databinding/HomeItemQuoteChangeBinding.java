/*
 * Declares the typed holder for the home_item_quote_change layout. It holds the TickerBean row
 * variable and its getter, and leaves the setter abstract for the concrete binding. Its static
 * factories resolve to inflateInternal or bind with R.layout.home_item_quote_change. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The overloads that take an
 * explicit component are marked deprecated.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;

/**
 * Holds the itemHomeQuoteChangeVM row variable of home_item_quote_change.
 */
public abstract class HomeItemQuoteChangeBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemHomeQuoteChangeVM;

  protected HomeItemQuoteChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind. The getter
   * returns the stored value as is.
   */
  public abstract void setItemHomeQuoteChangeVM(@Nullable TickerBean itemHomeQuoteChangeVM);

  @Nullable
  public TickerBean getItemHomeQuoteChangeVM() {
    return mItemHomeQuoteChangeVM;
  }

  @NonNull
  public static HomeItemQuoteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemQuoteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuoteChangeBinding>inflateInternal(inflater, R.layout.home_item_quote_change, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuoteChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemQuoteChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<HomeItemQuoteChangeBinding>inflateInternal(inflater, R.layout.home_item_quote_change, null, false, component);
  }

  public static HomeItemQuoteChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuoteChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemQuoteChangeBinding)bind(component, view, R.layout.home_item_quote_change);
  }
}
