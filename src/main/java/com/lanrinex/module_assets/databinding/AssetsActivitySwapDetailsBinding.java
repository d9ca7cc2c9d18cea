package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lanrinex.module_assets.ui.details.swap.AssetsSwapDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AssetsActivitySwapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAssetsFilter;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AssetsSwapDetailsViewModel mAssetsCommonSwapVM;

  protected AssetsActivitySwapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAssetsFilter, SmartRefreshLayout refresh, ConsecutiveScrollerLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAssetsFilter = imgAssetsFilter;
    this.refresh = refresh;
    this.root = root;
    this.rv = rv;
  }

  public abstract void setAssetsCommonSwapVM(@Nullable AssetsSwapDetailsViewModel assetsCommonSwapVM);

  @Nullable
  public AssetsSwapDetailsViewModel getAssetsCommonSwapVM() {
    return mAssetsCommonSwapVM;
  }

  @NonNull
  public static AssetsActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_activity_swap_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsActivitySwapDetailsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_activity_swap_details, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_activity_swap_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsActivitySwapDetailsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_activity_swap_details, null, false, component);
  }

  public static AssetsActivitySwapDetailsBinding bind(@NonNull View view) {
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
  public static AssetsActivitySwapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsActivitySwapDetailsBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_activity_swap_details);
  }
}
