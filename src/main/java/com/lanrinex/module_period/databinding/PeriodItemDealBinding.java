/*
 * Gives callers typed access to the period_item_deal row: the share ImageView and the
 * PeriodDealBean bound to it. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.period_item_deal. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bean is written through the abstract setter, whose
 * subclass schedules the rebind; the getter just returns the stored field.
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
 * Base binding for period_item_deal: one closed order with its share button.
 */
public abstract class PeriodItemDealBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding expression in this class writes to it, so whatever it
   * shows or does is set by the code holding the binding.
   */
  @NonNull
  public final android.widget.ImageView positionShare;

  /**
   * Stays null until setItemPeriodDealVM is called; getItemPeriodDealVM returns it unchanged.
   */
  @Bindable
  protected com.lanrinex.module_period.api.pojo.PeriodDealBean mItemPeriodDealVM;

  protected PeriodItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView positionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionShare = positionShare;
  }

  public abstract void setItemPeriodDealVM(@Nullable com.lanrinex.module_period.api.pojo.PeriodDealBean itemPeriodDealVM);

  @Nullable
  public com.lanrinex.module_period.api.pojo.PeriodDealBean getItemPeriodDealVM() {
    return mItemPeriodDealVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PeriodItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemDealBinding>inflateInternal(inflater, R.layout.period_item_deal, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemDealBinding>inflateInternal(inflater, R.layout.period_item_deal, null, false, component);
  }

  /**
   * The view must be the root of an inflated period_item_deal layout.
   */
  public static PeriodItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodItemDealBinding)bind(component, view, R.layout.period_item_deal);
  }
}
