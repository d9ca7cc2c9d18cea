/*
 * Gives callers typed access to the period_item_profit row and the ProfitBean bound to it. Each
 * inflate and bind overload resolves to ViewDataBinding with R.layout.period_item_profit, filling
 * in DataBindingUtil.getDefaultComponent() when no component is passed. No views are held as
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
 * Base binding for period_item_profit: one closed order of the live profit feed.
 */
public abstract class PeriodItemProfitBinding extends ViewDataBinding {
  /**
   * Stays null until setItemPeriodProfitVM runs; getItemPeriodProfitVM returns it unchanged.
   */
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean mItemPeriodProfitVM;

  /**
   * Takes no view arguments, because this class holds no view fields.
   */
  protected PeriodItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and schedules a rebind; changes inside the bean are not watched.
   */
  public abstract void setItemPeriodProfitVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean itemPeriodProfitVM);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean getItemPeriodProfitVM() {
    return mItemPeriodProfitVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PeriodItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemProfitBinding>inflateInternal(inflater, R.layout.period_item_profit, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemProfitBinding>inflateInternal(inflater, R.layout.period_item_profit, null, false, component);
  }

  /**
   * The view must be the root of an inflated period_item_profit layout.
   */
  public static PeriodItemProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodItemProfitBinding)bind(component, view, R.layout.period_item_profit);
  }
}
