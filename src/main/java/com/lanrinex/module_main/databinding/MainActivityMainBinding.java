/*
 * Declares the typed binding for the main_activity_main layout. It exposes the bottom navigation
 * view and the pager as final fields and holds one bindable MainViewModel. All inflate and bind
 * factories pass R.layout.main_activity_main to ViewDataBinding, which returns a concrete subclass
 * supplying the setter. A caller gets the binding from one of these factories and then assigns the
 * view model.
 */
package com.lanrinex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.NoScrollViewPager;
import com.lanrinex.module_base.widget.bottom_navigation.BottomNavigationView;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.main.MainViewModel;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Holds the mainVM variable. It stays null until the subclass setter assigns it, so getMainVM
   * can return null.
   */
  @Bindable
  protected MainViewModel mMainVM;

  /**
   * Takes the child views already found by the subclass; _localFieldCount tells the base class how
   * many observable fields are tracked.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.vp = vp;
  }

  public abstract void setMainVM(@Nullable MainViewModel mainVM);

  @Nullable
  public MainViewModel getMainVM() {
    return mMainVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new views join root; when
   * false, root only provides layout parameters.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equivalent to calling the root-taking overload with null and false.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists rather than inflating a new one.
   */
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
