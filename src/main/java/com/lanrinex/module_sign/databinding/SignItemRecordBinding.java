/*
 * Declares the binding type for the sign_item_record layout. Its static inflate and bind helpers
 * hand the layout id to ViewDataBinding, which builds the concrete binding. The class also holds
 * the single bindable ExchangeRecordBean, which subclasses push into the views through
 * setItemSignRecordVM.
 */
package com.lanrinex.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.R;

public abstract class SignItemRecordBinding extends ViewDataBinding {
  @NonNull
  public static SignItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemRecordBinding>inflateInternal(inflater, R.layout.sign_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached to any container.
    return ViewDataBinding.<SignItemRecordBinding>inflateInternal(inflater, R.layout.sign_item_record, null, false, component);
  }

  public static SignItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a sign_item_record layout.
    return (SignItemRecordBinding)bind(component, view, R.layout.sign_item_record);
  }

  @Nullable
  public com.lanrinex.module_sign.api.pojo.ExchangeRecordBean getItemSignRecordVM() {
    return mItemSignRecordVM;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; the getter above only
   * reads the stored field.
   */
  public abstract void setItemSignRecordVM(
      @Nullable com.lanrinex.module_sign.api.pojo.ExchangeRecordBean itemSignRecordVM);

  protected SignItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.lanrinex.module_sign.api.pojo.ExchangeRecordBean mItemSignRecordVM;
}
