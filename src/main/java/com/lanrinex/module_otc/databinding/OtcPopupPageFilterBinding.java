/*
 * Abstract binding for the otc_popup_page_filter layout. It exposes two flow-layout containers as
 * public final fields and holds a bindable OtcPopupViewModel whose observable limits and commands
 * the subclass binds. Static factories inflate the layout or attach to a view that already exists.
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
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupPageFilterBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass and bound to no expression, so code outside the binding must fill
   * it.
   */
  @NonNull
  public final LabelFlowLayout countryLabelFlowLayout;

  /**
   * Like the field above, this view is only located; no binding step writes to it.
   */
  @NonNull
  public final TagFlowLayout payTypeLabelFlowLayout;

  /**
   * Null until set; the subclass checks it for null in every read and in both inverse listeners.
   */
  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  protected OtcPopupPageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelFlowLayout countryLabelFlowLayout,
      TagFlowLayout payTypeLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLabelFlowLayout = countryLabelFlowLayout;
    this.payTypeLabelFlowLayout = payTypeLabelFlowLayout;
  }

  /**
   * The subclass stores the view model, sets dirty bit 0x4 and schedules a rebind.
   */
  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupPageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupPageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcPopupPageFilterBinding>inflateInternal(inflater, R.layout.otc_popup_page_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupPageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPopupPageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return ViewDataBinding.<OtcPopupPageFilterBinding>inflateInternal(inflater, R.layout.otc_popup_page_filter, null, false, component);
  }

  public static OtcPopupPageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupPageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otc_popup_page_filter.
    return (OtcPopupPageFilterBinding)bind(component, view, R.layout.otc_popup_page_filter);
  }
}
