/*
 * Declares the binding type for the follow_activity_my_trade layout: it exposes four id-bearing
 * views as public fields, holds three bindable variables that the concrete binding reads when it
 * updates the views, and offers static inflate and bind entry points. The setters are abstract
 * because applying a variable means marking dirty bits and scheduling a rebind, which the concrete
 * class does.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.MyTraderOrderBean;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.ui.my.trade.FollowMyTradeViewModel;

public abstract class FollowActivityMyTradeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchButton switchFollowStatue;

  /**
   * Written only by the concrete setters; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected TraderInfoBean mTraderInfoBean;

  @Bindable
  protected MyTraderOrderBean mMyTraderOrderBean;

  @Bindable
  protected FollowMyTradeViewModel mFollowMyTradeVM;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected FollowActivityMyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView imgDown, RecyclerView rv, SwitchButton switchFollowStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.imgDown = imgDown;
    this.rv = rv;
    this.switchFollowStatue = switchFollowStatue;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setTraderInfoBean(@Nullable TraderInfoBean traderInfoBean);

  @Nullable
  public TraderInfoBean getTraderInfoBean() {
    return mTraderInfoBean;
  }

  public abstract void setMyTraderOrderBean(@Nullable MyTraderOrderBean myTraderOrderBean);

  @Nullable
  public MyTraderOrderBean getMyTraderOrderBean() {
    return mMyTraderOrderBean;
  }

  public abstract void setFollowMyTradeVM(@Nullable FollowMyTradeViewModel followMyTradeVM);

  @Nullable
  public FollowMyTradeViewModel getFollowMyTradeVM() {
    return mFollowMyTradeVM;
  }

  @NonNull
  public static FollowActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates follow_activity_my_trade and returns the binding built for it; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<FollowActivityMyTradeBinding>inflateInternal(inflater, R.layout.follow_activity_my_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowActivityMyTradeBinding>inflateInternal(inflater, R.layout.follow_activity_my_trade, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from follow_activity_my_trade, using the default
   * component.
   */
  public static FollowActivityMyTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityMyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in identifies which binding class to create for the view.
    return (FollowActivityMyTradeBinding)bind(component, view, R.layout.follow_activity_my_trade);
  }
}
