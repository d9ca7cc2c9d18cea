/*
 * Offers typed creation of bindings for R.layout.popup_kline_more and keeps the
 * KlinePopupViewModel whose commands the subclass attaches to the views. The inflate overloads
 * without a component use DataBindingUtil's default component, and the others call inflateInternal
 * with the layout id. bind attaches to an already inflated view of that layout. The view model is
 * supplied afterwards through the abstract setKlinePopupVM.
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
import com.lanrinex.module_base.common_ui.kline.widget.vm.KlinePopupViewModel;

public abstract class PopupKlineMoreBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, and null until a view model is given.
   */
  @Bindable
  protected KlinePopupViewModel mKlinePopupVM;

  protected PopupKlineMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKlinePopupVM(@Nullable KlinePopupViewModel klinePopupVM);

  @Nullable
  public KlinePopupViewModel getKlinePopupVM() {
    return mKlinePopupVM;
  }

  @NonNull
  public static PopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload follows the same route as the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupKlineMoreBinding>inflateInternal(inflater, R.layout.popup_kline_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root is attached.
    return ViewDataBinding.<PopupKlineMoreBinding>inflateInternal(inflater, R.layout.popup_kline_more, null, false, component);
  }

  public static PopupKlineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupKlineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, which is what makes the cast valid.
    return (PopupKlineMoreBinding)bind(component, view, R.layout.popup_kline_more);
  }
}
