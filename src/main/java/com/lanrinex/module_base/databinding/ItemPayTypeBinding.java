/*
 * Abstract binding for the item_pay_type layout that exposes the payTypeStatus switch and holds
 * one PayTypeListBean variable. Static inflate and bind factories create a concrete instance,
 * whose setter stores the bean and schedules the row to refresh from it.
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
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  /**
   * Exposed to callers. The binding itself only sets the switch's checked state from the bean.
   */
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton payTypeStatus;

  @Bindable
  protected PayTypeListBean mItemPayTypeVM;

  /**
   * Receives the switch view found during view mapping. The subclass passes it from bindings index
   * 4.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kyleduo.switchbutton.SwitchButton payTypeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeStatus = payTypeStatus;
  }

  public abstract void setItemPayTypeVM(@Nullable PayTypeListBean itemPayTypeVM);

  @Nullable
  public PayTypeListBean getItemPayTypeVM() {
    return mItemPayTypeVM;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the row to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pay_type instead of inflating a new one.
   */
  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
