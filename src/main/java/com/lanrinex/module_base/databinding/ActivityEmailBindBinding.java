/*
 * Declares the binding for the activity_email_bind layout. It holds the countdown text view and a
 * bindable EmailBindViewModel slot. The concrete subclass supplies setEmailBindVM and does the
 * actual view updates. The static factories either inflate R.layout.activity_email_bind or attach
 * to an already inflated view, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class ActivityEmailBindBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  @Bindable
  protected EmailBindViewModel mEmailBindVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. countDownTV arrives already resolved from the mapped views.
   */
  protected ActivityEmailBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  public abstract void setEmailBindVM(@Nullable EmailBindViewModel emailBindVM);

  @Nullable
  public EmailBindViewModel getEmailBindVM() {
    return mEmailBindVM;
  }

  @NonNull
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailBindBinding>inflateInternal(inflater, R.layout.activity_email_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityEmailBindBinding>inflateInternal(inflater, R.layout.activity_email_bind, null, false, component);
  }

  public static ActivityEmailBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_email_bind layout, since bind picks
    // the binding class from that layout id.
    return (ActivityEmailBindBinding)bind(component, view, R.layout.activity_email_bind);
  }
}
