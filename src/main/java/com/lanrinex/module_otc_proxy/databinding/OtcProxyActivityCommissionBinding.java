/*
 * Exposes the commission screen layout's views that have ids, tab and vp, along with one @Bindable
 * view-model variable, and gives static ways to get a binding for the layout
 * otc_proxy_activity_commission. The non-deprecated inflate overloads add DataBindingUtil's
 * default component and hand off to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with that layout. bind does the same for a view that already
 * exists. Storing the view model and scheduling a rebind are left to the concrete subclass through
 * the abstract setter.
 */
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

/**
 * Holds the views of otc_proxy_activity_commission that have ids and its variables (otcProxyCommissionVM).
 */
public abstract class OtcProxyActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Stays null until the subclass setter runs; the getter below only returns it and starts no
   * binding.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel mOtcProxyCommissionVM;

  /**
   * Receives the views already located and cast by the subclass constructor.
   */
  protected OtcProxyActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator tab, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setOtcProxyCommissionVM(@Nullable com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel otcProxyCommissionVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel getOtcProxyCommissionVM() {
    return mOtcProxyCommissionVM;
  }

  @NonNull
  public static OtcProxyActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityCommissionBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<OtcProxyActivityCommissionBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_commission, null, false, component);
  }

  public static OtcProxyActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyActivityCommissionBinding)bind(component, view, R.layout.otc_proxy_activity_commission);
  }
}
