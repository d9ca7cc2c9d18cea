/*
 * Declares the binding for the otc_activity_ad layout: a tab indicator, a view pager and one
 * bindable OtcAdViewModel. The static inflate methods inflate that layout, and bind wraps a view
 * already inflated from it. Each overload without a component hands DataBindingUtil's default
 * component to its sibling. The setter is abstract, so storing the view model and scheduling a
 * rebind happen in the concrete subclass that the data binding runtime builds for this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.ad.OtcAdViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtcActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Set only through setOtcAdVM in the subclass; getOtcAdVM returns null until then.
   */
  @Bindable
  protected OtcAdViewModel mOtcAdVM;

  /**
   * The subclass passes views it has already located in the inflated tree, and the final fields
   * keep them fixed afterwards.
   */
  protected OtcActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setOtcAdVM(@Nullable OtcAdViewModel otcAdVM);

  @Nullable
  public OtcAdViewModel getOtcAdVM() {
    return mOtcAdVM;
  }

  @NonNull
  public static OtcActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OtcActivityAdBinding>inflateInternal(inflater, R.layout.otc_activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that depend on a parent are not resolved here.
    return ViewDataBinding.<OtcActivityAdBinding>inflateInternal(inflater, R.layout.otc_activity_ad, null, false, component);
  }

  public static OtcActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtcActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcActivityAdBinding)bind(component, view, R.layout.otc_activity_ad);
  }
}
