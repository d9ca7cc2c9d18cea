/*
 * Types the binding for one member prize record row, whose bound item is a MemberPrizeQueryBean
 * rather than a view model class. The layout gives no views ids, so this class holds only the
 * item, and all view access lives in the subclass. The static inflate and bind overloads resolve
 * R.layout.lottery_item_member_record through the default component or a given one.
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
 * Holds the views of lottery_item_member_record that have ids and its variables (itemMemberRecordVM).
 */
public abstract class LotteryItemMemberRecordBinding extends ViewDataBinding {
  /**
   * Holds the item currently shown. It is null until the setter runs.
   */
  @Bindable
  protected com.zenvibex.api.pojo.MemberPrizeQueryBean mItemMemberRecordVM;

  /**
   * No view references are passed, because the layout names none by id.
   */
  protected LotteryItemMemberRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemMemberRecordVM(@Nullable com.zenvibex.api.pojo.MemberPrizeQueryBean itemMemberRecordVM);

  @Nullable
  public com.zenvibex.api.pojo.MemberPrizeQueryBean getItemMemberRecordVM() {
    return mItemMemberRecordVM;
  }

  @NonNull
  public static LotteryItemMemberRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller never needs to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryItemMemberRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // row itself.
    return ViewDataBinding.<LotteryItemMemberRecordBinding>inflateInternal(inflater, R.layout.lottery_item_member_record, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryItemMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryItemMemberRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached, and its layout_ attributes take effect
    // only once it is added somewhere.
    return ViewDataBinding.<LotteryItemMemberRecordBinding>inflateInternal(inflater, R.layout.lottery_item_member_record, null, false, component);
  }

  public static LotteryItemMemberRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryItemMemberRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lottery_item_member_record, or the cast to this
    // type does not hold.
    return (LotteryItemMemberRecordBinding)bind(component, view, R.layout.lottery_item_member_record);
  }
}
