/*
 * Gives typed access to the views of the spot_activity_order layout: a divider view, a
 * MagicIndicator tab strip, an included toolbar binding and a ViewPager, plus one bindable
 * SpotOrderViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.spot_activity_order, and the default
 * binding component is filled in when none is passed. The subclass supplies the setter that pushes
 * the view model into the layout.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.ui.order.SpotOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SpotActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected so the subclass setter can store it, and getSpotOrderVM returns it as is, so it
   * reads null until setSpotOrderVM is called.
   */
  @Bindable
  protected SpotOrderViewModel mSpotOrderVM;

  protected SpotActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MagicIndicator tab, LayoutToolbarBinding title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tab = tab;
    this.title = title;
    // Links the included toolbar binding to this one, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.title);
    this.vp = vp;
  }

  public abstract void setSpotOrderVM(@Nullable SpotOrderViewModel spotOrderVM);

  @Nullable
  public SpotOrderViewModel getSpotOrderVM() {
    return mSpotOrderVM;
  }

  @NonNull
  public static SpotActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotActivityOrderBinding>inflateInternal(inflater, R.layout.spot_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpotActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view to
    // a container itself.
    return ViewDataBinding.<SpotActivityOrderBinding>inflateInternal(inflater, R.layout.spot_activity_order, null, false, component);
  }

  public static SpotActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from spot_activity_order for this cast to match.
    return (SpotActivityOrderBinding)bind(component, view, R.layout.spot_activity_order);
  }
}
