/*
 * Declares the bindable surface of the otc_item_page layout: a public handle to the trade text
 * view, a bindable OtcPageBean slot, and static factories that either inflate that layout or
 * attach to a view tree that already exists. The concrete subclass supplies setItemOtcPageVM and
 * fills the views. Callers get an instance through inflate or bind, then set the bean to fill the
 * row.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;

public abstract class OtcItemPageBinding extends ViewDataBinding {
  /**
   * The subclass writes the bean's trade type into this text view during each bind pass.
   */
  @NonNull
  public final TextView trade;

  /**
   * Null until the setter runs; every read in the subclass checks it for null before use.
   */
  @Bindable
  protected OtcPageBean mItemOtcPageVM;

  protected OtcItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trade = trade;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setItemOtcPageVM(@Nullable OtcPageBean itemOtcPageVM);

  @Nullable
  public OtcPageBean getItemOtcPageVM() {
    return mItemOtcPageVM;
  }

  @NonNull
  public static OtcItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcItemPageBinding>inflateInternal(inflater, R.layout.otc_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static OtcItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<OtcItemPageBinding>inflateInternal(inflater, R.layout.otc_item_page, null, false, component);
  }

  public static OtcItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otc_item_page.
    return (OtcItemPageBinding)bind(component, view, R.layout.otc_item_page);
  }
}
