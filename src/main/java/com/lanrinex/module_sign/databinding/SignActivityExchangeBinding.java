/*
 * Declares the typed binding for the sign_activity_exchange layout. Public final fields give
 * direct access to the views that have ids, and a bindable ExchangeViewModel property is held for
 * the generated subclass to read. Static inflate and bind factories create instances. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component, which then inflates or binds against the same layout resource.
 */
package com.lanrinex.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.ui.exchange.ExchangeViewModel;

public abstract class SignActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View tabView1;

  @NonNull
  public final View tabView2;

  @NonNull
  public final TextView tradeB2b;

  @NonNull
  public final TextView tradeOtc;

  /**
   * Stored by the subclass's setExchangeViewModel. The getter only returns it, so it stays null
   * until that setter is called.
   */
  @Bindable
  protected ExchangeViewModel mExchangeViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may register listeners for.
   */
  protected SignActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fragmentContainer, View tabView1, View tabView2,
      TextView tradeB2b, TextView tradeOtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tradeB2b = tradeB2b;
    this.tradeOtc = tradeOtc;
  }

  public abstract void setExchangeViewModel(@Nullable ExchangeViewModel exchangeViewModel);

  @Nullable
  public ExchangeViewModel getExchangeViewModel() {
    return mExchangeViewModel;
  }

  @NonNull
  public static SignActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends either here or in the overload below, and both name the same
    // layout resource.
    return ViewDataBinding.<SignActivityExchangeBinding>inflateInternal(inflater, R.layout.sign_activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SignActivityExchangeBinding>inflateInternal(inflater, R.layout.sign_activity_exchange, null, false, component);
  }

  public static SignActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignActivityExchangeBinding)bind(component, view, R.layout.sign_activity_exchange);
  }
}
