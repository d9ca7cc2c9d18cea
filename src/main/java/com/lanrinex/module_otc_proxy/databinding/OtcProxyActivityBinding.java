package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.ui.OtcProxyViewModel;

/**
 * Binding base class for otc_proxy_activity. The final view fields are the layout's id-bearing
 * views, and the subclass implements the view-model setter.
 */
public abstract class OtcProxyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView sell;

  @Bindable
  protected OtcProxyViewModel mOtcProxyVM;

  protected OtcProxyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, View fakeStatusBar, FrameLayout fragmentContainer, ImageView imgMenu,
      TextView sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.imgMenu = imgMenu;
    this.sell = sell;
  }

  public abstract void setOtcProxyVM(@Nullable OtcProxyViewModel otcProxyVM);

  @Nullable
  public OtcProxyViewModel getOtcProxyVM() {
    return mOtcProxyVM;
  }

  /**
   * Convenience overload that uses the app-wide default binding component. attachToRoot behaves as
   * in LayoutInflater.
   */
  @NonNull
  public static OtcProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OtcProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityBinding>inflateInternal(inflater, R.layout.otc_proxy_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static OtcProxyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding classes. If you use Data Binding directly, you probably need to use the parameterless
   * version instead.
   */
  @Deprecated
  @NonNull
  public static OtcProxyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityBinding>inflateInternal(inflater, R.layout.otc_proxy_activity, null, false, component);
  }

  /**
   * The view passed in must come from otc_proxy_activity, because the result is cast to this
   * binding type.
   */
  public static OtcProxyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the generated
   * Data Binding classes. If you use Data Binding directly, you probably need to use the parameterless
   * version instead.
   */
  @Deprecated
  public static OtcProxyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyActivityBinding)bind(component, view, R.layout.otc_proxy_activity);
  }
}
