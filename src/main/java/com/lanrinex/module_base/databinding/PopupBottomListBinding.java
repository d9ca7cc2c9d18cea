/*
 * Declares the binding for the popup_bottom_list layout. It exposes the rv RecyclerView, which the
 * subclass constructor hands in, and a CommonPopupViewModel variable whose setter the concrete
 * subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_bottom_list, and every bind overload ends in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). getCommonPopupVM
 * returns null until setCommonPopupVM has stored a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

/**
 * Binding for R.layout.popup_bottom_list: the CommonPopupViewModel variable and the rv view.
 */
public abstract class PopupBottomListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the subclass's view lookup.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CommonPopupViewModel mCommonPopupVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * the title slot.
   */
  protected PopupBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the value in mCommonPopupVM, which getCommonPopupVM reads back, and
   * schedule a rebind.
   */
  public abstract void setCommonPopupVM(@Nullable CommonPopupViewModel commonPopupVM);

  @Nullable
  public CommonPopupViewModel getCommonPopupVM() {
    return mCommonPopupVM;
  }

  @NonNull
  public static PopupBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomListBinding>inflateInternal(inflater, R.layout.popup_bottom_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root is left detached.
   */
  @NonNull
  public static PopupBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomListBinding>inflateInternal(inflater, R.layout.popup_bottom_list, null, false, component);
  }

  public static PopupBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_bottom_list, because bind resolves
    // the binding class from that layout id.
    return (PopupBottomListBinding)bind(component, view, R.layout.popup_bottom_list);
  }
}
