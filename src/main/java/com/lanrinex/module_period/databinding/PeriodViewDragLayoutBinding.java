/*
 * Abstract data-binding class for the period_view_drag_layout that gives callers five views by id:
 * the drag container, open price, amount and profit texts, and a countdown text. It holds one
 * bindable PeriodViewModel. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding's inflate or bind calls, and overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.lanrinex.module_period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.CountDownTextView;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.ui.PeriodViewModel;

public abstract class PeriodViewDragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout llDrag;

  @NonNull
  public final TextView openPrice;

  @NonNull
  public final TextView profit;

  @NonNull
  public final CountDownTextView tvCountDown;

  /**
   * Holds the last value given to setVm; getVm returns this field directly.
   */
  @Bindable
  protected PeriodViewModel mVm;

  /**
   * PeriodViewDragLayoutBindingImpl passes 0 for _localFieldCount because the layout watches no
   * observable fields.
   */
  protected PeriodViewDragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout llDrag, TextView openPrice, TextView profit,
      CountDownTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.llDrag = llDrag;
    this.openPrice = openPrice;
    this.profit = profit;
    this.tvCountDown = tvCountDown;
  }

  /**
   * An implementation has to write mVm, because getVm reads nothing else.
   */
  public abstract void setVm(@Nullable PeriodViewModel vm);

  @Nullable
  public PeriodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PeriodViewDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodViewDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates period_view_drag_layout under root; attachToRoot decides whether the new view is
    // added to root right away.
    return ViewDataBinding.<PeriodViewDragLayoutBinding>inflateInternal(inflater, R.layout.period_view_drag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodViewDragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodViewDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the inflated view is returned unattached, for the
    // caller to place.
    return ViewDataBinding.<PeriodViewDragLayoutBinding>inflateInternal(inflater, R.layout.period_view_drag_layout, null, false, component);
  }

  public static PeriodViewDragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodViewDragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for period_view_drag_layout.
    return (PeriodViewDragLayoutBinding)bind(component, view, R.layout.period_view_drag_layout);
  }
}
