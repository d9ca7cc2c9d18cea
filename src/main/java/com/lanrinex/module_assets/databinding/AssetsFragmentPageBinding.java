package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanrinex.module_assets.ui.page.AssetsPageViewModel;

public abstract class AssetsFragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgHideSmallCurrency;

  @NonNull
  public final LinearLayout llHideSmallCurrency;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AssetsPageViewModel mAssetsPageVM;

  protected AssetsFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView imgHideSmallCurrency, LinearLayout llHideSmallCurrency, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgHideSmallCurrency = imgHideSmallCurrency;
    this.llHideSmallCurrency = llHideSmallCurrency;
    this.rv = rv;
  }

  public abstract void setAssetsPageVM(@Nullable AssetsPageViewModel assetsPageVM);

  @Nullable
  public AssetsPageViewModel getAssetsPageVM() {
    return mAssetsPageVM;
  }

  @NonNull
  public static AssetsFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_fragment_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AssetsFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsFragmentPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.assets_fragment_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AssetsFragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetsFragmentPageBinding>inflateInternal(inflater, com.lanrinex.module_assets.R.layout.assets_fragment_page, null, false, component);
  }

  public static AssetsFragmentPageBinding bind(@NonNull View view) {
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
  public static AssetsFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsFragmentPageBinding)bind(component, view, com.lanrinex.module_assets.R.layout.assets_fragment_page);
  }
}
