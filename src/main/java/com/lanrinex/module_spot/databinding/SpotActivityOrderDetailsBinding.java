/*
 * Gives typed access to the views of the spot_activity_order_details layout: a fake status bar
 * view, a back ImageView and a RecyclerView. It also holds two bindable variables, a SpotOrderBean
 * and a SpotOrderDetailsViewModel. Reads go through the getters, and writes go through abstract
 * setters that the subclass implements to mark parts of the layout for rebinding. The static
 * inflate and bind factories end in inflateInternal or bind with
 * R.layout.spot_activity_order_details, and the default binding component is filled in when none
 * is given.
 */
package com.lanrinex.module_spot.databinding;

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

import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.ui.order.details.SpotOrderDetailsViewModel;

public abstract class SpotActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set independently of the view model; the subclass binds it to the trade-side text and its
   * colour.
   */
  @Bindable
  protected SpotOrderBean mSpotOrderBean;

  /**
   * Supplies the observable deal account, average price and volume text.
   */
  @Bindable
  protected SpotOrderDetailsViewModel mSpotOrderDetailsVM;

  protected SpotActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  public abstract void setSpotOrderBean(@Nullable SpotOrderBean spotOrderBean);

  @Nullable
  public SpotOrderBean getSpotOrderBean() {
    return mSpotOrderBean;
  }

  /**
   * The two setters may be called in either order, and each marks only its own part of the layout
   * for rebinding.
   */
  public abstract void setSpotOrderDetailsVM(@Nullable SpotOrderDetailsViewModel spotOrderDetailsVM);

  @Nullable
  public SpotOrderDetailsViewModel getSpotOrderDetailsVM() {
    return mSpotOrderDetailsVM;
  }

  @NonNull
  public static SpotActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.spot_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SpotActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller has to
    // attach the root.
    return ViewDataBinding.<SpotActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.spot_activity_order_details, null, false, component);
  }

  public static SpotActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must come from
    // spot_activity_order_details.
    return (SpotActivityOrderDetailsBinding)bind(component, view, R.layout.spot_activity_order_details);
  }
}
