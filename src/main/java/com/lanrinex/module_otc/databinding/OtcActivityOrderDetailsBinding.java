/*
 * Exposes the order details layout as a typed object: the status bar placeholder view plus two
 * bindable variables, the order bean that supplies displayed values and the details view model
 * that supplies click commands. Each inflate and bind overload ends in a library call keyed by
 * R.layout.otc_activity_order_details, and the binding library picks the concrete subclass. Both
 * setters are left to the subclass, which stores the value and schedules a rebind; the getters
 * only read the fields.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.ui.order.details.OtcOrderDetailsViewModel;

public abstract class OtcActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @Bindable
  protected OtcOrderBean mOtcOrderBean;

  @Bindable
  protected OtcOrderDetailsViewModel mOtcOrderDetailsVM;

  /**
   * Only fakeStatusBar is passed up; every other view of the layout is held privately by the
   * subclass.
   */
  protected OtcActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
  }

  public abstract void setOtcOrderBean(@Nullable OtcOrderBean otcOrderBean);

  @Nullable
  public OtcOrderBean getOtcOrderBean() {
    return mOtcOrderBean;
  }

  public abstract void setOtcOrderDetailsVM(@Nullable OtcOrderDetailsViewModel otcOrderDetailsVM);

  @Nullable
  public OtcOrderDetailsViewModel getOtcOrderDetailsVM() {
    return mOtcOrderDetailsVM;
  }

  @NonNull
  public static OtcActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.otc_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<OtcActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.otc_activity_order_details, null, false, component);
  }

  public static OtcActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as the base binding class.
    return (OtcActivityOrderDetailsBinding)bind(component, view, R.layout.otc_activity_order_details);
  }
}
