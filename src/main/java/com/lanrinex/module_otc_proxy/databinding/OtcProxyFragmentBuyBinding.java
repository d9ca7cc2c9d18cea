/*
 * Declares the data-binding class for the otc_proxy_fragment_buy layout. It holds the five views a
 * caller can reach and the bound view model. Each static factory either inflates that layout or
 * wraps a view that is already inflated, and all of them end in ViewDataBinding.inflateInternal or
 * bind. The concrete subclass fills in the view fields through the constructor and supplies the
 * view-model setter.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel;

public abstract class OtcProxyFragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliPaySwitch;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView cardPaySwitch;

  @NonNull
  public final EditText etCount1;

  @NonNull
  public final ImageView weChatPaySwitch;

  /**
   * Starts null and is written only by the subclass's setOtcProxyBuyVM, so getOtcProxyBuyVM
   * returns null until a view model has been set.
   */
  @Bindable
  protected OtcProxyBuyViewModel mOtcProxyBuyVM;

  /**
   * The view arguments come from the subclass's array of mapped views, and _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected OtcProxyFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliPaySwitch, TextView buy, ImageView cardPaySwitch, EditText etCount1,
      ImageView weChatPaySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPaySwitch = aliPaySwitch;
    this.buy = buy;
    this.cardPaySwitch = cardPaySwitch;
    this.etCount1 = etCount1;
    this.weChatPaySwitch = weChatPaySwitch;
  }

  /**
   * An implementation has to store the value, mark the binding dirty and request a rebind, or the
   * views keep showing the old model's data.
   */
  public abstract void setOtcProxyBuyVM(@Nullable OtcProxyBuyViewModel otcProxyBuyVM);

  @Nullable
  public OtcProxyBuyViewModel getOtcProxyBuyVM() {
    return mOtcProxyBuyVM;
  }

  @NonNull
  public static OtcProxyFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, and root and attachToRoot behave as they do
    // for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcProxyFragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OtcProxyFragmentBuyBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcProxyFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcProxyFragmentBuyBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_buy, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * otc_proxy_fragment_buy.
   */
  public static OtcProxyFragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyFragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyFragmentBuyBinding)bind(component, view, R.layout.otc_proxy_fragment_buy);
  }
}
