/*
 * Abstract binding for the assets_activity_common_details layout. It holds the filter image, the
 * refresh layout, the consecutive scroller and the list view, plus the view model field that the
 * concrete subclass fills through setAssetsCommonDetailsVM. The static inflate and bind factories
 * resolve that layout id and hand off to ViewDataBinding. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated ones that do.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.ui.details.common.AssetsCommonDetailsViewModel;

public abstract class AssetsActivityCommonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAssetsFilter;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConsecutiveScrollerLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read by the getter below; the concrete setter stores the model here and also marks the binding
   * dirty, so assigning this field directly would not refresh any view.
   */
  @Bindable
  protected AssetsCommonDetailsViewModel mAssetsCommonDetailsVM;

  /**
   * _localFieldCount sizes the table of observables that the binding can watch; the concrete class
   * passes 1. The four view arguments arrive already cast from the array that mapBindings fills.
   */
  protected AssetsActivityCommonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAssetsFilter, SmartRefreshLayout refresh,
      ConsecutiveScrollerLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAssetsFilter = imgAssetsFilter;
    this.refresh = refresh;
    this.root = root;
    this.rv = rv;
  }

  public abstract void setAssetsCommonDetailsVM(@Nullable AssetsCommonDetailsViewModel assetsCommonDetailsVM);

  @Nullable
  public AssetsCommonDetailsViewModel getAssetsCommonDetailsVM() {
    return mAssetsCommonDetailsVM;
  }

  @NonNull
  public static AssetsActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot mean the
    // same as in LayoutInflater.inflate.
    return ViewDataBinding.<AssetsActivityCommonDetailsBinding>inflateInternal(inflater, R.layout.assets_activity_common_details, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsActivityCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned without being
    // attached to any view.
    return ViewDataBinding.<AssetsActivityCommonDetailsBinding>inflateInternal(inflater, R.layout.assets_activity_common_details, null, false, component);
  }

  public static AssetsActivityCommonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsActivityCommonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by checking it against this layout id, then casts the result
    // to this type.
    return (AssetsActivityCommonDetailsBinding)bind(component, view, R.layout.assets_activity_common_details);
  }
}
