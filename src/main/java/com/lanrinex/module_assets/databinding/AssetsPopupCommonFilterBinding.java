package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;

public abstract class AssetsPopupCommonFilterBinding extends ViewDataBinding {
  @NonNull
  public final LabelFlowLayout labelFlowLayout;

  @Bindable
  protected AssetsPopupViewModel mAssetsPopupVM;

  protected AssetsPopupCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelFlowLayout labelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFlowLayout = labelFlowLayout;
  }

  public abstract void setAssetsPopupVM(@Nullable AssetsPopupViewModel assetsPopupVM);

  @Nullable
  public AssetsPopupViewModel getAssetsPopupVM() {
    return mAssetsPopupVM;
  }

  @NonNull
  public static AssetsPopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_popup_common_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsPopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsPopupCommonFilterBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_popup_common_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsPopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_popup_common_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsPopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsPopupCommonFilterBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_popup_common_filter, null, false, component);
  }

  public static AssetsPopupCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AssetsPopupCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsPopupCommonFilterBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_popup_common_filter);
  }
}
