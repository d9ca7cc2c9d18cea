/*
 * Base binding for the gainers layout. It exposes the root LinearLayout and the RecyclerView rv as
 * final fields and keeps the @Bindable homeRiseVM model, which the subclass sets through
 * setHomeRiseVM. Instances come from an inflate overload for R.layout.home_fragment_rise, or from
 * bind on a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.market.HomeMarketViewModel;

/**
 * The top gainers list; root is the page background.
 */
public abstract class HomeFragmentRiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeMarketViewModel mHomeRiseVM;

  protected HomeFragmentRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      RecyclerView rv) {
    // The subclass in this module passes 0 for _localFieldCount, so the parent tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rv = rv;
  }

  public abstract void setHomeRiseVM(@Nullable HomeMarketViewModel homeRiseVM);

  @Nullable
  public HomeMarketViewModel getHomeRiseVM() {
    // Null before setHomeRiseVM is first called or after it is called with null.
    return mHomeRiseVM;
  }

  @NonNull
  public static HomeFragmentRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRiseBinding>inflateInternal(inflater, R.layout.home_fragment_rise, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned view.
    return ViewDataBinding.<HomeFragmentRiseBinding>inflateInternal(inflater, R.layout.home_fragment_rise, null, false, component);
  }

  public static HomeFragmentRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_fragment_rise tree.
    return (HomeFragmentRiseBinding)bind(component, view, R.layout.home_fragment_rise);
  }
}
