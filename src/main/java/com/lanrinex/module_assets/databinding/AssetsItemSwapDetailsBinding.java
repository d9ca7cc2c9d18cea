package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;

public abstract class AssetsItemSwapDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AssetsDetailsBean mItemAssetsSwapDetailsVM;

  protected AssetsItemSwapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAssetsSwapDetailsVM(@Nullable AssetsDetailsBean itemAssetsSwapDetailsVM);

  @Nullable
  public AssetsDetailsBean getItemAssetsSwapDetailsVM() {
    return mItemAssetsSwapDetailsVM;
  }

  @NonNull
  public static AssetsItemSwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_swap_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemSwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemSwapDetailsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_swap_details, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsItemSwapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_swap_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemSwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemSwapDetailsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_swap_details, null, false, component);
  }

  public static AssetsItemSwapDetailsBinding bind(@NonNull View view) {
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
  public static AssetsItemSwapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsItemSwapDetailsBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_item_swap_details);
  }
}
