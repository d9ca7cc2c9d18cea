/*
 * Declares the typed holder for the home_item_recommend layout. It holds the TickerBean row
 * variable with a getter, and an abstract setter that the concrete binding fills in. All static
 * inflate and bind overloads resolve to R.layout.home_item_recommend. The short forms delegate to
 * the deprecated forms with DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;

/**
 * Holds the itemRecommendVM row variable of home_item_recommend.
 */
public abstract class HomeItemRecommendBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemRecommendVM;

  protected HomeItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind. The getter returns whatever was
   * last stored, possibly null.
   */
  public abstract void setItemRecommendVM(@Nullable TickerBean itemRecommendVM);

  @Nullable
  public TickerBean getItemRecommendVM() {
    return mItemRecommendVM;
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the caller must attach the returned root view.
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, null, false, component);
  }

  public static HomeItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemRecommendBinding)bind(component, view, R.layout.home_item_recommend);
  }
}
