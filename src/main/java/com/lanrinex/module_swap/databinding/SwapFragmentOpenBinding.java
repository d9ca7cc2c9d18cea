/*
 * Declares the binding for the open-position screen: public references to two included
 * sub-bindings, two tab indicators and two text views, plus three bindable variables (ticker data,
 * index price data and the view model). The included left and right bindings are tied to this
 * binding in the constructor. Static factories either inflate swap_fragment_open or attach to a
 * view already inflated from it, and a concrete subclass implements the three setters and the view
 * updates.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.open.SwapOpenViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SwapFragmentOpenBinding extends ViewDataBinding {
  @NonNull
  public final SwapViewOpenLeftBinding left;

  @NonNull
  public final SwapViewOpenRightBinding right;

  @NonNull
  public final MagicIndicator tabCommissionType;

  @NonNull
  public final MagicIndicator tabTradeType;

  @NonNull
  public final TextView tvFullWarehouse;

  @NonNull
  public final TextView tvIsolatedWarehouse;

  /**
   * Each bindable field is set only through its abstract setter; the getters just return the
   * stored value, which stays null until a setter is called.
   */
  @Bindable
  protected TickerBean mTickerBean;

  @Bindable
  protected IndexPriceBean mIndexPriceBean;

  @Bindable
  protected SwapOpenViewModel mSwapOpenVM;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass may
   * watch.
   */
  protected SwapFragmentOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwapViewOpenLeftBinding left, SwapViewOpenRightBinding right,
      MagicIndicator tabCommissionType, MagicIndicator tabTradeType, TextView tvFullWarehouse,
      TextView tvIsolatedWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    // Marks the included binding as contained in this one, so its rebinds are driven through this
    // binding instead of running on their own; the right binding is registered the same way.
    setContainedBinding(this.left);
    this.right = right;
    setContainedBinding(this.right);
    this.tabCommissionType = tabCommissionType;
    this.tabTradeType = tabTradeType;
    this.tvFullWarehouse = tvFullWarehouse;
    this.tvIsolatedWarehouse = tvIsolatedWarehouse;
  }

  /**
   * The concrete class stores the ticker here and schedules a rebind.
   */
  public abstract void setTickerBean(@Nullable TickerBean tickerBean);

  @Nullable
  public TickerBean getTickerBean() {
    return mTickerBean;
  }

  public abstract void setIndexPriceBean(@Nullable IndexPriceBean indexPriceBean);

  @Nullable
  public IndexPriceBean getIndexPriceBean() {
    return mIndexPriceBean;
  }

  public abstract void setSwapOpenVM(@Nullable SwapOpenViewModel swapOpenVM);

  @Nullable
  public SwapOpenViewModel getSwapOpenVM() {
    return mSwapOpenVM;
  }

  @NonNull
  public static SwapFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates swap_fragment_open and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SwapFragmentOpenBinding>inflateInternal(inflater, R.layout.swap_fragment_open, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SwapFragmentOpenBinding>inflateInternal(inflater, R.layout.swap_fragment_open, null, false, component);
  }

  public static SwapFragmentOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, using the given component.
    return (SwapFragmentOpenBinding)bind(component, view, R.layout.swap_fragment_open);
  }
}
