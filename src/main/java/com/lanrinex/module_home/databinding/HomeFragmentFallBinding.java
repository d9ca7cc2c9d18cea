/*
 * Base binding for the losers layout. It holds final references to the root LinearLayout and the
 * RecyclerView rv, plus the @Bindable homeFallVM slot that the concrete subclass fills through
 * setHomeFallVM. Callers get an instance from an inflate overload, which inflates
 * R.layout.home_fragment_fall, or from bind, which wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
 * The top losers list; root is the page background.
 */
public abstract class HomeFragmentFallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeMarketViewModel mHomeFallVM;

  protected HomeFragmentFallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root,
      RecyclerView rv) {
    // _localFieldCount is how many observable fields the subclass watches, and the subclass in
    // this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rv = rv;
  }

  public abstract void setHomeFallVM(@Nullable HomeMarketViewModel homeFallVM);

  @Nullable
  public HomeMarketViewModel getHomeFallVM() {
    return mHomeFallVM;
  }

  @NonNull
  public static HomeFragmentFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFallBinding>inflateInternal(inflater, R.layout.home_fragment_fall, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the XML layout parameters of the root are not
    // resolved against any parent, and the caller must add the returned root view itself.
    return ViewDataBinding.<HomeFragmentFallBinding>inflateInternal(inflater, R.layout.home_fragment_fall, null, false, component);
  }

  public static HomeFragmentFallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from home_fragment_fall.
    return (HomeFragmentFallBinding)bind(component, view, R.layout.home_fragment_fall);
  }
}
