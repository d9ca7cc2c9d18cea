/*
 * Declares the typed binding for the follow_activity_trader_details layout. It gives direct access
 * to five views with ids: the follow button, a ConsecutiveScrollerLayout container, a down-arrow
 * image, a MagicIndicator tab strip and a tag container. It also declares four bindable variables:
 * a symbol list entry, base info, sort data and the details view model. Unlike the account
 * binding, it has no included child bindings, so the constructor only stores the view references.
 * The inflate and bind overloads follow the same pattern, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lanrinex.module_base.widget.tagview.TagContainerLayout;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.ui.trader_details.TraderDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FollowActivityTraderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView followBtn;

  @NonNull
  public final ConsecutiveScrollerLayout fragmentContainer;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TagContainerLayout tagView;

  /**
   * This variable holds a single TraderBaseInfoBean.ListBean entry, kept separate from the whole
   * TraderBaseInfoBean in the next field.
   */
  @Bindable
  protected TraderBaseInfoBean.ListBean mTraderBaseInfoSymbolBean;

  @Bindable
  protected TraderBaseInfoBean mTraderBaseInfoBean;

  @Bindable
  protected TraderSortBean mTraderSortBean;

  @Bindable
  protected TraderDetailsViewModel mTraderDetailsVM;

  protected FollowActivityTraderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followBtn, ConsecutiveScrollerLayout fragmentContainer,
      ImageView imgDown, MagicIndicator tab, TagContainerLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.fragmentContainer = fragmentContainer;
    this.imgDown = imgDown;
    this.tab = tab;
    this.tagView = tagView;
  }

  /**
   * Subclasses store the entry and schedule a rebind; null is allowed.
   */
  public abstract void setTraderBaseInfoSymbolBean(@Nullable
      TraderBaseInfoBean.ListBean traderBaseInfoSymbolBean);

  @Nullable
  public TraderBaseInfoBean.ListBean getTraderBaseInfoSymbolBean() {
    return mTraderBaseInfoSymbolBean;
  }

  public abstract void setTraderBaseInfoBean(@Nullable TraderBaseInfoBean traderBaseInfoBean);

  @Nullable
  public TraderBaseInfoBean getTraderBaseInfoBean() {
    return mTraderBaseInfoBean;
  }

  public abstract void setTraderSortBean(@Nullable TraderSortBean traderSortBean);

  @Nullable
  public TraderSortBean getTraderSortBean() {
    return mTraderSortBean;
  }

  /**
   * The view model is bindable like the beans; its getter returns whatever the last setter call
   * stored, or null before any call.
   */
  public abstract void setTraderDetailsVM(@Nullable TraderDetailsViewModel traderDetailsVM);

  @Nullable
  public TraderDetailsViewModel getTraderDetailsVM() {
    return mTraderDetailsVM;
  }

  @NonNull
  public static FollowActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates follow_activity_trader_details; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FollowActivityTraderDetailsBinding>inflateInternal(inflater, R.layout.follow_activity_trader_details, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is left unattached.
    return ViewDataBinding.<FollowActivityTraderDetailsBinding>inflateInternal(inflater, R.layout.follow_activity_trader_details, null, false, component);
  }

  public static FollowActivityTraderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FollowActivityTraderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of follow_activity_trader_details for the cast to this type to
    // hold.
    return (FollowActivityTraderDetailsBinding)bind(component, view, R.layout.follow_activity_trader_details);
  }
}
