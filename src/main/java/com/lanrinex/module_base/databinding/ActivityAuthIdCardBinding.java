/*
 * Abstract data-binding base for the activity_auth_id_card layout. It holds the layout's two image
 * views and the AuthIdCardViewModel variable, and provides static factories that inflate or bind
 * that layout. Every factory ends in inflateInternal or bind with R.layout.activity_auth_id_card,
 * so the concrete subclass for that layout builds the instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;

public abstract class ActivityAuthIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthFront;

  @NonNull
  public final ImageView imgAuthReverse;

  /**
   * Written by the subclass's setter; the getter below only reads it and returns null until a view
   * model is set.
   */
  @Bindable
  protected com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel mAuthIdCardVM;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and it is
   * forwarded to ViewDataBinding.
   */
  protected ActivityAuthIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthFront, ImageView imgAuthReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthFront = imgAuthFront;
    this.imgAuthReverse = imgAuthReverse;
  }

  public abstract void setAuthIdCardVM(
      @Nullable com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel authIdCardVM);

  @Nullable
  public com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel getAuthIdCardVM(
      ) {
    return mAuthIdCardVM;
  }

  @NonNull
  public static ActivityAuthIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and component selects the binding
    // component used for adapters.
    return ViewDataBinding.<ActivityAuthIdCardBinding>inflateInternal(inflater, R.layout.activity_auth_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<ActivityAuthIdCardBinding>inflateInternal(inflater, R.layout.activity_auth_id_card, null, false, component);
  }

  public static ActivityAuthIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_auth_id_card layout, because the result
    // is cast to this type.
    return (ActivityAuthIdCardBinding)bind(component, view, R.layout.activity_auth_id_card);
  }
}
