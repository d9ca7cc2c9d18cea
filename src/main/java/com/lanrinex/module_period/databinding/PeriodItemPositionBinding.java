/*
 * Gives callers typed access to the period_item_position row: the countdown view and the
 * PeriodPositionBean bound to it. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.period_item_position, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The bean flows in through the abstract setter. The countdown is driven from outside,
 * because no binding step here writes to it.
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
 * Base binding for period_item_position: one open position with its countdown.
 */
public abstract class PeriodItemPositionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; since no binding expression targets it, whatever it counts or
   * shows is set by the code holding this binding.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView tvCountDown;

  /**
   * Stays null until setPeriodPositionVM runs; getPeriodPositionVM returns it unchanged.
   */
  @Bindable
  protected com.lanrinex.module_period.api.pojo.PeriodPositionBean mPeriodPositionVM;

  protected PeriodItemPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.CountDownTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
  }

  public abstract void setPeriodPositionVM(@Nullable com.lanrinex.module_period.api.pojo.PeriodPositionBean periodPositionVM);

  @Nullable
  public com.lanrinex.module_period.api.pojo.PeriodPositionBean getPeriodPositionVM() {
    return mPeriodPositionVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static PeriodItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemPositionBinding>inflateInternal(inflater, R.layout.period_item_position, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodItemPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodItemPositionBinding>inflateInternal(inflater, R.layout.period_item_position, null, false, component);
  }

  /**
   * The view must be the root of an inflated period_item_position layout.
   */
  public static PeriodItemPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodItemPositionBinding)bind(component, view, R.layout.period_item_position);
  }
}
