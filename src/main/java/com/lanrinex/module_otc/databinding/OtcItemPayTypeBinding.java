/*
 * Abstract binding for the otc_item_pay_type layout, holding a bindable PayTypeListBean and
 * offering static factories that inflate the layout or wrap a view that already exists. It exposes
 * no view fields, so all child views stay private to the subclass. That subclass turns the bean
 * into two lines of text and a selected state.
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
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_otc.R;

public abstract class OtcItemPayTypeBinding extends ViewDataBinding {
  /**
   * Null until setItemOtcPayTypeVM runs; the subclass reads it only after a null check.
   */
  @Bindable
  protected PayTypeListBean mItemOtcPayTypeVM;

  protected OtcItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets a dirty bit and schedules a rebind instead of updating the
   * views immediately.
   */
  public abstract void setItemOtcPayTypeVM(@Nullable PayTypeListBean itemOtcPayTypeVM);

  @Nullable
  public PayTypeListBean getItemOtcPayTypeVM() {
    return mItemOtcPayTypeVM;
  }

  @NonNull
  public static OtcItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcItemPayTypeBinding>inflateInternal(inflater, R.layout.otc_item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OtcItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller is responsible for placing the returned root.
    return ViewDataBinding.<OtcItemPayTypeBinding>inflateInternal(inflater, R.layout.otc_item_pay_type, null, false, component);
  }

  public static OtcItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otc_item_pay_type.
    return (OtcItemPayTypeBinding)bind(component, view, R.layout.otc_item_pay_type);
  }
}
