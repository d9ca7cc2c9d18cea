/*
 * Gives callers typed access to the period_item_drawer row and the TickerBean bound to it. Every
 * inflate and bind overload resolves to ViewDataBinding with R.layout.period_item_drawer, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. No views are held as
 * fields, so the row's content is driven through the bean setter.
 */
package com.lanrinex.module_period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.R;

/**
 * Base binding for period_item_drawer: one symbol of the period drawer.
 */
public abstract class PeriodItemDrawerBinding extends ViewDataBinding {
  /**
   * Stays null until setItemPeriodDrawerVM is called; getItemPeriodDrawerVM returns it unchanged.
   */
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean mItemPeriodDrawerVM;

  /**
   * Takes no view arguments, because this class holds no view fields.
   */
  protected PeriodItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and schedules a rebind; changes inside the bean are not watched.
   */
  public abstract void setItemPeriodDrawerVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemPeriodDrawerVM);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean getItemPeriodDrawerVM() {
    return mItemPeriodDrawerVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PeriodItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemDrawerBinding>inflateInternal(inflater, R.layout.period_item_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemDrawerBinding>inflateInternal(inflater, R.layout.period_item_drawer, null, false, component);
  }

  /**
   * The view must be the root of an inflated period_item_drawer layout.
   */
  public static PeriodItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodItemDrawerBinding)bind(component, view, R.layout.period_item_drawer);
  }
}
