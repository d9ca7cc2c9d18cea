/*
 * Declares the bindable base for the left-side chat item layout otc_item_chat_left, together with
 * static factories to create it. The inflate overloads build a new view tree, and the bind
 * overloads attach to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The concrete subclass
 * supplies the setter that stores mItemOtcChatLeftVM and schedules a rebind.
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

public abstract class OtcItemChatLeftBinding extends ViewDataBinding {
  @Bindable
  protected OtcChatHistoryBean mItemOtcChatLeftVM;

  protected OtcItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setItemOtcChatLeftVM(@Nullable OtcChatHistoryBean itemOtcChatLeftVM);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public OtcChatHistoryBean getItemOtcChatLeftVM() {
    return mItemOtcChatLeftVM;
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static OtcItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcItemChatLeftBinding>inflateInternal(inflater, R.layout.otc_item_chat_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static OtcItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcItemChatLeftBinding>inflateInternal(inflater, R.layout.otc_item_chat_left, null, false, component);
  }

  /**
   * Binds to a view already inflated from otc_item_chat_left; the base bind result is cast to this
   * type.
   */
  public static OtcItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcItemChatLeftBinding)bind(component, view, R.layout.otc_item_chat_left);
  }
}
