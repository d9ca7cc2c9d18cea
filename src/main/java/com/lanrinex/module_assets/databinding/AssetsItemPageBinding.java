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

public abstract class AssetsItemPageBinding extends ViewDataBinding {
  @Bindable
  protected WalletAssetsBean.DataBean mItemAssetsPageVM;

  protected AssetsItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAssetsPageVM(@Nullable WalletAssetsBean.DataBean itemAssetsPageVM);

  @Nullable
  public WalletAssetsBean.DataBean getItemAssetsPageVM() {
    return mItemAssetsPageVM;
  }

  @NonNull
  public static AssetsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_item_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsItemPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_item_page, null, false, component);
  }

  public static AssetsItemPageBinding bind(@NonNull View view) {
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
  public static AssetsItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsItemPageBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_item_page);
  }
}
