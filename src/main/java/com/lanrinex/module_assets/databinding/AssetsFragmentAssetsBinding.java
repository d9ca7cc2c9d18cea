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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lanrinex.module_assets.ui.AssetsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AssetsFragmentAssetsBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAssetsHide;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ConsecutiveViewPager vp;

  @Bindable
  protected AssetsViewModel mAssetsVM;

  protected AssetsFragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeStatusBar, ImageView imgAssetsHide, SmartRefreshLayout refresh, ConsecutiveScrollerLayout root, MagicIndicator tab, ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.imgAssetsHide = imgAssetsHide;
    this.refresh = refresh;
    this.root = root;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setAssetsVM(@Nullable AssetsViewModel assetsVM);

  @Nullable
  public AssetsViewModel getAssetsVM() {
    return mAssetsVM;
  }

  @NonNull
  public static AssetsFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_fragment_assets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsFragmentAssetsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_fragment_assets, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_fragment_assets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsFragmentAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsFragmentAssetsBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_fragment_assets, null, false, component);
  }

  public static AssetsFragmentAssetsBinding bind(@NonNull View view) {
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
  public static AssetsFragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsFragmentAssetsBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_fragment_assets);
  }
}
