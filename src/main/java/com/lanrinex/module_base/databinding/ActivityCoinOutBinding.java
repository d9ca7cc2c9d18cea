/*
 * Declares the typed view fields, the included toolbar binding and the bound CoinOutViewModel for
 * the coin-out layout, and supplies static factories that inflate or bind that layout. A generated
 * subclass supplies setCoinOutVM and the actual binding logic. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;

public abstract class ActivityCoinOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFeeDoubt;

  @NonNull
  public final LabelFlowLayout labelFlowLayout;

  @NonNull
  public final EditText number;

  @NonNull
  public final LayoutToolbarBinding title;

  /**
   * Written by the subclass's setCoinOutVM. It is null until a view model is set.
   */
  @Bindable
  protected CoinOutViewModel mCoinOutVM;

  protected ActivityCoinOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFeeDoubt, LabelFlowLayout labelFlowLayout, EditText number,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFeeDoubt = imgFeeDoubt;
    this.labelFlowLayout = labelFlowLayout;
    this.number = number;
    this.title = title;
    // Registers the toolbar binding as a child of this one, so it is tied to this binding's
    // rebinding and lifecycle.
    setContainedBinding(this.title);
  }

  public abstract void setCoinOutVM(@Nullable CoinOutViewModel coinOutVM);

  @Nullable
  public CoinOutViewModel getCoinOutVM() {
    return mCoinOutVM;
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCoinOutBinding>inflateInternal(inflater, R.layout.activity_coin_out, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCoinOutBinding>inflateInternal(inflater, R.layout.activity_coin_out, root, attachToRoot, bindingComponent);
  }

  public static ActivityCoinOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view. The layout id tells the binding lookup which binding class
    // to build for that view.
    return (ActivityCoinOutBinding)bind(bindingComponent, view, R.layout.activity_coin_out);
  }
}
