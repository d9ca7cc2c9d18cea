/*
 * Declares the typed binding for the activity_safe layout. It exposes the two views reached by id,
 * safeLevel and safePgb, as public fields, and holds the bindable SafeViewModel. Its static
 * inflate and bind factories load or attach the layout through ViewDataBinding and hand back the
 * concrete binding for that layout. ActivitySafeBindingImpl implements setSafeVM and pushes the
 * view model's data into the views.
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
import com.lanrinex.module_base.common_ui.user_center.safe.SafeViewModel;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView safeLevel;

  @NonNull
  public final android.widget.ProgressBar safePgb;

  @Bindable
  protected SafeViewModel mSafeVM;

  /**
   * ActivitySafeBindingImpl passes 5 as _localFieldCount, one per observable text field.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView safeLevel, android.widget.ProgressBar safePgb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeLevel = safeLevel;
    this.safePgb = safePgb;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setSafeVM(@Nullable SafeViewModel safeVM);

  @Nullable
  public SafeViewModel getSafeVM() {
    return mSafeVM;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_safe. The cast narrows the library's result to this
    // type.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
