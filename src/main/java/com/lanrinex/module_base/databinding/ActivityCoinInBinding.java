/*
 * Declares the typed binding for the activity_coin_in layout, exposing a LabelFlowLayout, a
 * QR-code ImageView, the root LinearLayout and an included toolbar binding, plus the
 * CoinInViewModel held in mCoinInVM. Callers get instances from the static inflate and bind
 * factories, which pass R.layout.activity_coin_in to ViewDataBinding. The abstract setCoinInVM
 * leaves dirty tracking and rebinding to the concrete subclass.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.in.CoinInViewModel;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;

public abstract class ActivityCoinInBinding extends ViewDataBinding {
  @NonNull
  public final LabelFlowLayout percentLabelFlowLayout;

  @NonNull
  public final ImageView qrCode;

  /**
   * This view field named root is separate from the ViewGroup root parameter of the inflate
   * overloads, which is only the parent to inflate into.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds a nested binding rather than a view, because the toolbar comes from an included layout
   * with its own binding class.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected CoinInViewModel mCoinInVM;

  protected ActivityCoinInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelFlowLayout percentLabelFlowLayout, ImageView qrCode, LinearLayout root,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentLabelFlowLayout = percentLabelFlowLayout;
    this.qrCode = qrCode;
    this.root = root;
    this.title = title;
    // Registering the included binding as contained routes the toolbar's rebind requests through
    // this binding, so both refresh together.
    setContainedBinding(this.title);
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public CoinInViewModel getCoinInVM() {
    return mCoinInVM;
  }

  /**
   * @param coinInVM The data binding.
   */
  public abstract void setCoinInVM(@Nullable CoinInViewModel coinInVM);

  @NonNull
  public static ActivityCoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form above calls it
    // with the default one.
    return ViewDataBinding.<ActivityCoinInBinding>inflateInternal(inflater, R.layout.activity_coin_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityCoinInBinding>inflateInternal(inflater, R.layout.activity_coin_in, null, false, component);
  }

  public static ActivityCoinInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_coin_in instead of inflating a new one;
    // the cast expects that layout.
    return (ActivityCoinInBinding)bind(component, view, R.layout.activity_coin_in);
  }
}
