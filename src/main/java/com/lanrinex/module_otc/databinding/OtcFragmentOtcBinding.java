/*
 * Typed access to the otc_fragment_otc layout: two ImageViews, a divider View, a MagicIndicator
 * tab strip, the trade-type TextView and a ViewPager. It also holds an optional OtcViewModel that
 * the layout's expressions read. Instances come from the static inflate overloads or from bind on
 * an already inflated root view, and each path passes R.layout.otc_fragment_otc to
 * ViewDataBinding. The concrete subclass sets the view model through the abstract setter and turns
 * its values into view updates.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.OtcViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtcFragmentOtcBinding extends ViewDataBinding {

  /**
   * All view fields are final and assigned once in the constructor, from the views the subclass
   * located in the layout.
   */
  @NonNull public final ImageView imgDown;

  @NonNull public final ImageView imgMenu;

  @NonNull public final View line;

  @NonNull public final MagicIndicator tab;

  /**
   * Its text and click handling come from the view model during rebinding, not from this class.
   */
  @NonNull public final TextView tvTradeType;

  @NonNull public final ViewPager vp;

  /**
   * Null until setOtcVM is called. The subclass reads it when it applies bindings.
   */
  @Bindable protected OtcViewModel mOtcVM;

  /**
   * The order of the view parameters must match the order in which the subclass passes the located
   * views.
   */
  protected OtcFragmentOtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, ImageView imgMenu, View line, MagicIndicator tab, TextView tvTradeType,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgMenu = imgMenu;
    this.line = line;
    this.tab = tab;
    this.tvTradeType = tvTradeType;
    this.vp = vp;
  }

  public abstract void setOtcVM(@Nullable OtcViewModel otcVM);

  @Nullable
  public OtcViewModel getOtcVM() {
    return mOtcVM;
  }

  @NonNull
  public static OtcFragmentOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<OtcFragmentOtcBinding>inflateInternal(inflater, R.layout.otc_fragment_otc, root, attachToRoot, component);
  }

  @NonNull
  public static OtcFragmentOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcFragmentOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<OtcFragmentOtcBinding>inflateInternal(inflater, R.layout.otc_fragment_otc, null, false, component);
  }

  public static OtcFragmentOtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcFragmentOtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an otc_fragment_ad_create… no: the root of an inflated
    // otc_fragment_otc, or the result cannot be cast to this type.
    return (OtcFragmentOtcBinding)bind(component, view, R.layout.otc_fragment_otc);
  }
}
