/*
 * Declares the abstract data-binding class for the unpaid order details layout. It holds the two
 * included sub-layout bindings (buy and sell) and a status bar view, plus the order bean and view
 * model variables that the concrete subclass writes onto views. All inflate and bind factories
 * resolve to the same layout resource. The overloads without a component argument fill in the
 * default binding component.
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
import com.lanrinex.module_otc.ui.order.details.unpay.OtcOrderUnPayDetailsViewModel;

public abstract class OtcActivityOrderUnPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OtcViewUnPayBuyBinding buy;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final OtcViewUnPaySellBinding sell;

  @Bindable
  protected OtcOrderBean mOtcOrderBean;

  @Bindable
  protected OtcOrderUnPayDetailsViewModel mOtcOrderUnPayDetailsVM;

  protected OtcActivityOrderUnPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtcViewUnPayBuyBinding buy,
      View fakeStatusBar,
      OtcViewUnPaySellBinding sell) {
    // The local field count passed up is the number of observable fields the subclass tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    // Registers the included binding as a child of this one, so its rebinding runs through this
    // binding. The status bar is a plain view and needs no such registration.
    setContainedBinding(this.buy);
    this.fakeStatusBar = fakeStatusBar;
    this.sell = sell;
    setContainedBinding(this.sell);
  }

  /**
   * The concrete subclass stores the value, marks the bean dirty and schedules a rebind. A null
   * bean is accepted.
   */
  public abstract void setOtcOrderBean(@Nullable OtcOrderBean otcOrderBean);

  @Nullable
  public OtcOrderBean getOtcOrderBean() {
    return mOtcOrderBean;
  }

  public abstract void setOtcOrderUnPayDetailsVM(@Nullable OtcOrderUnPayDetailsViewModel otcOrderUnPayDetailsVM);

  @Nullable
  public OtcOrderUnPayDetailsViewModel getOtcOrderUnPayDetailsVM() {
    return mOtcOrderUnPayDetailsVM;
  }

  @NonNull
  public static OtcActivityOrderUnPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderUnPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding. With a null root and attachToRoot false, the
    // returned hierarchy is not attached anywhere.
    return ViewDataBinding.<OtcActivityOrderUnPayDetailsBinding>inflateInternal(inflater, R.layout.otc_activity_order_un_pay_details, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityOrderUnPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderUnPayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcActivityOrderUnPayDetailsBinding>inflateInternal(inflater, R.layout.otc_activity_order_un_pay_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static OtcActivityOrderUnPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcActivityOrderUnPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (OtcActivityOrderUnPayDetailsBinding)bind(component, view, R.layout.otc_activity_order_un_pay_details);
  }
}
