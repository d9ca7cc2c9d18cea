/*
 * Declares the binding for the otc_popup_pay_type layout. It exposes the RecyclerView rv and an
 * OtcPopupViewModel variable, which a generated subclass must set through setOtcPopupVM. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. The
 * overloads that take a component cast the result of ViewDataBinding's inflate or bind for that
 * layout.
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
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupPayTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected OtcPopupPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);
  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }
  @NonNull
  public static OtcPopupPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OtcPopupPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return (OtcPopupPayTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_popup_pay_type, null, false, component);
  }
  @NonNull
  public static OtcPopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OtcPopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtcPopupPayTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_popup_pay_type, root, attachToRoot, component);
  }
  public static OtcPopupPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OtcPopupPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the given view's layout being otc_popup_pay_type.
    return (OtcPopupPayTypeBinding)bind(component, view, R.layout.otc_popup_pay_type);
  }
}
