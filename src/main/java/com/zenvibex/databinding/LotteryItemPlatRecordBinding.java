/*
 * Types the binding for one platform record row, which also binds a MemberPrizeQueryBean rather
 * than a view model class. The layout gives no views ids, so only the item lives here, and the
 * subclass holds the views. The static inflate and bind overloads resolve
 * R.layout.lottery_item_plat_record through the default component or a given one.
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
 * Holds the views of lottery_item_plat_record that have ids and its variables (itemPlatRecordVM).
 */
public abstract class LotteryItemPlatRecordBinding extends ViewDataBinding {
  /**
   * Holds the item currently shown. It is null until the setter runs, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected com.zenvibex.api.pojo.MemberPrizeQueryBean mItemPlatRecordVM;

  /**
   * No view references are passed, because the layout names none by id.
   */
  protected LotteryItemPlatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPlatRecordVM(@Nullable com.zenvibex.api.pojo.MemberPrizeQueryBean itemPlatRecordVM);

  @Nullable
  public com.zenvibex.api.pojo.MemberPrizeQueryBean getItemPlatRecordVM() {
    return mItemPlatRecordVM;
  }

  @NonNull
  public static LotteryItemPlatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller never needs to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryItemPlatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // row itself.
    return ViewDataBinding.<LotteryItemPlatRecordBinding>inflateInternal(inflater, R.layout.lottery_item_plat_record, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryItemPlatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryItemPlatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached, without LayoutParams from its layout_
    // attributes.
    return ViewDataBinding.<LotteryItemPlatRecordBinding>inflateInternal(inflater, R.layout.lottery_item_plat_record, null, false, component);
  }

  public static LotteryItemPlatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryItemPlatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lottery_item_plat_record, or the cast to this type
    // does not hold.
    return (LotteryItemPlatRecordBinding)bind(component, view, R.layout.lottery_item_plat_record);
  }
}
