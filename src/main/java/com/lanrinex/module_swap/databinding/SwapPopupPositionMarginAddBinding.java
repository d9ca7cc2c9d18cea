/*
 * Declares the typed binding for the position margin-add popup layout. It exposes the views that
 * have ids (price, tab, tvNumberMax) and the bound SwapPopupViewModel. The static inflate and bind
 * methods all lead into ViewDataBinding with R.layout.swap_popup_position_margin_add and cast the
 * result to this type. A concrete subclass must supply setSwapPopupVM and the binding logic behind
 * it.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SwapPopupPositionMarginAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText price;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvNumberMax;

  @Bindable
  protected SwapPopupViewModel mSwapPopupVM;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use. The
   * three views arrive already found in the inflated layout.
   */
  protected SwapPopupPositionMarginAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText price, MagicIndicator tab, TextView tvNumberMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.tab = tab;
    this.tvNumberMax = tvNumberMax;
  }

  /**
   * An implementation is expected to store the model in mSwapPopupVM, the field read by
   * getSwapPopupVM.
   */
  public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel swapPopupVM);

  @Nullable
  public SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupPositionMarginAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null, and passes it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static SwapPopupPositionMarginAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapPopupPositionMarginAddBinding>inflateInternal(inflater, R.layout.swap_popup_position_margin_add, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupPositionMarginAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} without passing a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static SwapPopupPositionMarginAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout_ attributes are therefore
    // not turned into LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<SwapPopupPositionMarginAddBinding>inflateInternal(inflater, R.layout.swap_popup_position_margin_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SwapPopupPositionMarginAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} without passing a DataBindingComponent
   */
  @Deprecated
  public static SwapPopupPositionMarginAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is swap_popup_position_margin_add, which is the layout id
    // passed here.
    return (SwapPopupPositionMarginAddBinding)bind(component, view, R.layout.swap_popup_position_margin_add);
  }
}
