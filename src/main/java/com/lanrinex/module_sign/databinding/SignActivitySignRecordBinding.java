/*
 * Declares the binding for sign_activity_sign_record: the four views with ids, its signRecordVM
 * variable, and static factories that inflate that layout or bind an already-inflated view. A
 * concrete subclass supplies the views and implements setSignRecordVM.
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

/**
 * Holds the views of sign_activity_sign_record that have ids and its variables (signRecordVM).
 */
public abstract class SignActivitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout menu;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Read by getSignRecordVM, and null until a view model is set.
   */
  @Bindable
  protected com.lanrinex.module_sign.ui.record.SignRecordViewModel mSignRecordVM;

  /**
   * The subclass passes the views in the order menu, refresh, rv, tvType. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected SignActivitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout menu,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.refresh = refresh;
    this.rv = rv;
    this.tvType = tvType;
  }

  public abstract void setSignRecordVM(@Nullable com.lanrinex.module_sign.ui.record.SignRecordViewModel signRecordVM);

  @Nullable
  public com.lanrinex.module_sign.ui.record.SignRecordViewModel getSignRecordVM() {
    return mSignRecordVM;
  }

  @NonNull
  public static SignActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<SignActivitySignRecordBinding>inflateInternal(inflater, R.layout.sign_activity_sign_record, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from XML are not applied and the view is not
    // attached.
    return ViewDataBinding.<SignActivitySignRecordBinding>inflateInternal(inflater, R.layout.sign_activity_sign_record, null, false, component);
  }

  public static SignActivitySignRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivitySignRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_activity_sign_record.
    return (SignActivitySignRecordBinding)bind(component, view, R.layout.sign_activity_sign_record);
  }
}
