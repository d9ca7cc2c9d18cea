/*
 * Gives typed access to the otc_view_un_pay_sell layout: it exposes the CountDownTextView
 * countDownTV and holds a bindable OtcOrderBean. The order's setter is left to a subclass. Callers
 * get an instance from inflate, which builds the layout through ViewDataBinding.inflateInternal,
 * or from bind on a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanrinex.module_base.widget.CountDownTextView;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public abstract class OtcViewUnPaySellBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  /**
   * getOtcOrder returns this. It is null until the subclass setter stores an order.
   */
  @Bindable
  protected OtcOrderBean mOtcOrder;

  protected OtcViewUnPaySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the countdown view it located, and it is kept here for callers.
    this.countDownTV = countDownTV;
  }

  /**
   * The concrete subclass implements this. Null is accepted.
   */
  public abstract void setOtcOrder(@Nullable OtcOrderBean otcOrder);

  @Nullable
  public OtcOrderBean getOtcOrder() {
    return mOtcOrder;
  }

  @NonNull
  public static OtcViewUnPaySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcViewUnPaySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root at once. With false, that is left to the
    // caller.
    return ViewDataBinding.<OtcViewUnPaySellBinding>inflateInternal(inflater, R.layout.otc_view_un_pay_sell, root, attachToRoot, component);
  }

  @NonNull
  public static OtcViewUnPaySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcViewUnPaySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no parent layout params apply.
    return ViewDataBinding.<OtcViewUnPaySellBinding>inflateInternal(inflater, R.layout.otc_view_un_pay_sell, null, false, component);
  }

  public static OtcViewUnPaySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcViewUnPaySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (OtcViewUnPaySellBinding)bind(component, view, R.layout.otc_view_un_pay_sell);
  }
}
