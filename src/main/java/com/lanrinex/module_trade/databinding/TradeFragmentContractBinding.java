/*
 * Abstract binding for the trade_fragment_contract layout, holding its status bar view, fragment
 * container and tab indicator as final fields, plus one bindable view-model variable. The static
 * inflate and bind methods fix the layout id and pass the work to ViewDataBinding, whose lookup
 * yields a TradeFragmentContractBindingImpl. That subclass supplies the setter.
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

public abstract class TradeFragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator tab;

  /**
   * getTradeContractVM reads this field and only the subclass setter writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BaseViewModel mTradeContractVM;

  /**
   * The subclass passes in the three views already located in the inflated tree; _localFieldCount
   * is the number of observed fields.
   */
  protected TradeFragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fragmentContainer, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.tab = tab;
  }

  public abstract void setTradeContractVM(@Nullable BaseViewModel tradeContractVM);

  @Nullable
  public BaseViewModel getTradeContractVM() {
    return mTradeContractVM;
  }

  @NonNull
  public static TradeFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent() and delegate
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TradeFragmentContractBinding>inflateInternal(inflater, R.layout.trade_fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static TradeFragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeFragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached and no parent layout params are applied.
    return ViewDataBinding.<TradeFragmentContractBinding>inflateInternal(inflater, R.layout.trade_fragment_contract, null, false, component);
  }

  public static TradeFragmentContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeFragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind goes through the mapper, which throws unless the view's tag is exactly
    // "layout/trade_fragment_contract_0".
    return (TradeFragmentContractBinding)bind(component, view, R.layout.trade_fragment_contract);
  }
}
