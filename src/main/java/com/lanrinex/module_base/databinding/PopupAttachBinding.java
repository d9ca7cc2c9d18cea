/*
 * Base binding for the popup_attach layout, which exposes no views by reference and only a
 * CommonPopupViewModel variable. Its static inflate and bind entry points all resolve to
 * R.layout.popup_attach, and the concrete subclass supplies setCommonPopupVM.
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
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

public abstract class PopupAttachBinding extends ViewDataBinding {
  /**
   * Null until setCommonPopupVM is called; the getter returns it unchanged.
   */
  @Bindable
  protected CommonPopupViewModel mCommonPopupVM;

  /**
   * The field count is passed through to ViewDataBinding, which sizes its listener slots from it.
   */
  protected PopupAttachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonPopupVM(@Nullable CommonPopupViewModel commonPopupVM);

  @Nullable
  public CommonPopupViewModel getCommonPopupVM() {
    return mCommonPopupVM;
  }

  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAttachBinding>inflateInternal(inflater, R.layout.popup_attach, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PopupAttachBinding>inflateInternal(inflater, R.layout.popup_attach, null, false, component);
  }

  public static PopupAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_attach layout.
    return (PopupAttachBinding)bind(component, view, R.layout.popup_attach);
  }
}
