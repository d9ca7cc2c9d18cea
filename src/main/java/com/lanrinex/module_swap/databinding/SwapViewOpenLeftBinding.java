/*
 * Holds typed references to the views of the left order-entry panel and to the SwapOpenViewModel
 * it is bound to. The views include the buy and sell buttons, the amount, price, trigger and stop
 * inputs, the expandable menu and the 25/50/75/100 shortcuts. The static inflate and bind
 * factories pass the swap_view_open_left layout resource to ViewDataBinding, which builds the
 * binding object. setVm is abstract, so a concrete subclass decides how the stored model reaches
 * the views. getVm returns whatever that subclass last stored.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.open.SwapOpenViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SwapViewOpenLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStopLossPrice;

  @NonNull
  public final EditText etStopProfitPrice;

  @NonNull
  public final EditText etTriggerPrice;

  @NonNull
  public final ExpandableLayout expandedMenu;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgDownPriceType;

  @NonNull
  public final ImageView imgDownType;

  @NonNull
  public final LinearLayout llCommissionType;

  @NonNull
  public final LinearLayout marketPriceType;

  @NonNull
  public final TextView number100;

  @NonNull
  public final TextView number25;

  @NonNull
  public final TextView number50;

  @NonNull
  public final TextView number75;

  @NonNull
  public final ImageView pull;

  @NonNull
  public final LinearLayout tabMixingType;

  @NonNull
  public final TextView tvMarketPrice;

  @Bindable
  protected SwapOpenViewModel mVm;

  /**
   * Receives views already found in the inflated tree, one per public field, in the parameter
   * order listed here. _localFieldCount tells ViewDataBinding how many observable slots to reserve
   * for change listeners.
   */
  protected SwapViewOpenLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, TextView btnSell, EditText etNumber, EditText etPrice,
      EditText etStopLossPrice, EditText etStopProfitPrice, EditText etTriggerPrice,
      ExpandableLayout expandedMenu, ImageView imgDown, ImageView imgDownPriceType,
      ImageView imgDownType, LinearLayout llCommissionType, LinearLayout marketPriceType,
      TextView number100, TextView number25, TextView number50, TextView number75, ImageView pull,
      LinearLayout tabMixingType, TextView tvMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.etStopLossPrice = etStopLossPrice;
    this.etStopProfitPrice = etStopProfitPrice;
    this.etTriggerPrice = etTriggerPrice;
    this.expandedMenu = expandedMenu;
    this.imgDown = imgDown;
    this.imgDownPriceType = imgDownPriceType;
    this.imgDownType = imgDownType;
    this.llCommissionType = llCommissionType;
    this.marketPriceType = marketPriceType;
    this.number100 = number100;
    this.number25 = number25;
    this.number50 = number50;
    this.number75 = number75;
    this.pull = pull;
    this.tabMixingType = tabMixingType;
    this.tvMarketPrice = tvMarketPrice;
  }

  /**
   * Abstract: storing the model, and any rebinding it triggers, is left to the subclass.
   */
  public abstract void setVm(@Nullable SwapOpenViewModel vm);

  @Nullable
  public SwapOpenViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot follow LayoutInflater rules: root
   * supplies layout params, and attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static SwapViewOpenLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapViewOpenLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapViewOpenLeftBinding>inflateInternal(inflater, R.layout.swap_view_open_left, root, attachToRoot, component);
  }

  @NonNull
  public static SwapViewOpenLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapViewOpenLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapViewOpenLeftBinding>inflateInternal(inflater, R.layout.swap_view_open_left, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of
   * swap_view_open_left.
   */
  public static SwapViewOpenLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapViewOpenLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id passed here.
    return (SwapViewOpenLeftBinding)bind(component, view, R.layout.swap_view_open_left);
  }
}
