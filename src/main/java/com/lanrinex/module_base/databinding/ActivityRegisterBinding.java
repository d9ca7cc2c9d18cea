/*
 * Declares the typed binding for the registration layout: it exposes the MagicIndicator tab strip
 * and the ViewPager, holds the bindable RegisterViewModel, and offers inflate and bind entry
 * points. Each shortcut overload supplies DataBindingUtil's default component and delegates to the
 * overload that takes the component as an Object. That overload inflates or binds
 * R.layout.activity_register and casts the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.register.RegisterViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected RegisterViewModel mRegisterVM;

  /**
   * No included binding is passed in here, so unlike the toolbar screens there is no
   * setContainedBinding call.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * The concrete subclass decides how setting the view model marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setRegisterVM(@Nullable RegisterViewModel registerVM);

  @Nullable
  public RegisterViewModel getRegisterVM() {
    return mRegisterVM;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_register layout, since the
    // result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
