/*
 * Declares the binding type for the confirm popup layout: it holds one bindable view-model
 * variable and offers static ways to get an instance. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those inflate
 * R.layout.popup_confirm through inflateInternal. bind wraps a view of that layout that is already
 * inflated.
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

/**
 * Binding for R.layout.popup_confirm: the CommonPopupViewModel variable.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  /**
   * Null until setCommonPopupVM runs. The implementation writes this field and then requests a
   * rebind.
   */
  @Bindable
  protected CommonPopupViewModel mCommonPopupVM;

  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. The getter below
   * returns whatever was last passed, null included.
   */
  public abstract void setCommonPopupVM(@Nullable CommonPopupViewModel commonPopupVM);

  @Nullable
  public CommonPopupViewModel getCommonPopupVM() {
    return mCommonPopupVM;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a popup_confirm inflation. The layout id decides
    // which binding class is built.
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
