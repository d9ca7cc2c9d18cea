/*
 * Declares the binding type for the otc_popup_ad_edit layout. It holds two bindable variables, an
 * OtcAdBean and an OtcPopupViewModel, and leaves their setters to a subclass. Instances come from
 * the static inflate methods, which inflate that layout, or from bind, which wraps a view already
 * showing it. The short overloads pass DataBindingUtil's default component on to the longer ones.
 * Once an instance exists, the setters store the variables and the getters return whatever was
 * last stored.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupAdEditBinding extends ViewDataBinding {
  @Bindable
  protected OtcAdBean mOtcAdBean;

  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  protected OtcPopupAdEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so that the concrete binding can both store the bean and schedule a rebind;
   * the getter below only returns the stored field.
   */
  public abstract void setOtcAdBean(@Nullable OtcAdBean otcAdBean);

  @Nullable
  public OtcAdBean getOtcAdBean() {
    return mOtcAdBean;
  }

  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupAdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupAdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtcPopupAdEditBinding)ViewDataBinding.<OtcPopupAdEditBinding>inflateInternal(inflater, R.layout.otc_popup_ad_edit, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupAdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupAdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null as the parent and false for attaching, so the layout is inflated on its own
    // and gets no layout parameters from a container.
    return (OtcPopupAdEditBinding)ViewDataBinding.<OtcPopupAdEditBinding>inflateInternal(inflater, R.layout.otc_popup_ad_edit, null, false, component);
  }

  public static OtcPopupAdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupAdEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an otc_popup_ad_edit layout, because the
    // lookup is made by that layout id.
    return (OtcPopupAdEditBinding)bind(component, view, R.layout.otc_popup_ad_edit);
  }
}
