/*
 * Declares the abstract binding type for the swap trades layout. It holds one RecyclerView from
 * the inflated view tree and a bindable slot for the view model, whose setter the subclass
 * supplies. Each factory without a component argument hands DataBindingUtil's default component to
 * its deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_kline_swap_deal.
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
import com.lanrinex.module_base.common_ui.kline.swap.deal.KlineSwapDealViewModel;

/**
 * Base binding for fragment_kline_swap_deal: the recent trades list and its view model.
 */
public abstract class FragmentKlineSwapDealBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps from R.id.rv; non-null for the
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setKlineSwapDealVM; null until a model is set.
   */
  @Bindable
  protected KlineSwapDealViewModel mKlineSwapDealVM;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the subclass passes 2 for the
   * two unit fields.
   */
  protected FragmentKlineSwapDealBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setKlineSwapDealVM(@Nullable KlineSwapDealViewModel klineSwapDealVM);

  @Nullable
  public KlineSwapDealViewModel getKlineSwapDealVM() {
    return mKlineSwapDealVM;
  }

  @NonNull
  public static FragmentKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKlineSwapDealBinding>inflateInternal(inflater, R.layout.fragment_kline_swap_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentKlineSwapDealBinding>inflateInternal(inflater, R.layout.fragment_kline_swap_deal, null, false, component);
  }

  public static FragmentKlineSwapDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKlineSwapDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_kline_swap_deal; the cast
    // assumes that layout.
    return (FragmentKlineSwapDealBinding)bind(component, view, R.layout.fragment_kline_swap_deal);
  }
}
