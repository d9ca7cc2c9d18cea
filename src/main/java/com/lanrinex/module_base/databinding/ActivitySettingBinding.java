/*
 * Declares the typed binding for the activity_setting layout. It exposes the logout TextView and
 * holds the SettingViewModel variable, and leaves setSettingVM to a concrete subclass that also
 * schedules the view refresh. The static inflate and bind methods all go through ViewDataBinding:
 * they either inflate R.layout.activity_setting or wrap a view that is already inflated, and use
 * the default component when none is given.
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
import com.lanrinex.module_base.common_ui.user_center.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logout;

  /**
   * Written only through setSettingVM; getSettingVM returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SettingViewModel mSettingVM;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_setting; the cast assumes the binding found
    // belongs to that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
