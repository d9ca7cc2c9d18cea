package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;

public abstract class AssetsItemSwapPageBinding extends ViewDataBinding {
  @Bindable
  protected WalletAssetsBean.DataBean mItemAssetsSwapPageVM;

  protected AssetsItemSwapPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAssetsSwapPageVM(@Nullable WalletAssetsBean.DataBean itemAssetsSwapPageVM);

  @Nullable
  public WalletAssetsBean.DataBean getItemAssetsSwapPageVM() {
    return mItemAssetsSwapPageVM;
  }

  @NonNull
  public static AssetsItemSwapPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_swap_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemSwapPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemSwapPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_swap_page, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsItemSwapPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_swap_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemSwapPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemSwapPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_swap_page, null, false, component);
  }

  public static AssetsItemSwapPageBinding bind(@NonNull View view) {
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
  public static AssetsItemSwapPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsItemSwapPageBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_item_swap_page);
  }
}
