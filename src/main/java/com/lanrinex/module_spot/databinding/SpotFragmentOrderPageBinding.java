/*
 * Gives typed access to the views of the spot_fragment_order_page layout, a SmartRefreshLayout and
 * a RecyclerView, together with one bindable SpotOrderPageViewModel variable. The static inflate
 * and bind factories end in inflateInternal or bind with R.layout.spot_fragment_order_page, and
 * the default binding component is used when none is supplied. setSpotOrderPageVM is abstract and
 * left to a subclass, while the getter only reads the stored field.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.ui.order.page.SpotOrderPageViewModel;

public abstract class SpotFragmentOrderPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the subclass setter can store it, and getSpotOrderPageVM returns it as is, so it
   * reads null before any set.
   */
  @Bindable
  protected SpotOrderPageViewModel mSpotOrderPageVM;

  protected SpotFragmentOrderPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    // The local field count tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setSpotOrderPageVM(@Nullable SpotOrderPageViewModel spotOrderPageVM);

  @Nullable
  public SpotOrderPageViewModel getSpotOrderPageVM() {
    return mSpotOrderPageVM;
  }

  @NonNull
  public static SpotFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotFragmentOrderPageBinding>inflateInternal(inflater, R.layout.spot_fragment_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static SpotFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SpotFragmentOrderPageBinding>inflateInternal(inflater, R.layout.spot_fragment_order_page, null, false, component);
  }

  public static SpotFragmentOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotFragmentOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view that is already inflated, and that view must come from
    // spot_fragment_order_page.
    return (SpotFragmentOrderPageBinding)bind(component, view, R.layout.spot_fragment_order_page);
  }
}
