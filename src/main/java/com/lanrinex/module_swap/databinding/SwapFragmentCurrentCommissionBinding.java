/*
 * Declares the abstract data binding for the swap_fragment_current_commission layout. It exposes
 * the layout's two ImageViews and its RecyclerView as fields and holds the
 * SwapCurrentCommissionViewModel that a subclass sets. The static inflate and bind methods hand
 * layout inflation, or an existing view, to ViewDataBinding, which builds the concrete binding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.lanrinex.module_swap.databinding;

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

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.commission.current.SwapCurrentCommissionViewModel;

public abstract class SwapFragmentCurrentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownSymbol;

  @NonNull
  public final ImageView imgDownTradeType;

  @NonNull
  public final RecyclerView rv;

  /**
   * Returned by the getter below; it stays null until the subclass's setter assigns it.
   */
  @Bindable
  protected SwapCurrentCommissionViewModel mSwapCurrentCommissionVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected SwapFragmentCurrentCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDownSymbol, ImageView imgDownTradeType,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownSymbol = imgDownSymbol;
    this.imgDownTradeType = imgDownTradeType;
    this.rv = rv;
  }

  public abstract void setSwapCurrentCommissionVM(
      @Nullable SwapCurrentCommissionViewModel swapCurrentCommissionVM);

  @Nullable
  public SwapCurrentCommissionViewModel getSwapCurrentCommissionVM() {
    return mSwapCurrentCommissionVM;
  }

  @NonNull
  public static SwapFragmentCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root. The layout id tells ViewDataBinding
    // which binding to create.
    return ViewDataBinding.<SwapFragmentCurrentCommissionBinding>inflateInternal(inflater, R.layout.swap_fragment_current_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<SwapFragmentCurrentCommissionBinding>inflateInternal(inflater, R.layout.swap_fragment_current_commission, null, false, component);
  }

  public static SwapFragmentCurrentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentCurrentCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (SwapFragmentCurrentCommissionBinding)bind(component, view, R.layout.swap_fragment_current_commission);
  }
}
