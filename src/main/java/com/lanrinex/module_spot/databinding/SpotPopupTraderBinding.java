/*
 * Declares the binding for the trader confirmation popup layout. It holds a SpotPopupViewModel
 * variable and exposes no view fields, because no view in spot_popup_trader has an id. The static
 * inflate and bind overloads all resolve to that layout through ViewDataBinding, and the subclass
 * implements the setter and the view updates.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

public abstract class SpotPopupTraderBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, because that setter also raises the view-model
   * dirty bit and schedules a rebind.
   */
  @Bindable
  protected SpotPopupViewModel mSpotPopupVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the subclass
   * passes 7.
   */
  protected SpotPopupTraderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpotPopupVM(@Nullable SpotPopupViewModel spotPopupVM);

  @Nullable
  public SpotPopupViewModel getSpotPopupVM() {
    return mSpotPopupVM;
  }

  @NonNull
  public static SpotPopupTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotPopupTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotPopupTraderBinding>inflateInternal(inflater, R.layout.spot_popup_trader, root, attachToRoot, component);
  }

  @NonNull
  public static SpotPopupTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotPopupTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<SpotPopupTraderBinding>inflateInternal(inflater, R.layout.spot_popup_trader, null, false, component);
  }

  public static SpotPopupTraderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotPopupTraderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a spot_popup_trader inflation; the cast depends on the lookup
    // returning this binding type for that layout.
    return (SpotPopupTraderBinding)bind(component, view, R.layout.spot_popup_trader);
  }
}
