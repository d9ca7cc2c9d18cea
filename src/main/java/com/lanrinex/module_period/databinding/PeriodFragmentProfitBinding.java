/*
 * Declares the binding base for the profit tab layout period_fragment_profit, holding one
 * RecyclerView and a bindable PeriodProfitViewModel. It also has static factories that inflate the
 * layout or attach to an inflated view. The subclass passes the located rv to the constructor. The
 * abstract setter, implemented there, stores the view model and schedules a rebind, and the getter
 * returns the stored value, null until set.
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
 * Base binding for period_fragment_profit: the list of the live profit feed tab.
 */
public abstract class PeriodFragmentProfitBinding extends ViewDataBinding {
  /**
   * The list view, found by its id; nothing in this binding fills it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Change it only through setPeriodProfitVM, because that call also sets the dirty bit and
   * notifies listeners.
   */
  @Bindable
  protected com.lanrinex.module_period.ui.order.profit.PeriodProfitViewModel mPeriodProfitVM;

  /**
   * _localFieldCount is the number of observable slots watched; the profit implementation passes
   * 0.
   */
  protected PeriodFragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setPeriodProfitVM(@Nullable com.lanrinex.module_period.ui.order.profit.PeriodProfitViewModel periodProfitVM);

  @Nullable
  public com.lanrinex.module_period.ui.order.profit.PeriodProfitViewModel getPeriodProfitVM() {
    return mPeriodProfitVM;
  }

  @NonNull
  public static PeriodFragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding matching it.
    return ViewDataBinding.<PeriodFragmentProfitBinding>inflateInternal(inflater, R.layout.period_fragment_profit, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodFragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied and the view
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodFragmentProfitBinding>inflateInternal(inflater, R.layout.period_fragment_profit, null, false, component);
  }

  public static PeriodFragmentProfitBinding bind(@NonNull View view) {
    // The view must be the outer view of an inflated period_fragment_profit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodFragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is picked from the layout id passed here.
    return (PeriodFragmentProfitBinding)bind(component, view, R.layout.period_fragment_profit);
  }
}
