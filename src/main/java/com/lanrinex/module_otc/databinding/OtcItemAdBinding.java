/*
 * Typed access to the otc_item_ad layout. No view is exposed as a field; the only member is an
 * optional OtcAdBean that the layout's expressions can read. Instances come from the static
 * inflate overloads or from bind on an existing root view, and both paths pass
 * R.layout.otc_item_ad to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.lanrinex.module_otc.api.pojo.OtcAdBean;

public abstract class OtcItemAdBinding extends ViewDataBinding {

  /**
   * Holds the item's OtcAdBean. It is written only through the subclass setter and is null before
   * that.
   */
  @Bindable protected OtcAdBean mItemOtcAdVM;

  /**
   * Takes only the root and the local field count, because this layout has no views with ids to
   * pass up.
   */
  protected OtcItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOtcAdVM(@Nullable OtcAdBean itemOtcAdVM);

  @Nullable
  public OtcAdBean getItemOtcAdVM() {
    return mItemOtcAdVM;
  }

  @NonNull
  public static OtcItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<OtcItemAdBinding>inflateInternal(inflater, R.layout.otc_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static OtcItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since no parent is given.
    return ViewDataBinding.<OtcItemAdBinding>inflateInternal(inflater, R.layout.otc_item_ad, null, false, component);
  }

  public static OtcItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated otc_item_ad.
    return (OtcItemAdBinding)bind(component, view, R.layout.otc_item_ad);
  }
}
