/*
 * Declares the binding type for the otc_popup_order_filter layout. It exposes three
 * LabelFlowLayout views as public fields and holds one bindable OtcPopupViewModel. The constructor
 * receives those three views from a subclass, which finds them by id, and stores each of them
 * once, so callers can fill the flow layouts directly after inflation. The static inflate and bind
 * methods create or wrap a binding for that layout, and the shorter overloads supply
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

import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LabelFlowLayout coinNameLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout statusLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout tradeTypeLabelFlowLayout;

  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  /**
   * The three views arrive as constructor arguments and are stored in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected OtcPopupOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelFlowLayout coinNameLabelFlowLayout, LabelFlowLayout statusLabelFlowLayout,
      LabelFlowLayout tradeTypeLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNameLabelFlowLayout = coinNameLabelFlowLayout;
    this.statusLabelFlowLayout = statusLabelFlowLayout;
    this.tradeTypeLabelFlowLayout = tradeTypeLabelFlowLayout;
  }

  /**
   * This is abstract so that the concrete binding can store the model and also schedule a rebind;
   * the getter returns only the last value stored.
   */
  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtcPopupOrderFilterBinding)ViewDataBinding.<OtcPopupOrderFilterBinding>inflateInternal(inflater, R.layout.otc_popup_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and without attaching, so the root gets no layout
    // parameters from a container.
    return (OtcPopupOrderFilterBinding)ViewDataBinding.<OtcPopupOrderFilterBinding>inflateInternal(inflater, R.layout.otc_popup_order_filter, null, false, component);
  }

  public static OtcPopupOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an otc_popup_order_filter layout, since the
    // binding is looked up by that layout id.
    return (OtcPopupOrderFilterBinding)bind(component, view, R.layout.otc_popup_order_filter);
  }
}
