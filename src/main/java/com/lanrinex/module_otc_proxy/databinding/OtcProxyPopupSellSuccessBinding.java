package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel;

/**
 * Binding base for otc_proxy_popup_sell_success. It holds the single variable otcProxyPopupVM;
 * subclasses implement the setter.
 */
public abstract class OtcProxyPopupSellSuccessBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OtcProxyPopupViewModel mOtcProxyPopupVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected OtcProxyPopupSellSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtcProxyPopupVM(
      @Nullable OtcProxyPopupViewModel otcProxyPopupVM);

  @Nullable
  public OtcProxyPopupViewModel getOtcProxyPopupVM() {
    // Returns null until a view model has been set.
    return mOtcProxyPopupVM;
  }

  /**
   * Inflates the view and binds the layout, without attaching it to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static OtcProxyPopupSellSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default DataBindingComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and binds the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup.
   * @param attachToParent Whether to attach to the parent ViewGroup.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static OtcProxyPopupSellSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and binds the layout, without attaching it to a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param dataBindingComponent The DataBindingComponent used by the DataBinding.
   * @return The binding of the inflated layout.
   */
  @NonNull
  @Deprecated
  public static OtcProxyPopupSellSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Parent is null and attachToParent is false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<OtcProxyPopupSellSuccessBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_sell_success, null, false, dataBindingComponent);
  }

  /**
   * Inflates the view and binds the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup.
   * @param attachToParent Whether to attach to the parent ViewGroup.
   * @param dataBindingComponent The DataBindingComponent used by the DataBinding.
   * @return The binding of the inflated layout.
   */
  @NonNull
  @Deprecated
  public static OtcProxyPopupSellSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // When attachToParent is true, the inflated view is added to parent.
    return ViewDataBinding.<OtcProxyPopupSellSuccessBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_sell_success, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Binds an already inflated view to this layout.
   *
   * @param view The root view of the inflated layout.
   * @return The binding for the given view hierarchy.
   */
  public static OtcProxyPopupSellSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view to this layout.
   *
   * @param view The root view of the inflated layout.
   * @param dataBindingComponent The DataBindingComponent used by the DataBinding.
   * @return The binding for the given view hierarchy.
   */
  @Deprecated
  public static OtcProxyPopupSellSuccessBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast only holds if view is the root of an otc_proxy_popup_sell_success layout.
    return (OtcProxyPopupSellSuccessBinding)bind(dataBindingComponent, view, R.layout.otc_proxy_popup_sell_success);
  }
}
