/*
 * Declares the typed handle for the follow_view_trader_account_applied layout. It exposes four
 * child views that have ids as final fields, and three bindable data slots: a trader record, a
 * trader info and the account view model. Its static factories inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, so the concrete object they return holds the logic that moves data into views. Callers
 * set the three variables afterwards, and each getter only reports what was last set.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lanrinex.module_base.widget.tagview.TagContainerLayout;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderRecordBean;
import com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FollowViewTraderAccountAppliedBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout fragmentContainer;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TagContainerLayout tagView;

  /**
   * The three m-prefixed fields are written only by the subclass setters and read back by the
   * getters below, so each stays null until its matching setter runs.
   */
  @Bindable
  protected TraderRecordBean mTraderRecord;

  @Bindable
  protected FollowTraderAccountViewModel mVm;

  @Bindable
  protected TraderInfoBean mTraderInfo;

  /**
   * The four views arrive already located by the subclass from the inflated layout;
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * register.
   */
  protected FollowViewTraderAccountAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout fragmentContainer, ImageView imgDown,
      MagicIndicator tab, TagContainerLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgDown = imgDown;
    this.tab = tab;
    this.tagView = tagView;
  }

  public abstract void setTraderRecord(@Nullable TraderRecordBean traderRecord);

  @Nullable
  public TraderRecordBean getTraderRecord() {
    return mTraderRecord;
  }

  public abstract void setVm(@Nullable FollowTraderAccountViewModel vm);

  @Nullable
  public FollowTraderAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setTraderInfo(@Nullable TraderInfoBean traderInfo);

  @Nullable
  public TraderInfoBean getTraderInfo() {
    return mTraderInfo;
  }

  @NonNull
  public static FollowViewTraderAccountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot keeps its usual
    // LayoutInflater meaning of adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowViewTraderAccountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowViewTraderAccountAppliedBinding>inflateInternal(inflater, R.layout.follow_view_trader_account_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FollowViewTraderAccountAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowViewTraderAccountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FollowViewTraderAccountAppliedBinding>inflateInternal(inflater, R.layout.follow_view_trader_account_applied, null, false, component);
  }

  public static FollowViewTraderAccountAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowViewTraderAccountAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so view should be the root of an inflated
    // follow_view_trader_account_applied layout for the cast to hold.
    return (FollowViewTraderAccountAppliedBinding)bind(component, view, R.layout.follow_view_trader_account_applied);
  }
}
