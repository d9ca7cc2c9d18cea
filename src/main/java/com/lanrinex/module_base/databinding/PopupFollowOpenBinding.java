/*
 * Gives typed access to the views inflated from R.layout.popup_follow_open and holds the
 * CommonPopupViewModel that a concrete subclass wires into them. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one. After creation, callers hand over a view model
 * through the abstract setCommonPopupVM, and the subclass schedules the rebind.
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

public abstract class PopupFollowOpenBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read back by getCommonPopupVM; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CommonPopupViewModel mCommonPopupVM;

  protected PopupFollowOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonPopupVM(@Nullable CommonPopupViewModel commonPopupVM);

  @Nullable
  public CommonPopupViewModel getCommonPopupVM() {
    return mCommonPopupVM;
  }

  @NonNull
  public static PopupFollowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupFollowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFollowOpenBinding>inflateInternal(inflater, R.layout.popup_follow_open, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFollowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopupFollowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PopupFollowOpenBinding>inflateInternal(inflater, R.layout.popup_follow_open, null, false, component);
  }

  public static PopupFollowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupFollowOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (PopupFollowOpenBinding)bind(component, view, R.layout.popup_follow_open);
  }
}
