/*
 * Declares the typed binding for the main_activity_guide layout. It exposes the layout's pager,
 * page indicator and enter text view as final fields and holds one bindable view-model variable.
 * Every static inflate and bind factory routes into ViewDataBinding with
 * R.layout.main_activity_guide. The data binding library then returns a concrete subclass that
 * implements the abstract setter. Callers inflate or bind first, then call setGuideVM.
 */
package com.lanrinex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_main.R;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing store for the guideVM variable. It starts null and is assigned only through the
   * subclass setter, so getGuideVM returns null until that setter runs.
   */
  @Bindable
  protected BaseViewModel mGuideVM;

  /**
   * Receives child views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView indicator, TextView tvEnter, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvEnter = tvEnter;
    this.vp = vp;
  }

  public abstract void setGuideVM(@Nullable BaseViewModel guideVM);

  @Nullable
  public BaseViewModel getGuideVM() {
    return mGuideVM;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the root-taking overload.
   */
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_guide.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
