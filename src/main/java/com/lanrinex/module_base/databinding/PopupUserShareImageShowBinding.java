/*
 * Gives typed access to the user share image popup layout. The static inflate and bind methods
 * create the binding for R.layout.popup_user_share_image_show, or attach one to a view already
 * inflated from it. The two views that carry ids are exposed as final fields, and the
 * UserInfoPopupViewModel variable is kept for the concrete subclass to bind.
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

public abstract class PopupUserShareImageShowBinding extends ViewDataBinding {
  /**
   * The ImageView with id qr_code, handed in by the subclass constructor and public so callers can
   * reach it directly.
   */
  @NonNull
  public final android.widget.ImageView qrCode;

  /**
   * The LinearLayout with id root. It is not the binding's root view, which getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @Bindable
  protected UserInfoPopupViewModel mUserInfoPopupVM;

  protected PopupUserShareImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.root = root;
  }

  /**
   * Implementations must mark the model dirty and request a rebind so the click command and image
   * follow the new model.
   */
  public abstract void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel userInfoPopupVM);

  @Nullable
  public UserInfoPopupViewModel getUserInfoPopupVM() {
    return mUserInfoPopupVM;
  }

  @NonNull
  public static PopupUserShareImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserShareImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates popup_user_share_image_show and returns its binding. With attachToRoot false, root
    // is used only for layout params.
    return ViewDataBinding.<PopupUserShareImageShowBinding>inflateInternal(inflater, R.layout.popup_user_share_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserShareImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUserShareImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupUserShareImageShowBinding>inflateInternal(inflater, R.layout.popup_user_share_image_show, null, false, component);
  }

  public static PopupUserShareImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserShareImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; the cast fails for any other binding.
    return (PopupUserShareImageShowBinding)bind(component, view, R.layout.popup_user_share_image_show);
  }
}
