/*
 * Declares the binding for the otc_activity_ad_create layout, exposing its tab indicator, its view
 * pager and one bindable OtcAdCreateViewModel. Instances come from the static inflate methods,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component. Only the getter is concrete:
 * the subclass chosen by the data binding runtime stores the view model and schedules the rebind.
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
import com.lanrinex.module_otc.ui.ad.create.OtcAdCreateViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtcActivityAdCreateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setOtcAdCreateVM is called; the getter returns it unchanged.
   */
  @Bindable
  protected OtcAdCreateViewModel mOtcAdCreateVM;

  /**
   * The tab and pager arrive already cast by the subclass, which finds them by id in the inflated
   * tree.
   */
  protected OtcActivityAdCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setOtcAdCreateVM(@Nullable OtcAdCreateViewModel otcAdCreateVM);

  @Nullable
  public OtcAdCreateViewModel getOtcAdCreateVM() {
    return mOtcAdCreateVM;
  }

  @NonNull
  public static OtcActivityAdCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<OtcActivityAdCreateBinding>inflateInternal(inflater, R.layout.otc_activity_ad_create, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityAdCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityAdCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcActivityAdCreateBinding>inflateInternal(inflater, R.layout.otc_activity_ad_create, null, false, component);
  }

  public static OtcActivityAdCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtcActivityAdCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so the view given here should be the root of an
    // otc_activity_ad_create layout.
    return (OtcActivityAdCreateBinding)bind(component, view, R.layout.otc_activity_ad_create);
  }
}
