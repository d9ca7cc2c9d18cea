/*
 * Binds the view_share_page_2 layout to a ShareViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which returns the concrete binding. The caller then hands
 * over the view model through setVm. The qr_code ImageView is kept for direct use, and the bound
 * view model stays in mVm, which getVm reads back.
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
import com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel;

public abstract class ViewSharePage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCode;

  @Bindable
  protected ShareViewModel mVm;

  protected ViewSharePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  /**
   * In ViewSharePage2BindingImpl this stores the view model in mVm, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSharePage2Binding>inflateInternal(inflater, R.layout.view_share_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSharePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewSharePage2Binding>inflateInternal(inflater, R.layout.view_share_page_2, null, false, component);
  }

  public static ViewSharePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSharePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_share_page_2; the cast holds only for that
    // layout.
    return (ViewSharePage2Binding)bind(component, view, R.layout.view_share_page_2);
  }
}
