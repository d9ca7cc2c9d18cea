/*
 * Gives typed access to the activity_auth_passport layout: it exposes the front image and the
 * in-hand image views and keeps an AuthPassportViewModel slot that a concrete subclass fills
 * through setAuthPassportVM. Instances come only from the static inflate and bind factories, each
 * of which passes this layout's resource id to ViewDataBinding together with either the caller's
 * component or DataBindingUtil's default one.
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
import com.lanrinex.module_base.common_ui.user_center.auth.passport.AuthPassportViewModel;

public abstract class ActivityAuthPassportBinding extends ViewDataBinding {
  /**
   * Image view for the front side, handed in by the subclass constructor after the view tree is
   * mapped.
   */
  @NonNull
  public final android.widget.ImageView imgAuthFront;

  /**
   * Image view for the in-hand photo, set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView imgAuthInHand;

  /**
   * Last value given to the subclass setter; null until one is set, so the getter returns null on
   * a new binding.
   */
  @Bindable
  protected AuthPassportViewModel mAuthPassportVM;

  protected ActivityAuthPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgAuthFront, android.widget.ImageView imgAuthInHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthFront = imgAuthFront;
    this.imgAuthInHand = imgAuthInHand;
  }

  public abstract void setAuthPassportVM(@Nullable AuthPassportViewModel authPassportVM);

  @Nullable
  public AuthPassportViewModel getAuthPassportVM() {
    return mAuthPassportVM;
  }

  @NonNull
  public static ActivityAuthPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so every factory
    // inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_auth_passport and creates the matching binding; with attachToRoot true the
    // root is also added to root.
    return ViewDataBinding.<ActivityAuthPassportBinding>inflateInternal(inflater, R.layout.activity_auth_passport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityAuthPassportBinding>inflateInternal(inflater, R.layout.activity_auth_passport, null, false, component);
  }

  public static ActivityAuthPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthPassportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating, then casts the base result
    // to this type.
    return (ActivityAuthPassportBinding)bind(component, view, R.layout.activity_auth_passport);
  }
}
