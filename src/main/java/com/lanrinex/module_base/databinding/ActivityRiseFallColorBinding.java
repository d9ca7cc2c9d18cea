/*
 * Declares the typed binding for the activity_rise_fall_color layout. It holds the bindable
 * RiseFallColorViewModel. Its static inflate and bind factories load or attach the layout through
 * ViewDataBinding and hand back the concrete binding registered for that layout. The subclass
 * ActivityRiseFallColorBindingImpl implements the setter, and the setter is what drives view
 * updates.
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
import com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color.RiseFallColorViewModel;

public abstract class ActivityRiseFallColorBinding extends ViewDataBinding {
  @Bindable
  protected RiseFallColorViewModel mRiseFallColorVM;

  /**
   * _localFieldCount is how many observables the binding can listen to.
   * ActivityRiseFallColorBindingImpl passes 2.
   */
  protected ActivityRiseFallColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRiseFallColorVM(@Nullable RiseFallColorViewModel riseFallColorVM);

  @Nullable
  public RiseFallColorViewModel getRiseFallColorVM() {
    return mRiseFallColorVM;
  }

  @NonNull
  public static ActivityRiseFallColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiseFallColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiseFallColorBinding>inflateInternal(inflater, R.layout.activity_rise_fall_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiseFallColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiseFallColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityRiseFallColorBinding>inflateInternal(inflater, R.layout.activity_rise_fall_color, null, false, component);
  }

  public static ActivityRiseFallColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiseFallColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_rise_fall_color. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityRiseFallColorBinding)bind(component, view, R.layout.activity_rise_fall_color);
  }
}
