/*
 * Gives typed access to the loading popup layout. The static inflate and bind methods create the
 * binding for R.layout.popup_loading, or attach one to a view already inflated from it. The single
 * CommonPopupViewModel variable lives in a field that the concrete subclass reads each time it
 * rebinds.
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
 * Binding for R.layout.popup_loading: the CommonPopupViewModel variable.
 */
public abstract class PopupLoadingBinding extends ViewDataBinding {
  @Bindable
  protected CommonPopupViewModel mCommonPopupVM;

  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. Assigning the field
   * alone would leave the views showing the old model.
   */
  public abstract void setCommonPopupVM(@Nullable CommonPopupViewModel commonPopupVM);

  @Nullable
  public CommonPopupViewModel getCommonPopupVM() {
    return mCommonPopupVM;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil.setDefaultComponent installed, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_loading and returns the binding made for it. When
    // attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a popup_loading inflation.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
