/*
 * Binds the activity_google_bind_new_step_3 layout to a GoogleBindNewSetp3ViewModel. It also
 * exposes the layout's CountDownTextView as a public field. Every static factory routes this
 * layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those choose the
 * concrete subclass that maps views, fills countDownTV and applies bindings.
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
import com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel;

public abstract class ActivityGoogleBindNewStep3Binding extends ViewDataBinding {
  /**
   * Public because the view has R.id.countDownTV; the subclass fills it from bindings[5], and
   * executeBindings never touches it, so callers drive the countdown directly.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView countDownTV;

  @Bindable
  protected GoogleBindNewSetp3ViewModel mGoogleBindNewSetp3VM;

  /**
   * The constructor takes the countdown view already found by the subclass's view mapping, so it
   * is set before any binding pass runs.
   */
  protected ActivityGoogleBindNewStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  /**
   * Implementations store the model, mark it dirty and defer the view update to a later rebind.
   */
  public abstract void setGoogleBindNewSetp3VM(@Nullable GoogleBindNewSetp3ViewModel googleBindNewSetp3VM);

  @Nullable
  public GoogleBindNewSetp3ViewModel getGoogleBindNewSetp3VM() {
    return mGoogleBindNewSetp3VM;
  }

  @NonNull
  public static ActivityGoogleBindNewStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleBindNewStep3Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleBindNewStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGoogleBindNewStep3Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_3, null, false, component);
  }

  public static ActivityGoogleBindNewStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleBindNewStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_google_bind_new_step_3, since the
    // layout id selects the binding class.
    return (ActivityGoogleBindNewStep3Binding)bind(component, view, R.layout.activity_google_bind_new_step_3);
  }
}
