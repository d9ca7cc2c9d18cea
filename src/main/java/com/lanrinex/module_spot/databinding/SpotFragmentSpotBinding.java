/*
 * Declares the typed view references and the view model slot for spot_fragment_spot, plus the
 * static factories that inflate or bind that layout. The left and right fields are bindings of
 * included layouts, registered as children so they are driven together with this one. The inflate
 * overloads without a component argument delegate to the deprecated ones using the default
 * DataBindingComponent. bind wraps a view already inflated from this layout.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.ui.SpotViewModel;

/**
 * Base binding for spot_fragment_spot: the symbol bar, the order form (left) and the order book (right)
 * included side by side, and the open orders list.
 */
public abstract class SpotFragmentSpotBinding extends ViewDataBinding {
  @NonNull
  public final SpotViewLeftBinding left;

  @NonNull
  public final SpotViewRightBinding right;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setSpotVM, which also marks the binding dirty and requests a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  protected SpotViewModel mSpotVM;

  protected SpotFragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpotViewLeftBinding left, SpotViewRightBinding right, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    // Makes this binding the container of the left panel's binding, so a rebind the panel requests
    // is routed through this one; the right panel is registered the same way just below.
    setContainedBinding(this.left);
    this.right = right;
    setContainedBinding(this.right);
    this.rv = rv;
  }

  public abstract void setSpotVM(@Nullable SpotViewModel spotVM);

  @Nullable
  public SpotViewModel getSpotVM() {
    return mSpotVM;
  }

  @NonNull
  public static SpotFragmentSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotFragmentSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached; with a root and true,
    // it is added to that parent.
    return ViewDataBinding.<SpotFragmentSpotBinding>inflateInternal(inflater, R.layout.spot_fragment_spot, root, attachToRoot, component);
  }

  @NonNull
  public static SpotFragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotFragmentSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpotFragmentSpotBinding>inflateInternal(inflater, R.layout.spot_fragment_spot, null, false, component);
  }

  public static SpotFragmentSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotFragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpotFragmentSpotBinding)bind(component, view, R.layout.spot_fragment_spot);
  }
}
