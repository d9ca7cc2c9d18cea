/*
 * Typed data-binding holder for the follow_activity_my_follow layout. It exposes a fake status
 * bar, a ConsecutiveScrollerLayout fragment container, a down-arrow ImageView, a
 * SmartRefreshLayout and a MagicIndicator tab strip as final fields. It carries two bindable
 * variables, a FollowerOrderBean and a FollowMyFollowViewModel, whose setters a concrete subclass
 * implements. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and bind casts the binding found for an already inflated view. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.FollowerOrderBean;
import com.lanrinex.module_follow.ui.my.follow.FollowMyFollowViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FollowActivityMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ConsecutiveScrollerLayout fragmentContainer;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MagicIndicator tab;

  /**
   * Read back through getFollowerOrderBean; it stays null until setFollowerOrderBean is called.
   */
  @Bindable
  protected FollowerOrderBean mFollowerOrderBean;

  /**
   * Read back through getFollowMyFollowVM; it stays null until setFollowMyFollowVM is called.
   */
  @Bindable
  protected FollowMyFollowViewModel mFollowMyFollowVM;

  /**
   * The view arguments are assigned in the order the subclass passes them, so each field must line
   * up with its slot.
   */
  protected FollowActivityMyFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, ConsecutiveScrollerLayout fragmentContainer,
      ImageView imgDown, SmartRefreshLayout refresh, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.imgDown = imgDown;
    this.refresh = refresh;
    this.tab = tab;
  }

  /**
   * Abstract so the concrete binding can store the bean and schedule any layout expressions that
   * read it.
   */
  public abstract void setFollowerOrderBean(@Nullable FollowerOrderBean followerOrderBean);

  @Nullable
  public FollowerOrderBean getFollowerOrderBean() {
    return mFollowerOrderBean;
  }

  public abstract void setFollowMyFollowVM(@Nullable FollowMyFollowViewModel followMyFollowVM);

  @Nullable
  public FollowMyFollowViewModel getFollowMyFollowVM() {
    return mFollowMyFollowVM;
  }

  @NonNull
  public static FollowActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FollowActivityMyFollowBinding>inflateInternal(inflater, R.layout.follow_activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FollowActivityMyFollowBinding>inflateInternal(inflater, R.layout.follow_activity_my_follow, null, false, component);
  }

  public static FollowActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from follow_activity_my_follow; a view from another layout
    // does not give this binding type.
    return (FollowActivityMyFollowBinding)bind(component, view, R.layout.follow_activity_my_follow);
  }
}
