/*
 * Declares the bindable base for the right-side chat item layout otc_item_chat_right, holding one
 * OtcChatHistoryBean, with static inflate and bind factories. Every factory without a component
 * argument delegates with DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls the library with R.layout.otc_item_chat_right. The abstract setter is implemented by
 * the subclass that writes the views.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcChatHistoryBean;

public abstract class OtcItemChatRightBinding extends ViewDataBinding {
  /**
   * Holds the chat entry currently displayed. Only the subclass setter writes it, and the getter
   * below reads it back.
   */
  @Bindable
  protected OtcChatHistoryBean mItemOtcChatRightVM;

  protected OtcItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry, flag it dirty and ask for a rebind.
   */
  public abstract void setItemOtcChatRightVM(@Nullable OtcChatHistoryBean itemOtcChatRightVM);

  /**
   * Null until a value has been set.
   */
  @Nullable
  public OtcChatHistoryBean getItemOtcChatRightVM() {
    return mItemOtcChatRightVM;
  }

  @NonNull
  public static OtcItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates otc_item_chat_right through the library, adding it to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static OtcItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcItemChatRightBinding>inflateInternal(inflater, R.layout.otc_item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static OtcItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<OtcItemChatRightBinding>inflateInternal(inflater, R.layout.otc_item_chat_right, null, false, component);
  }

  public static OtcItemChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from otc_item_chat_right and casts the library's result to this
   * type.
   */
  @Deprecated
  public static OtcItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcItemChatRightBinding)bind(component, view, R.layout.otc_item_chat_right);
  }
}
