/*
 * Declares the view fields and the bound view model for the trader follow-setting screen. It also
 * gives the static inflate and bind entry points that create its concrete binding. Callers inflate
 * or bind through one of these, then supply the view model through the abstract setter.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel;

/**
 * The constructor takes the views with ids, passed in by a subclass once the tree has been mapped.
 */
public abstract class FollowActivityTraderFollowSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView byHands;

  @NonNull
  public final TextView byProportion;

  @NonNull
  public final SwitchButton switchFollowClose;

  @NonNull
  public final SwitchButton switchFollowStatue;

  @NonNull
  public final SwitchButton switchMarginAdd;

  @NonNull
  public final TextView tvFollowStatue;

  /**
   * Read by the getter and written only by the subclass's setter, which also schedules the rebind.
   */
  @Bindable
  protected TraderFollowSettingViewModel mTraderFollowSettingVM;

  protected FollowActivityTraderFollowSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView byHands, TextView byProportion,
      SwitchButton switchFollowClose, SwitchButton switchFollowStatue,
      SwitchButton switchMarginAdd, TextView tvFollowStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byHands = byHands;
    this.byProportion = byProportion;
    this.switchFollowClose = switchFollowClose;
    this.switchFollowStatue = switchFollowStatue;
    this.switchMarginAdd = switchMarginAdd;
    this.tvFollowStatue = tvFollowStatue;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setTraderFollowSettingVM(
      @Nullable TraderFollowSettingViewModel traderFollowSettingVM);

  @Nullable
  public TraderFollowSettingViewModel getTraderFollowSettingVM() {
    return mTraderFollowSettingVM;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static FollowActivityTraderFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTraderFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed follow-setting layout and returns the binding created for
    // it.
    return ViewDataBinding.<FollowActivityTraderFollowSettingBinding>inflateInternal(inflater, R.layout.follow_activity_trader_follow_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderFollowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTraderFollowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FollowActivityTraderFollowSettingBinding>inflateInternal(inflater, R.layout.follow_activity_trader_follow_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FollowActivityTraderFollowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityTraderFollowSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (FollowActivityTraderFollowSettingBinding)bind(component, view, R.layout.follow_activity_trader_follow_setting);
  }
}
