/*
 * Declares what a binding for the spot_view_right layout exposes: two bindable variables (a
 * TickerBean and a SpotViewModel) and final references to four views. The setters are abstract, so
 * a subclass decides how a new value is stored and when the views are rebound. The static inflate
 * and bind helpers create or attach an instance through ViewDataBinding, and they use
 * DataBindingUtil's default component when the caller passes none.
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

import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.ui.SpotViewModel;

@SuppressWarnings("unchecked")
public abstract class SpotViewRightBinding extends ViewDataBinding {

  @Bindable
  protected TickerBean mTicker;

  @Bindable
  protected SpotViewModel mVm;

  /**
   * Stores the four view references after the superclass has recorded the root and how many
   * observable slots the subclass will track.
   */
  protected SpotViewRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgMarketChoose, RecyclerView rvBuy, RecyclerView rvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgMarketChoose = imgMarketChoose;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
  }

  /**
   * SpotViewRightBindingImpl stores the ticker, sets its dirty bit and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setTicker(@Nullable TickerBean ticker);

  @Nullable
  public TickerBean getTicker() {
    return mTicker;
  }

  public abstract void setVm(@Nullable SpotViewModel vm);

  @Nullable
  public SpotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgMarketChoose;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static SpotViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotViewRightBinding>inflateInternal(inflater, R.layout.spot_view_right, root, attachToRoot, component);
  }

  @NonNull
  public static SpotViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<SpotViewRightBinding>inflateInternal(inflater, R.layout.spot_view_right, null, false, component);
  }

  public static SpotViewRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotViewRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated spot_view_right view and casts ViewDataBinding's result to
    // this type.
    return (SpotViewRightBinding)bind(component, view, R.layout.spot_view_right);
  }
}
