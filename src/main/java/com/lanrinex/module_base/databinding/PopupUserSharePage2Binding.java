/*
 * Abstract binding for the popup_user_share_page_2 layout. It holds the RecyclerView found by id
 * and the user-info popup view model bound into the layout. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The concrete
 * subclass that the data-binding runtime returns supplies setUserInfoPopupVM and the wiring of the
 * other views.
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
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;

public abstract class PopupUserSharePage2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Protected so the subclass setter can store it before marking itself dirty; executeBindings in
   * the subclass reads it from here.
   */
  @Bindable
  protected UserInfoPopupViewModel mUserInfoPopupVM;

  protected PopupUserSharePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel userInfoPopupVM);

  @Nullable
  public UserInfoPopupViewModel getUserInfoPopupVM() {
    return mUserInfoPopupVM;
  }

  @NonNull
  public static PopupUserSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUserSharePage2Binding>inflateInternal(inflater, R.layout.popup_user_share_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserSharePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserSharePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<PopupUserSharePage2Binding>inflateInternal(inflater, R.layout.popup_user_share_page_2, null, false, component);
  }

  public static PopupUserSharePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserSharePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_user_share_page_2.
    return (PopupUserSharePage2Binding)bind(component, view, R.layout.popup_user_share_page_2);
  }
}
