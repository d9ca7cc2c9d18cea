/*
 * Declares the binding for the otc_activity_order_appeal layout: three image views, an included
 * toolbar binding and one bindable OtcOrderAppealViewModel. Instances come from the static inflate
 * methods, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component. The toolbar is itself
 * a binding rather than a view, so the constructor registers it as a child before the subclass,
 * which implements the setter, runs its own constructor.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.order.appeal.OtcOrderAppealViewModel;

public abstract class OtcActivityOrderAppealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * A binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected OtcOrderAppealViewModel mOtcOrderAppealVM;

  /**
   * The image parameters come in the order imgOne, imgThree, imgTwo. A subclass passing them by
   * position must follow that order, or the fields swap.
   */
  protected OtcActivityOrderAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOne, ImageView imgThree, ImageView imgTwo,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.title = title;
    // Registers the toolbar as a contained binding so that its rebind requests go through this
    // binding.
    setContainedBinding(this.title);
  }

  public abstract void setOtcOrderAppealVM(@Nullable OtcOrderAppealViewModel otcOrderAppealVM);

  @Nullable
  public OtcOrderAppealViewModel getOtcOrderAppealVM() {
    return mOtcOrderAppealVM;
  }

  @NonNull
  public static OtcActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<OtcActivityOrderAppealBinding>inflateInternal(inflater, R.layout.otc_activity_order_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OtcActivityOrderAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcActivityOrderAppealBinding>inflateInternal(inflater, R.layout.otc_activity_order_appeal, null, false, component);
  }

  public static OtcActivityOrderAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OtcActivityOrderAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an otc_activity_order_appeal layout.
    return (OtcActivityOrderAppealBinding)bind(component, view, R.layout.otc_activity_order_appeal);
  }
}
