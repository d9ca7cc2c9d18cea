/*
 * Declares the binding for the spot_view_left layout. It exposes eight views that carry ids as
 * public fields and holds a SpotViewModel variable whose setter is left to a subclass. The views
 * include two EditTexts, an IndicatorSeekBar, an ImageView, a LinearLayout and three TextViews.
 * Every inflate and bind overload resolves to R.layout.spot_view_left through ViewDataBinding,
 * with the default binding component unless one is given.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.ui.SpotViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class SpotViewLeftBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can
   * attach listeners to these views directly, outside the view-model bindings.
   */
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView imgPullCommissionType;

  @NonNull
  public final LinearLayout llCommissionType;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText price;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView trade;

  /**
   * Read by getVm and written only through the subclass's setVm, which also has to schedule the
   * rebind.
   */
  @Bindable
  protected SpotViewModel mVm;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two views of the same type, such as number and price or buy and sell, would compile
   * but bind the wrong view.
   */
  protected SpotViewLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ImageView imgPullCommissionType, LinearLayout llCommissionType,
      EditText number, EditText price, IndicatorSeekBar seekBar, TextView sell, TextView trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.imgPullCommissionType = imgPullCommissionType;
    this.llCommissionType = llCommissionType;
    this.number = number;
    this.price = price;
    this.seekBar = seekBar;
    this.sell = sell;
    this.trade = trade;
  }

  /**
   * Implementations store the model and request a rebind; assigning mVm directly would not refresh
   * the views.
   */
  public abstract void setVm(@Nullable SpotViewModel vm);

  @Nullable
  public SpotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SpotViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotViewLeftBinding>inflateInternal(inflater, R.layout.spot_view_left, root, attachToRoot, component);
  }

  @NonNull
  public static SpotViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view has no parent
    // layout parameters.
    return ViewDataBinding.<SpotViewLeftBinding>inflateInternal(inflater, R.layout.spot_view_left, null, false, component);
  }

  public static SpotViewLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotViewLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated spot_view_left layout for the cast to hold.
    return (SpotViewLeftBinding)bind(component, view, R.layout.spot_view_left);
  }
}
