/*
 * Holds the views of the swap_popup_position_close layout and one bindable SwapPopupViewModel for
 * a popup that edits a price and an amount. All six views are passed in once through the
 * constructor and kept as final fields, so callers can reach them without lookups. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.swap_popup_position_close. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Since the class is
 * abstract, each factory returns an instance of a concrete subclass.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;

/**
 * Base binding for swap_popup_position_close: closing price and amount of one position.
 */
public abstract class SwapPopupPositionCloseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.LinearLayout number;

  @NonNull
  public final com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout percentLabelFlowLayout;

  @NonNull
  public final android.widget.EditText price;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  /**
   * Read by getSwapPopupVM. It starts null, so the getter returns null until a model has been
   * stored.
   */
  @Bindable
  protected com.lanrinex.module_swap.widget.vm.SwapPopupViewModel mSwapPopupVM;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding can
   * watch. The views are handed in already found, in the order the parameters list them.
   */
  protected SwapPopupPositionCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNumber, android.widget.LinearLayout number, com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout percentLabelFlowLayout, android.widget.EditText price, net.lucode.hackware.magicindicator.MagicIndicator tab, android.widget.TextView tvMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.number = number;
    this.percentLabelFlowLayout = percentLabelFlowLayout;
    this.price = price;
    this.tab = tab;
    this.tvMarketPrice = tvMarketPrice;
  }

  /**
   * Declared here so callers holding the base type can supply the model. How it is stored and when
   * views refresh is up to the concrete class.
   */
  public abstract void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM);

  @Nullable
  public com.lanrinex.module_swap.widget.vm.SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static SwapPopupPositionCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal, with the same layout id every
   * factory here uses.
   */
  @Deprecated
  @NonNull
  public static SwapPopupPositionCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapPopupPositionCloseBinding>inflateInternal(inflater, R.layout.swap_popup_position_close, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupPositionCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static SwapPopupPositionCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapPopupPositionCloseBinding>inflateInternal(inflater, R.layout.swap_popup_position_close, null, false, component);
  }

  /**
   * Binds a view that was already inflated from swap_popup_position_close, rather than inflating a
   * new one.
   */
  public static SwapPopupPositionCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupPositionCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapPopupPositionCloseBinding)bind(component, view, R.layout.swap_popup_position_close);
  }
}
