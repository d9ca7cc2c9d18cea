/*
 * Exposes the chat screen layout as a typed object: its refresh container, its message list and
 * the chat view model bound into it. Every inflate and bind overload ends in a library call keyed
 * by R.layout.otc_activity_order_chat, and the binding library chooses the concrete subclass that
 * comes back. The setter is left to the subclass, which stores the view model and schedules a
 * rebind; the getter only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.order.chat.OtcOrderChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OtcActivityOrderChatBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected OtcOrderChatViewModel mOtcOrderChatVM;

  /**
   * Receives the two id-bearing views already located by the subclass; both fields are final, so
   * they stay the same for the life of the binding.
   */
  protected OtcActivityOrderChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setOtcOrderChatVM(@Nullable OtcOrderChatViewModel otcOrderChatVM);

  @Nullable
  public OtcOrderChatViewModel getOtcOrderChatVM() {
    return mOtcOrderChatVM;
  }

  @NonNull
  public static OtcActivityOrderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcActivityOrderChatBinding>inflateInternal(inflater, R.layout.otc_activity_order_chat, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityOrderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<OtcActivityOrderChatBinding>inflateInternal(inflater, R.layout.otc_activity_order_chat, null, false, component);
  }

  public static OtcActivityOrderChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcActivityOrderChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as the base binding class, so the result is cast to this layout's
    // type.
    return (OtcActivityOrderChatBinding)bind(component, view, R.layout.otc_activity_order_chat);
  }
}
