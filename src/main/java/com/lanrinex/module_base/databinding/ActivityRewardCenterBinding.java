/*
 * Declares the reward-center screen's binding type, which holds a RewardCenterViewModel that
 * subclasses apply in their setter. It also provides static factories that inflate the
 * activity_reward_center layout or bind an existing view. The overloads without a component use
 * the default binding component and pass it on to the deprecated overloads that take one.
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
import com.lanrinex.module_base.common_ui.user_center.reward_center.RewardCenterViewModel;

public abstract class ActivityRewardCenterBinding extends ViewDataBinding {
  @Bindable
  protected RewardCenterViewModel mRewardCenterVM;

  protected ActivityRewardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RewardCenterViewModel getRewardCenterVM() {
    return mRewardCenterVM;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed.
   */
  public abstract void setRewardCenterVM(@Nullable RewardCenterViewModel rewardCenterVM);

  @NonNull
  public static ActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardCenterBinding>inflateInternal(inflater, R.layout.activity_reward_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRewardCenterBinding>inflateInternal(inflater, R.layout.activity_reward_center, null, false, component);
  }

  public static ActivityRewardCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_reward_center, because the layout id decides
    // which binding is created before the cast.
    return (ActivityRewardCenterBinding)bind(component, view, R.layout.activity_reward_center);
  }
}
