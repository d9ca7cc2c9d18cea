/*
 * Abstract data-binding base for the activity_auth_id_card_step2 layout. It keeps the layout's
 * single image view and an AuthIdCardStep2ViewModel variable, and provides static inflate and bind
 * factories. Each factory resolves to inflateInternal or bind with
 * R.layout.activity_auth_id_card_step2, so the concrete subclass tied to that layout produces the
 * instance. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAuthIdCardStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthInHand;

  @Bindable
  protected com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel mAuthIdCardStep2VM;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityAuthIdCardStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAuthInHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthInHand = imgAuthInHand;
  }

  public abstract void setAuthIdCardStep2VM(
      @Nullable com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel authIdCardStep2VM);

  @Nullable
  public com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel getAuthIdCardStep2VM(
      ) {
    return mAuthIdCardStep2VM;
  }

  @NonNull
  public static ActivityAuthIdCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and component picks the binding component
    // used for adapters.
    return ViewDataBinding.<ActivityAuthIdCardStep2Binding>inflateInternal(inflater, R.layout.activity_auth_id_card_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthIdCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityAuthIdCardStep2Binding>inflateInternal(inflater, R.layout.activity_auth_id_card_step2, null, false, component);
  }

  public static ActivityAuthIdCardStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIdCardStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_auth_id_card_step2 layout, because the generic result
    // is cast to this type.
    return (ActivityAuthIdCardStep2Binding)bind(component, view, R.layout.activity_auth_id_card_step2);
  }
}
