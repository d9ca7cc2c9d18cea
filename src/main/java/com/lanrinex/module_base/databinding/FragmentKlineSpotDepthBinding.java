/*
 * Declares the abstract binding type for the spot depth layout. It holds the two RecyclerViews
 * taken from the inflated view tree and a bindable slot for the view model. The subclass supplies
 * the setter for that slot. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_kline_spot_depth.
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
import com.lanrinex.module_base.common_ui.kline.spot.depth.KlineSpotDepthViewModel;

/**
 * Base binding for fragment_kline_spot_depth: the bid and ask lists and their view model.
 */
public abstract class FragmentKlineSpotDepthBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps from R.id.rv_buy, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Written only by the subclass's setKlineSpotDepthVM. It stays null until a model is set, and
   * the getter below just reads it.
   */
  @Bindable
  protected KlineSpotDepthViewModel mKlineSpotDepthVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 2, one for the price unit and one for the amount unit.
   */
  protected FragmentKlineSpotDepthBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBuy, RecyclerView rvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
  }

  public abstract void setKlineSpotDepthVM(@Nullable KlineSpotDepthViewModel klineSpotDepthVM);

  @Nullable
  public KlineSpotDepthViewModel getKlineSpotDepthVM() {
    return mKlineSpotDepthVM;
  }

  @NonNull
  public static FragmentKlineSpotDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSpotDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKlineSpotDepthBinding>inflateInternal(inflater, R.layout.fragment_kline_spot_depth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineSpotDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSpotDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentKlineSpotDepthBinding>inflateInternal(inflater, R.layout.fragment_kline_spot_depth, null, false, component);
  }

  public static FragmentKlineSpotDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKlineSpotDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_kline_spot_depth; the cast
    // assumes that layout.
    return (FragmentKlineSpotDepthBinding)bind(component, view, R.layout.fragment_kline_spot_depth);
  }
}
