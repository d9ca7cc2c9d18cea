/*
 * Abstract data-binding base for the otc_proxy_popup_pay_type_empty_tips layout, holding the popup
 * view model as its single bindable variable. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which yields the concrete
 * subclass. The short overloads only add DataBindingUtil's default component and forward to the
 * longer ones.
 */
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

/**
 * Holds the views of otc_proxy_popup_pay_type_empty_tips that have ids and its variables (otcProxyPopupVM).
 */
public abstract class OtcProxyPopupPayTypeEmptyTipsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind; assigning the
   * field directly would skip both.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel mOtcProxyPopupVM;

  protected OtcProxyPopupPayTypeEmptyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules executeBindings.
   */
  public abstract void setOtcProxyPopupVM(@Nullable com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel otcProxyPopupVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel getOtcProxyPopupVM() {
    return mOtcProxyPopupVM;
  }

  @NonNull
  public static OtcProxyPopupPayTypeEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout params for the inflated root
    // element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyPopupPayTypeEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyPopupPayTypeEmptyTipsBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_pay_type_empty_tips, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyPopupPayTypeEmptyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyPopupPayTypeEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root element's layout params are not applied and the tree
    // stays detached.
    return ViewDataBinding.<OtcProxyPopupPayTypeEmptyTipsBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_pay_type_empty_tips, null, false, component);
  }

  public static OtcProxyPopupPayTypeEmptyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyPopupPayTypeEmptyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (OtcProxyPopupPayTypeEmptyTipsBinding)bind(component, view, R.layout.otc_proxy_popup_pay_type_empty_tips);
  }
}
