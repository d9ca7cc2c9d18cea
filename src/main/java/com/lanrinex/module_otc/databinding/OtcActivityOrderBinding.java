/*
 * Declares the binding type for the otc_activity_order layout: a divider view, a
 * SmartRefreshLayout, a RecyclerView and an included toolbar binding, plus an OtcOrderViewModel
 * variable. The static inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind for this layout; the overloads without a component use DataBindingUtil's default component.
 * The concrete subclass implements setOtcOrderVM and the actual binding work.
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
import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.order.OtcOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OtcActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected OtcOrderViewModel mOtcOrderVM;

  protected OtcActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      SmartRefreshLayout refresh,
      RecyclerView rv,
      LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
    // Registers the toolbar as a child of this binding so it stays attached to this binding's
    // lifecycle handling.
    setContainedBinding(this.title);
  }

  public abstract void setOtcOrderVM(@Nullable OtcOrderViewModel otcOrderVM);

  @Nullable
  public OtcOrderViewModel getOtcOrderVM() {
    return mOtcOrderVM;
  }

  @NonNull
  public static OtcActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and lets the caller choose whether the inflated root is
    // attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcActivityOrderBinding>inflateInternal(inflater, R.layout.otc_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static OtcActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<OtcActivityOrderBinding>inflateInternal(inflater, R.layout.otc_activity_order, null, false, component);
  }

  public static OtcActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from otc_activity_order.
    return (OtcActivityOrderBinding)bind(component, view, R.layout.otc_activity_order);
  }
}
