/*
 * Typed access to the otc_fragment_page layout: a SmartRefreshLayout and its RecyclerView, with an
 * optional OtcPageViewModel. Callers either inflate the layout through the static inflate
 * overloads or wrap an existing root view with bind. Each path names R.layout.otc_fragment_page,
 * and ViewDataBinding supplies the concrete subclass. The overloads without a component argument
 * use DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.page.OtcPageViewModel;

public abstract class OtcFragmentPageBinding extends ViewDataBinding {

  /**
   * Both view fields are assigned once in the constructor and are never reassigned.
   */
  @NonNull public final SmartRefreshLayout refresh;

  @NonNull public final RecyclerView rv;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable protected OtcPageViewModel mOtcPageVM;

  protected OtcFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setOtcPageVM(@Nullable OtcPageViewModel otcPageVM);

  @Nullable
  public OtcPageViewModel getOtcPageVM() {
    return mOtcPageVM;
  }

  @NonNull
  public static OtcFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<OtcFragmentPageBinding>inflateInternal(inflater, R.layout.otc_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static OtcFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<OtcFragmentPageBinding>inflateInternal(inflater, R.layout.otc_fragment_page, null, false, component);
  }

  public static OtcFragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated otc_fragment_page.
    return (OtcFragmentPageBinding)bind(component, view, R.layout.otc_fragment_page);
  }
}
