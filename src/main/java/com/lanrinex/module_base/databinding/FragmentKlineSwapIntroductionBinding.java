/*
 * Declares the abstract binding type for the swap introduction layout. It holds two bindable
 * slots, the view model and the DataBean whose facts the layout shows, and exposes no views as
 * fields. The subclass supplies a setter for each slot, and the getters here just read the fields.
 * Each factory without a component argument hands DataBindingUtil's default component to its
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_kline_swap_introduction.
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

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.introduction.KlineSwapIntroductionViewModel;
import com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean.DataBean;

/**
 * Base binding for fragment_kline_swap_introduction: the contract's coin facts.
 */
public abstract class FragmentKlineSwapIntroductionBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter; null until a view model is set.
   */
  @Bindable
  protected KlineSwapIntroductionViewModel mKlineSwapIntroductionViewModel;

  /**
   * Holds the DataBean to display; null until setDataBean is called, and the two slots are set
   * independently.
   */
  @Bindable
  protected DataBean mDataBean;

  /**
   * Takes no view arguments, since this binding exposes no views by id; _localFieldCount still
   * sizes the observable slots in ViewDataBinding.
   */
  protected FragmentKlineSwapIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setKlineSwapIntroductionViewModel(@Nullable KlineSwapIntroductionViewModel klineSwapIntroductionViewModel);

  @Nullable
  public KlineSwapIntroductionViewModel getKlineSwapIntroductionViewModel() {
    return mKlineSwapIntroductionViewModel;
  }

  /**
   * Implemented by the subclass; the bean can be replaced at any time, for example after new data
   * arrives.
   */
  public abstract void setDataBean(@Nullable DataBean dataBean);

  @Nullable
  public DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static FragmentKlineSwapIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSwapIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKlineSwapIntroductionBinding>inflateInternal(inflater, R.layout.fragment_kline_swap_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKlineSwapIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKlineSwapIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentKlineSwapIntroductionBinding>inflateInternal(inflater, R.layout.fragment_kline_swap_introduction, null, false, component);
  }

  public static FragmentKlineSwapIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKlineSwapIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_kline_swap_introduction; the
    // cast assumes that layout.
    return (FragmentKlineSwapIntroductionBinding)bind(component, view, R.layout.fragment_kline_swap_introduction);
  }
}
