/*
 * Declares the typed binding for the activity_share layout. It exposes the two included page
 * bindings, page1 and page2, as final fields and holds a ShareViewModel variable whose setter a
 * concrete subclass provides. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_share and use the default component when none is passed.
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
import com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrinex.module_base.databinding.ViewSharePage1Binding page1;

  @NonNull
  public final com.lanrinex.module_base.databinding.ViewSharePage2Binding page2;

  /**
   * Null until setShareVM runs; getShareVM returns it unchanged.
   */
  @Bindable
  protected ShareViewModel mShareVM;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.databinding.ViewSharePage1Binding page1, com.lanrinex.module_base.databinding.ViewSharePage2Binding page2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page1 = page1;
    // Each page is registered as a contained binding right after it is assigned, so the library
    // treats it as a child of this binding.
    setContainedBinding(this.page1);
    this.page2 = page2;
    setContainedBinding(this.page2);
  }

  public abstract void setShareVM(@Nullable ShareViewModel shareVM);

  @Nullable
  public ShareViewModel getShareVM() {
    return mShareVM;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_share; the cast assumes the binding found
    // belongs to that layout.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
