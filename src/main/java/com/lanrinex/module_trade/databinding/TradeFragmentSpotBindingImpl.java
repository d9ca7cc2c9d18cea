/*
 * Concrete binding for the spot layout, mirroring the contract implementation. The constructor
 * pulls the root and three views out of the bindings array, passes them upward, and invalidates
 * the binding. Pending work is tracked in one synchronized flag word. executeBindings consumes
 * those flags and updates no view.
 */
package com.lanrinex.module_trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_trade.BR;
import com.lanrinex.module_trade.R;

public class TradeFragmentSpotBindingImpl extends TradeFragmentSpotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fake_status_bar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TradeFragmentSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TradeFragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until the next executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than tradeSpotVM, so the caller knows the variable was not
    // taken.
    if (BR.tradeSpotVM == variableId) {
      setTradeSpotVM((com.lanrinex.module_base.mvvm_arms.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTradeSpotVM(@Nullable com.lanrinex.module_base.mvvm_arms.base.BaseViewModel TradeSpotVM) {
    // Only stores the value; no dirty flag is set and no rebind is scheduled.
    this.mTradeSpotVM = TradeSpotVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields registered, there is nothing here that reacts to field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step, so a flag set during a pass waits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
