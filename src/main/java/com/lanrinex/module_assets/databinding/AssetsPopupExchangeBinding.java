/*
 * Declares the binding type for the assets_popup_exchange layout. It holds the popup view model
 * that the layout reads and offers static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one,
 * and those hand this layout's id to ViewDataBinding. The concrete subclass supplies
 * setAssetsPopupVM and the view updates.
 */
package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;

public abstract class AssetsPopupExchangeBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read back as is by getAssetsPopupVM; it is null until a view
   * model is supplied.
   */
  @Bindable
  protected AssetsPopupViewModel mAssetsPopupVM;

  protected AssetsPopupExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssetsPopupVM(@Nullable AssetsPopupViewModel assetsPopupVM);

  @Nullable
  public AssetsPopupViewModel getAssetsPopupVM() {
    return mAssetsPopupVM;
  }

  @NonNull
  public static AssetsPopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AssetsPopupExchangeBinding>inflateInternal(inflater, R.layout.assets_popup_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsPopupExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AssetsPopupExchangeBinding>inflateInternal(inflater, R.layout.assets_popup_exchange, null, false, component);
  }

  public static AssetsPopupExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsPopupExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from assets_popup_exchange; the result is cast to
    // this type.
    return (AssetsPopupExchangeBinding)bind(component, view, R.layout.assets_popup_exchange);
  }
}
