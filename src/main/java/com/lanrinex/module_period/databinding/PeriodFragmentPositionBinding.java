/*
 * Declares the binding base for the open-positions tab layout period_fragment_position: one
 * RecyclerView field and one bindable PeriodPositionViewModel. It also has static factories that
 * inflate the layout or bind an existing view. The subclass locates rv and passes it to the
 * constructor. The abstract setter, implemented by the subclass, stores the view model and
 * schedules a rebind, and the getter returns that stored value, or null before it is set.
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
 * Base binding for period_fragment_position: the list of the open positions tab.
 */
public abstract class PeriodFragmentPositionBinding extends ViewDataBinding {
  /**
   * The list view, located by its id; list contents are supplied outside this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Set only through setPeriodPositionVM, which also flags the binding dirty; assigning it
   * directly would not.
   */
  @Bindable
  protected com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel mPeriodPositionVM;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the position
   * implementation passes 0.
   */
  protected PeriodFragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setPeriodPositionVM(@Nullable com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel periodPositionVM);

  @Nullable
  public com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel getPeriodPositionVM() {
    return mPeriodPositionVM;
  }

  @NonNull
  public static PeriodFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding, typed as this class.
    return ViewDataBinding.<PeriodFragmentPositionBinding>inflateInternal(inflater, R.layout.period_fragment_position, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodFragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is unattached and the XML root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodFragmentPositionBinding>inflateInternal(inflater, R.layout.period_fragment_position, null, false, component);
  }

  public static PeriodFragmentPositionBinding bind(@NonNull View view) {
    // The view must be the outer view of an inflated period_fragment_position layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodFragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, not by inspecting the view.
    return (PeriodFragmentPositionBinding)bind(component, view, R.layout.period_fragment_position);
  }
}
