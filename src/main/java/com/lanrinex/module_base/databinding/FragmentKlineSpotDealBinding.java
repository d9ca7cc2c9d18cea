/*
 * Declares the binding type for the fragment_kline_spot_deal layout. It exposes the layout's
 * RecyclerView as rv, holds the KlineSpotDealViewModel variable whose setter an implementing
 * subclass supplies, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component on. The component overloads inflate or bind
 * using R.layout.fragment_kline_spot_deal.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.spot.deal.KlineSpotDealViewModel;

public abstract class FragmentKlineSpotDealBinding extends ViewDataBinding {

  protected FragmentKlineSpotDealBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // rv is final and set once here from the view passed in by the subclass constructor.
    this.rv = rv;
  }

  /**
   * An implementation must store the view model and request a rebind for it to reach the views.
   */
  public abstract void setKlineSpotDealVM(@Nullable KlineSpotDealViewModel klineSpotDealVM);

  @Nullable
  public KlineSpotDealViewModel getKlineSpotDealVM() {
    return mKlineSpotDealVM;
  }

  @Bindable
  protected KlineSpotDealViewModel mKlineSpotDealVM;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public static FragmentKlineSpotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSpotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<FragmentKlineSpotDealBinding>inflateInternal(inflater, R.layout.fragment_kline_spot_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineSpotDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSpotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    // With a null parent and attachToRoot false, the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentKlineSpotDealBinding>inflateInternal(inflater, R.layout.fragment_kline_spot_deal, null, false, component);
  }

  public static FragmentKlineSpotDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKlineSpotDealBinding bind(@NonNull View view, @Nullable Object component) {

    // The cast assumes the view was inflated from fragment_kline_spot_deal.
    return (FragmentKlineSpotDealBinding)bind(component, view, R.layout.fragment_kline_spot_deal);
  }
}
