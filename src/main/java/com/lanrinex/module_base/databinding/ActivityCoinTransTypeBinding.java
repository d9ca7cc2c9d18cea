/*
 * Ties the activity_coin_trans_type layout to a CoinTransTypeViewModel through Android data
 * binding. Every inflate and bind factory funnels into ViewDataBinding; the forms without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. The view model lives in a bindable field that a concrete subclass assigns through the
 * abstract setter, and the getter returns it as stored.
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
import com.lanrinex.module_base.common_ui.coin_operate.trans.type.CoinTransTypeViewModel;

public abstract class ActivityCoinTransTypeBinding extends ViewDataBinding {
  @Bindable
  protected CoinTransTypeViewModel mCoinTransTypeVM;

  protected ActivityCoinTransTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoinTransTypeVM(@Nullable CoinTransTypeViewModel coinTransTypeVM);

  @Nullable
  public CoinTransTypeViewModel getCoinTransTypeVM() {
    return mCoinTransTypeVM;
  }

  @NonNull
  public static ActivityCoinTransTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies the layout params for the inflated view, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinTransTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinTransTypeBinding>inflateInternal(inflater, R.layout.activity_coin_trans_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinTransTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinTransTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is left detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCoinTransTypeBinding>inflateInternal(inflater, R.layout.activity_coin_trans_type, null, false, component);
  }

  public static ActivityCoinTransTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinTransTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_coin_trans_type, the layout
    // id passed to bind.
    return (ActivityCoinTransTypeBinding)bind(component, view, R.layout.activity_coin_trans_type);
  }
}
