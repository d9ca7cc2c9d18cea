package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;

public abstract class ItemAssetsCoinChooseBinding extends ViewDataBinding {
  @Bindable
  protected AssetsCoinSupportBean mItemAssetsCoinChooseVM;

  protected ItemAssetsCoinChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemAssetsCoinChooseVM(@Nullable AssetsCoinSupportBean itemAssetsCoinChooseVM);

  @Nullable
  public AssetsCoinSupportBean getItemAssetsCoinChooseVM() {
    return mItemAssetsCoinChooseVM;
  }

  @NonNull
  public static ItemAssetsCoinChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assets_coin_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetsCoinChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsCoinChooseBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.item_assets_coin_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsCoinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assets_coin_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssetsCoinChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsCoinChooseBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.item_assets_coin_choose, null, false, component);
  }

  public static ItemAssetsCoinChooseBinding bind(@NonNull View view) {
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
  public static ItemAssetsCoinChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssetsCoinChooseBinding)bind(component, view, com.lanrinex.module_base.R.layout.item_assets_coin_choose);
  }
}
