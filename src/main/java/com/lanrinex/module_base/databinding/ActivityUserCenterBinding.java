/*
 * Declares the abstract binding for the activity_user_center layout. It exposes the avatar, two
 * LinearLayouts, a SwitchButton and the included toolbar binding as final fields, and it holds the
 * UserCenterViewModel that a subclass sets. Each static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_user_center, and uses the default
 * DataBindingComponent when none is given.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.UserCenterViewModel;
import com.lanrinex.module_base.widget.CircleImageView;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected UserCenterViewModel mUserCenterVM;

  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout root, LinearLayout rootItem, SwitchButton switchBtn,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
    this.rootItem = rootItem;
    this.switchBtn = switchBtn;
    this.title = title;
    // The toolbar binding is registered as contained in this one as soon as it is assigned.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so a null argument
   * is bound like any other value.
   */
  public abstract void setUserCenterVM(@Nullable UserCenterViewModel userCenterVM);

  @Nullable
  public UserCenterViewModel getUserCenterVM() {
    return mUserCenterVM;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached; the caller must attach
    // it.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from activity_user_center.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
