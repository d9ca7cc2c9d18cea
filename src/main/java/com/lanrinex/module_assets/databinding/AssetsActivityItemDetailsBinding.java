/*
 * Abstract binding for the assets_activity_item_details layout. It exposes no view references,
 * only the bindable AssetsItemDetailsViewModel field that a concrete subclass sets. Its static
 * inflate and bind factories resolve this layout id and hand off to ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.ui.details.item.AssetsItemDetailsViewModel;

public abstract class AssetsActivityItemDetailsBinding extends ViewDataBinding {
  /**
   * Returned by the getter; it is filled through the abstract setter, which a subclass must
   * implement to also schedule a rebind.
   */
  @Bindable
  protected AssetsItemDetailsViewModel mAssetsItemDetailsVM;

  /**
   * No views are passed up, so subclasses reach views only through the root and their own fields.
   */
  protected AssetsActivityItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssetsItemDetailsVM(@Nullable AssetsItemDetailsViewModel assetsItemDetailsVM);

  @Nullable
  public AssetsItemDetailsViewModel getAssetsItemDetailsVM() {
    return mAssetsItemDetailsVM;
  }

  @NonNull
  public static AssetsActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<AssetsActivityItemDetailsBinding>inflateInternal(inflater, R.layout.assets_activity_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree unattached.
    return ViewDataBinding.<AssetsActivityItemDetailsBinding>inflateInternal(inflater, R.layout.assets_activity_item_details, null, false, component);
  }

  public static AssetsActivityItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsActivityItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the given view against this layout id and casts the resulting binding to this type.
    return (AssetsActivityItemDetailsBinding)bind(component, view, R.layout.assets_activity_item_details);
  }
}
