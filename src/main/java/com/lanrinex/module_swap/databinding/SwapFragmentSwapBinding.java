/*
 * Declares the typed binding for the swap_fragment_swap layout, whose named views are held in
 * public final fields filled by the subclass through the protected constructor. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model lives in mSwapVM; it is written only by the abstract setSwapVM and read back by getSwapVM.
 */
package com.lanrinex.module_swap.databinding;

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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.SwapViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SwapFragmentSwapBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ConsecutiveScrollerLayout fragmentOpen;

  @NonNull
  public final ConsecutiveScrollerLayout fragmentOrder;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final MagicIndicator tabOrder;

  @NonNull
  public final TextView titleUsdc;

  @NonNull
  public final TextView titleUsdt;

  @Bindable
  protected SwapViewModel mSwapVM;

  protected SwapFragmentSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ConsecutiveScrollerLayout fragmentOpen,
      ConsecutiveScrollerLayout fragmentOrder, ImageView imgMenu, SmartRefreshLayout refresh,
      MagicIndicator tab, MagicIndicator tabOrder, TextView titleUsdc, TextView titleUsdt) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for; the view arguments arrive already cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentOpen = fragmentOpen;
    this.fragmentOrder = fragmentOrder;
    this.imgMenu = imgMenu;
    this.refresh = refresh;
    this.tab = tab;
    this.tabOrder = tabOrder;
    this.titleUsdc = titleUsdc;
    this.titleUsdt = titleUsdt;
  }

  public abstract void setSwapVM(@Nullable SwapViewModel swapVM);

  @Nullable
  public SwapViewModel getSwapVM() {
    return mSwapVM;
  }

  @NonNull
  public static SwapFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root only serves as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the library builds the concrete binding that
    // matches this layout id.
    return ViewDataBinding.<SwapFragmentSwapBinding>inflateInternal(inflater, R.layout.swap_fragment_swap, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the layout root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view unattached; the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<SwapFragmentSwapBinding>inflateInternal(inflater, R.layout.swap_fragment_swap, null, false, component);
  }

  public static SwapFragmentSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a swap_fragment_swap layout, the layout id
    // passed here.
    return (SwapFragmentSwapBinding)bind(component, view, R.layout.swap_fragment_swap);
  }
}
