/*
 * Declares the typed holder for the home_item_deal layout: the TickerBean row variable, its
 * getter, an abstract setter that the concrete binding implements, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home_item_deal, and every
 * bind overload ends in bind with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the itemHomeDealVM row variable of home_item_deal.
 */
public abstract class HomeItemDealBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemHomeDealVM;

  protected HomeItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the bean, marks it dirty and schedules a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setItemHomeDealVM(@Nullable TickerBean itemHomeDealVM);

  @Nullable
  public TickerBean getItemHomeDealVM() {
    return mItemHomeDealVM;
  }

  @NonNull
  public static HomeItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDealBinding>inflateInternal(inflater, R.layout.home_item_deal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<HomeItemDealBinding>inflateInternal(inflater, R.layout.home_item_deal, null, false, component);
  }

  public static HomeItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemDealBinding)bind(component, view, R.layout.home_item_deal);
  }
}
