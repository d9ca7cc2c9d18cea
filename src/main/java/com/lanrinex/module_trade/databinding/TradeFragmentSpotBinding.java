/*
 * Abstract binding for the trade_fragment_spot layout, with the same three view fields as the
 * contract binding and a bindable spot view model. The inflate and bind overloads fix the layout
 * id, and ViewDataBinding resolves them through the mapper to TradeFragmentSpotBindingImpl, which
 * implements setTradeSpotVM.
 */
package com.lanrinex.module_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_trade.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TradeFragmentSpotBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator tab;

  /**
   * getTradeSpotVM reads this field and only the subclass setter writes it, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected BaseViewModel mTradeSpotVM;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observed fields passed to the base.
   */
  protected TradeFragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fragmentContainer, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.tab = tab;
  }

  public abstract void setTradeSpotVM(@Nullable BaseViewModel tradeSpotVM);

  @Nullable
  public BaseViewModel getTradeSpotVM() {
    return mTradeSpotVM;
  }

  @NonNull
  public static TradeFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads fall back to DataBindingUtil.getDefaultComponent() and delegate
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<TradeFragmentSpotBinding>inflateInternal(inflater, R.layout.trade_fragment_spot, root, attachToRoot, component);
  }

  @NonNull
  public static TradeFragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<TradeFragmentSpotBinding>inflateInternal(inflater, R.layout.trade_fragment_spot, null, false, component);
  }

  public static TradeFragmentSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeFragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view's tag is exactly "layout/trade_fragment_spot_0", and it
    // returns null for a view from an unknown layout.
    return (TradeFragmentSpotBinding)bind(component, view, R.layout.trade_fragment_spot);
  }
}
