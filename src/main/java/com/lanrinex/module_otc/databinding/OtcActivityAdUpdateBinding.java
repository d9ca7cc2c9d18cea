/*
 * Declares the binding for the otc_activity_ad_update layout, exposing two SwitchButton views and
 * one bindable OtcAdUpdateViewModel. The static inflate methods inflate that layout, and bind
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component along. The abstract setter leaves storing the view model and scheduling a
 * rebind to the concrete subclass.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel;

public abstract class OtcActivityAdUpdateBinding extends ViewDataBinding {
  /**
   * Both switches are assigned once in the constructor and keep the views taken from the inflated
   * tree.
   */
  @NonNull
  public final SwitchButton autoWordSwitch;

  @NonNull
  public final SwitchButton priceTypeSwitch;

  /**
   * Null until the subclass setter runs; getOtcAdUpdateVM simply returns the field.
   */
  @Bindable
  protected OtcAdUpdateViewModel mOtcAdUpdateVM;

  /**
   * Parameter order matters: the first SwitchButton becomes autoWordSwitch and the second becomes
   * priceTypeSwitch, since both share a type and nothing else tells them apart.
   */
  protected OtcActivityAdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton autoWordSwitch, SwitchButton priceTypeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWordSwitch = autoWordSwitch;
    this.priceTypeSwitch = priceTypeSwitch;
  }

  public abstract void setOtcAdUpdateVM(@Nullable OtcAdUpdateViewModel otcAdUpdateVM);

  @Nullable
  public OtcAdUpdateViewModel getOtcAdUpdateVM() {
    return mOtcAdUpdateVM;
  }

  @NonNull
  public static OtcActivityAdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false means root only supplies layout parameters
    // for the inflated root.
    return ViewDataBinding.<OtcActivityAdUpdateBinding>inflateInternal(inflater, R.layout.otc_activity_ad_update, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityAdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<OtcActivityAdUpdateBinding>inflateInternal(inflater, R.layout.otc_activity_ad_update, null, false, component);
  }

  public static OtcActivityAdUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtcActivityAdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from otc_activity_ad_update.
    return (OtcActivityAdUpdateBinding)bind(component, view, R.layout.otc_activity_ad_update);
  }
}
