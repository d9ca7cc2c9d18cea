/*
 * Abstract data-binding base for period_fragment_deal that exposes the RecyclerView and holds
 * PeriodDealViewModel as its single bindable variable. A subclass supplies the mapped RecyclerView
 * to the constructor and implements the setter that schedules a rebind. Every static factory ends
 * in inflateInternal or bind with this layout's id, and the overloads without a component use
 * DataBindingUtil's default.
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
 * Base binding for period_fragment_deal: the list of the closed orders tab.
 */
public abstract class PeriodFragmentDealBinding extends ViewDataBinding {
  /**
   * Mapped by id only; the list's adapter and items are set up by code outside this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Set through the subclass setter, which also marks it dirty; the getter just returns it.
   */
  @Bindable
  protected com.lanrinex.module_period.ui.order.deal.PeriodDealViewModel mPeriodDealVM;

  /**
   * _localFieldCount tells the base how many observable slots the subclass watches.
   */
  protected PeriodFragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setPeriodDealVM(@Nullable com.lanrinex.module_period.ui.order.deal.PeriodDealViewModel periodDealVM);

  @Nullable
  public com.lanrinex.module_period.ui.order.deal.PeriodDealViewModel getPeriodDealVM() {
    return mPeriodDealVM;
  }

  @NonNull
  public static PeriodFragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned detached.
    return ViewDataBinding.<PeriodFragmentDealBinding>inflateInternal(inflater, R.layout.period_fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodFragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root element's layout params are not applied.
    return ViewDataBinding.<PeriodFragmentDealBinding>inflateInternal(inflater, R.layout.period_fragment_deal, null, false, component);
  }

  public static PeriodFragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodFragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from period_fragment_deal.
    return (PeriodFragmentDealBinding)bind(component, view, R.layout.period_fragment_deal);
  }
}
