/*
 * Declares the binding for follow_popup_trader_all_filter. Besides the followPopupVM variable, it
 * exposes three flow layouts from the layout as public final fields, which the implementation's
 * constructor hands in. Callers reach these flow layouts directly through the fields, because the
 * implementation binds only the two TextViews. The inflate and bind factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.R;

/**
 * Holds the views of follow_popup_trader_all_filter that have ids and its variables (followPopupVM).
 */
public abstract class FollowPopupTraderAllFilterBinding extends ViewDataBinding {
  /**
   * Set from the view with id metas_label_flow_layout. Being final, it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout metasLabelFlowLayout;

  /**
   * Set from the view with id symbol_label_flow_layout. It shares the TagFlowLayout type with
   * metasLabelFlowLayout, so a swapped argument would still compile and cast.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout symbolLabelFlowLayout;

  /**
   * Set from the view with id win_rate_label_flow_layout. Unlike the other two fields, it is a
   * LabelFlowLayout.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout winRateLabelFlowLayout;

  @Bindable
  protected com.lanrinex.module_follow.widget.vm.FollowPopupViewModel mFollowPopupVM;

  /**
   * The views arrive in the order metas, symbol, win rate, and callers of this constructor must
   * keep that order.
   */
  protected FollowPopupTraderAllFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout metasLabelFlowLayout,
      com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout symbolLabelFlowLayout,
      com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout winRateLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metasLabelFlowLayout = metasLabelFlowLayout;
    this.symbolLabelFlowLayout = symbolLabelFlowLayout;
    this.winRateLabelFlowLayout = winRateLabelFlowLayout;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setFollowPopupVM(@Nullable com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM);

  @Nullable
  public com.lanrinex.module_follow.widget.vm.FollowPopupViewModel getFollowPopupVM() {
    return mFollowPopupVM;
  }

  @NonNull
  public static FollowPopupTraderAllFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupTraderAllFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root no parent layout
    // parameters apply.
    return ViewDataBinding.<FollowPopupTraderAllFilterBinding>inflateInternal(inflater, R.layout.follow_popup_trader_all_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FollowPopupTraderAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupTraderAllFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return ViewDataBinding.<FollowPopupTraderAllFilterBinding>inflateInternal(inflater, R.layout.follow_popup_trader_all_filter, null, false, component);
  }

  public static FollowPopupTraderAllFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowPopupTraderAllFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from follow_popup_trader_all_filter.
    return (FollowPopupTraderAllFilterBinding)bind(component, view, R.layout.follow_popup_trader_all_filter);
  }
}
