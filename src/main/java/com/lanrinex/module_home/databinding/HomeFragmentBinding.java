/*
 * Abstract data binding class for the home tab layout. It exposes the two banners, the refresh
 * container, the recommended list with its indicator, the tab strip and the fragment container,
 * plus the homeVM variable. The implementation fills these final fields from its mapped view array
 * and overrides setHomeVM. Every static inflate and bind method resolves to the home_fragment
 * layout, and the non-deprecated ones supply the default binding component.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.HomeViewModel;
import com.lanrinex.module_home.widget.RecyclerViewIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The home tab: banner, announcement ticker, service shortcuts (the included quick menu), recommended
 * pairs with their scroll indicator, and the market sub-tabs over fragment_container; variable homeVM.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * announce and banner share the Banner type; announce is the announcement ticker.
   */
  @NonNull
  public final Banner announce;

  @NonNull
  public final Banner banner;

  /**
   * A plain View found by id; no binding expression touches it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The only view here whose state is set by an expression: its visibility comes from
   * homeVM.indicatorVisibleObservable.
   */
  @NonNull
  public final RecyclerViewIndicator rvIndicator;

  @NonNull
  public final MagicIndicator tab;

  /**
   * Null until setHomeVM; the implementation reads its commands and observable from it.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * The implementation passes 1 for _localFieldCount; the one observable it watches is
   * indicatorVisibleObservable.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner announce,
      Banner banner,
      View fakeStatusBar,
      FrameLayout fragmentContainer,
      SmartRefreshLayout refresh,
      RecyclerView rv,
      RecyclerViewIndicator rvIndicator,
      MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announce = announce;
    this.banner = banner;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.refresh = refresh;
    this.rv = rv;
    this.rvIndicator = rvIndicator;
    this.tab = tab;
  }

  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * attachToRoot false keeps the view out of root while still using root for layout params.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_fragment.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
