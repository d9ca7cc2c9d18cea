package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.ui.buy.step1_confirm.OtcProxyBuyConfirmViewModel;

/**
 * Binding base class for otc_proxy_activity_buy_confirm. It exposes no views, only two bindable
 * variables: the buy DTO and the confirm view model.
 */
public abstract class OtcProxyActivityBuyConfirmBinding extends ViewDataBinding {
  @Bindable
  protected OtcProxyBuyDto mOtcProxyBuyDto;

  @Bindable
  protected OtcProxyBuyConfirmViewModel mOtcProxyBuyConfirmVM;

  /**
   * The local field count comes from the generated subclass and is not fixed here.
   */
  protected OtcProxyActivityBuyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtcProxyBuyDto(@Nullable OtcProxyBuyDto otcProxyBuyDto);

  @Nullable
  public OtcProxyBuyDto getOtcProxyBuyDto() {
    return mOtcProxyBuyDto;
  }

  public abstract void setOtcProxyBuyConfirmVM(
      @Nullable OtcProxyBuyConfirmViewModel otcProxyBuyConfirmVM);

  @Nullable
  public OtcProxyBuyConfirmViewModel getOtcProxyBuyConfirmVM() {
    return mOtcProxyBuyConfirmVM;
  }

  /**
   * Uses the default binding component. attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static OtcProxyActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding classes. If you use Data Binding directly, you probably need to use the parameterless
   * version instead.
   */
  @Deprecated
  @NonNull
  public static OtcProxyActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityBuyConfirmBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_buy_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view.
   */
  @NonNull
  public static OtcProxyActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding classes. If you use Data Binding directly, you probably need to use the parameterless
   * version instead.
   */
  @Deprecated
  @NonNull
  public static OtcProxyActivityBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityBuyConfirmBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_buy_confirm, null, false, component);
  }

  /**
   * The view must have been inflated from otc_proxy_activity_buy_confirm, because the result is
   * cast to this type.
   */
  public static OtcProxyActivityBuyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding classes. If you use Data Binding directly, you probably need to use the parameterless
   * version instead.
   */
  @Deprecated
  public static OtcProxyActivityBuyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtcProxyActivityBuyConfirmBinding)bind(component, view, R.layout.otc_proxy_activity_buy_confirm);
  }
}
