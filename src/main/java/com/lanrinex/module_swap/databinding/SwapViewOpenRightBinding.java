/*
 * Holds typed references to the right-hand market panel: two image views and the buy and sell
 * RecyclerViews. It also holds three bindable variables: the latest ticker, the latest index price
 * and the SwapOpenViewModel. Each variable has an abstract setter, so a concrete subclass stores
 * the value and schedules the view update. Each getter returns the field the setter last wrote.
 * The static inflate and bind factories pass R.layout.swap_view_open_right to ViewDataBinding,
 * using the default component unless one is given.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.open.SwapOpenViewModel;

public abstract class SwapViewOpenRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgMarketChoose;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Ticker snapshot last passed to setTicker; null until one is set.
   */
  @Bindable
  protected TickerBean mTicker;

  /**
   * Index price snapshot last passed to setIndexPrice; null until one is set.
   */
  @Bindable
  protected IndexPriceBean mIndexPrice;

  /**
   * View model last passed to setVm; it supplies the observable fields and click commands.
   */
  @Bindable
  protected SwapOpenViewModel mVm;

  /**
   * Only views with public fields are passed in. Other bound views are handled by the subclass.
   */
  protected SwapViewOpenRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgMarketChoose, RecyclerView rvBuy, RecyclerView rvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgMarketChoose = imgMarketChoose;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
  }

  /**
   * Implementations are expected to store the ticker and request a rebind.
   */
  public abstract void setTicker(@Nullable TickerBean ticker);

  @Nullable
  public TickerBean getTicker() {
    return mTicker;
  }

  public abstract void setIndexPrice(@Nullable IndexPriceBean indexPrice);

  @Nullable
  public IndexPriceBean getIndexPrice() {
    return mIndexPrice;
  }

  public abstract void setVm(@Nullable SwapOpenViewModel vm);

  @Nullable
  public SwapOpenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SwapViewOpenRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapViewOpenRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapViewOpenRightBinding>inflateInternal(inflater, R.layout.swap_view_open_right, root, attachToRoot, component);
  }

  @NonNull
  public static SwapViewOpenRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapViewOpenRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapViewOpenRightBinding>inflateInternal(inflater, R.layout.swap_view_open_right, null, false, component);
  }

  /**
   * Binds an already inflated root of swap_view_open_right.
   */
  public static SwapViewOpenRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapViewOpenRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapViewOpenRightBinding)bind(component, view, R.layout.swap_view_open_right);
  }
}
