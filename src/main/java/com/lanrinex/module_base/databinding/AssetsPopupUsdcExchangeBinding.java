/*
 * Declares the binding type for the assets_popup_usdc_exchange layout. It holds the
 * AssetsUSDCPopupViewModel variable, leaves the setter to the implementing subclass, and offers
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the component overloads. Those inflate through inflateInternal with this
 * layout id, or bind an existing view to it.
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
import com.lanrinex.module_base.widget.xpopup.vm.AssetsUSDCPopupViewModel;

public abstract class AssetsPopupUsdcExchangeBinding extends ViewDataBinding {

  protected AssetsPopupUsdcExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the view model, mark it dirty and request a rebind so the views
   * pick it up.
   */
  public abstract void setAssetsUSDCPopupVM(@Nullable AssetsUSDCPopupViewModel assetsUSDCPopupVM);

  @Nullable
  public AssetsUSDCPopupViewModel getAssetsUSDCPopupVM() {
    return mAssetsUSDCPopupVM;
  }

  @Bindable
  protected AssetsUSDCPopupViewModel mAssetsUSDCPopupVM;


  @NonNull
  public static AssetsPopupUsdcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupUsdcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<AssetsPopupUsdcExchangeBinding>inflateInternal(inflater, R.layout.assets_popup_usdc_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsPopupUsdcExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupUsdcExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    // With a null parent and attachToRoot false, the layout is inflated detached from any parent.
    return ViewDataBinding.<AssetsPopupUsdcExchangeBinding>inflateInternal(inflater, R.layout.assets_popup_usdc_exchange, null, false, component);
  }

  public static AssetsPopupUsdcExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsPopupUsdcExchangeBinding bind(@NonNull View view, @Nullable Object component) {

    // The cast assumes the view was inflated from assets_popup_usdc_exchange.
    return (AssetsPopupUsdcExchangeBinding)bind(component, view, R.layout.assets_popup_usdc_exchange);
  }
}
