/*
 * Offers typed entry points for the item_kline_spot_depth_buy layout and keeps the BidsBean the
 * concrete binding draws. Calls that omit a component use DataBindingUtil.getDefaultComponent()
 * and forward to the Object-typed variants. Those variants give the layout id to inflateInternal
 * or bind. setItemKlineSpotDepthBuyVM is left to the subclass, which also schedules the rebind.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean;

/**
 * Base binding for item_kline_spot_depth_buy: one bid level of the order book.
 */
public abstract class ItemKlineSpotDepthBuyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter and null until then; the getter returns it without
   * copying.
   */
  @Bindable
  protected BidsBean mItemKlineSpotDepthBuyVM;

  protected ItemKlineSpotDepthBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemKlineSpotDepthBuyVM(@Nullable BidsBean itemKlineSpotDepthBuyVM);

  @Nullable
  public BidsBean getItemKlineSpotDepthBuyVM() {
    return mItemKlineSpotDepthBuyVM;
  }

  /**
   * attachToRoot true adds the row to root immediately; false uses root only to resolve layout
   * params.
   */
  @NonNull
  public static ItemKlineSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDepthBuyBinding>inflateInternal(inflater, R.layout.item_kline_spot_depth_buy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes in the XML are not applied at
   * inflation.
   */
  @NonNull
  public static ItemKlineSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSpotDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDepthBuyBinding>inflateInternal(inflater, R.layout.item_kline_spot_depth_buy, null, false, component);
  }

  public static ItemKlineSpotDepthBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the mapper builds this binding type for a view inflated elsewhere.
   */
  @Deprecated
  public static ItemKlineSpotDepthBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSpotDepthBuyBinding)bind(component, view, R.layout.item_kline_spot_depth_buy);
  }
}
