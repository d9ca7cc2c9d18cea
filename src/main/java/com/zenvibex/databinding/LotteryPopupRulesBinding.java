/*
 * Abstract binding for the rules layout. It exposes no id-bearing views, only the bindable
 * lotteryPopupVM variable, and leaves the setter to LotteryPopupRulesBindingImpl. Instances come
 * from the static inflate overloads or from bind on an existing view; the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.zenvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.R;

/**
 * Holds the views of lottery_popup_rules that have ids and its variables (lotteryPopupVM).
 */
public abstract class LotteryPopupRulesBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it before flagging a rebind; getLotteryPopupVM
   * returns it as stored, null included.
   */
  @Bindable
  protected com.zenvibex.widget.popup.vm.LotteryPopupViewModel mLotteryPopupVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * LotteryPopupRulesBindingImpl passes 0.
   */
  protected LotteryPopupRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLotteryPopupVM(@Nullable com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM);

  @Nullable
  public com.zenvibex.widget.popup.vm.LotteryPopupViewModel getLotteryPopupVM() {
    return mLotteryPopupVM;
  }

  @NonNull
  public static LotteryPopupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryPopupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LotteryPopupRulesBinding>inflateInternal(inflater, R.layout.lottery_popup_rules, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryPopupRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryPopupRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root itself.
    return ViewDataBinding.<LotteryPopupRulesBinding>inflateInternal(inflater, R.layout.lottery_popup_rules, null, false, component);
  }

  public static LotteryPopupRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryPopupRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LotteryPopupRulesBinding)bind(component, view, R.layout.lottery_popup_rules);
  }
}
