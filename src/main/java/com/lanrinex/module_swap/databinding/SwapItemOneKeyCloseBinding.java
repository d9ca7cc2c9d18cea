/*
 * Carries one SwapPositionBean for a row of the close-all list and offers inflate, which builds
 * views from swap_item_one_key_close, and bind, which attaches to views already built from it. The
 * abstract setter leaves refreshing the row's texts and colour to the subclass; the getter returns
 * the stored field.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;

/**
 * Base binding for swap_item_one_key_close: one position of the close-all popup.
 */
public abstract class SwapItemOneKeyCloseBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_base.api.pojo.response.SwapPositionBean mItemSwapOneKeyCloseVM;

  protected SwapItemOneKeyCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the position, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItemSwapOneKeyCloseVM(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean itemSwapOneKeyCloseVM);

  @Nullable
  public com.lanrinex.module_base.api.pojo.response.SwapPositionBean getItemSwapOneKeyCloseVM() {
    return mItemSwapOneKeyCloseVM;
  }

  @NonNull
  public static SwapItemOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemOneKeyCloseBinding>inflateInternal(inflater, R.layout.swap_item_one_key_close, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapItemOneKeyCloseBinding>inflateInternal(inflater, R.layout.swap_item_one_key_close, null, false, component);
  }

  /**
   * Only for a view inflated from this layout; the overload below casts to this type.
   */
  public static SwapItemOneKeyCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemOneKeyCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapItemOneKeyCloseBinding)bind(component, view, R.layout.swap_item_one_key_close);
  }
}
