/*
 * Gives typed access to the otc_popup_trade_pwd layout without exposing any view fields, and holds
 * one bindable popup view model whose setter a subclass supplies. Callers get an instance from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from bind
 * on a root view already inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OtcPopupTradePwdBinding extends ViewDataBinding {
  /**
   * getOtcPopupVM returns this. It is null until the subclass setter stores a model.
   */
  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  protected OtcPopupTradePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed in, because this layout's views are reached only through the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this. Null is accepted.
   */
  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupTradePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupTradePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<OtcPopupTradePwdBinding>inflateInternal(inflater, R.layout.otc_popup_trade_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupTradePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<OtcPopupTradePwdBinding>inflateInternal(inflater, R.layout.otc_popup_trade_pwd, null, false, component);
  }

  public static OtcPopupTradePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupTradePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, hence the cast.
    return (OtcPopupTradePwdBinding)bind(component, view, R.layout.otc_popup_trade_pwd);
  }
}
