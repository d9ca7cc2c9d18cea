/*
 * Typed access to the otc_fragment_ad_create_page layout: it holds the layout's two SwitchButton
 * widgets as final fields and an optional OtcAdCreatePageViewModel for layout expressions. There
 * are two ways to get an instance. The static inflate overloads build the layout, and bind wraps a
 * view that is already inflated. Both paths pass the layout id to ViewDataBinding, which creates
 * the concrete subclass. The non-deprecated overloads supply DataBindingUtil's default component.
 * The view model is attached afterwards through the abstract setter.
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
import com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel;

public abstract class OtcFragmentAdCreatePageBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, so
   * it names the same widget for the whole life of this binding.
   */
  @NonNull public final SwitchButton autoWordSwitch;

  @NonNull public final SwitchButton priceTypeSwitch;

  /**
   * Written by the subclass's setter. The getter returns whatever was last set, which is null
   * until the setter is called.
   */
  @Bindable protected OtcAdCreatePageViewModel mOtcAdCreatePageVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected OtcFragmentAdCreatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton autoWordSwitch, SwitchButton priceTypeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWordSwitch = autoWordSwitch;
    this.priceTypeSwitch = priceTypeSwitch;
  }

  public abstract void setOtcAdCreatePageVM(@Nullable OtcAdCreatePageViewModel otcAdCreatePageVM);

  @Nullable
  public OtcAdCreatePageViewModel getOtcAdCreatePageVM() {
    return mOtcAdCreatePageVM;
  }

  @NonNull
  public static OtcFragmentAdCreatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentAdCreatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true. With a null root the caller must
    // attach the returned binding's root view itself.
    return ViewDataBinding.<OtcFragmentAdCreatePageBinding>inflateInternal(inflater, R.layout.otc_fragment_ad_create_page, root, attachToRoot, component);
  }

  @NonNull
  public static OtcFragmentAdCreatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentAdCreatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcFragmentAdCreatePageBinding>inflateInternal(inflater, R.layout.otc_fragment_ad_create_page, null, false, component);
  }

  public static OtcFragmentAdCreatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcFragmentAdCreatePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated otc_fragment_ad_create_page, or the cast to this
    // type cannot hold.
    return (OtcFragmentAdCreatePageBinding)bind(component, view, R.layout.otc_fragment_ad_create_page);
  }
}
