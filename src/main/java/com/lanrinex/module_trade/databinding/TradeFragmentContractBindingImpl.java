/*
 * Concrete binding for the contract layout. The constructor locates the root and the three
 * id-bearing views in the inflated tree, passes them to the parent, and marks the binding dirty. A
 * single dirty-flag word, guarded by synchronized(this), records whether a rebind is pending.
 * executeBindings takes and clears those flags and updates no view.
 */
package com.lanrinex.module_trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_trade.BR;
import com.lanrinex.module_trade.R;

public class TradeFragmentContractBindingImpl extends TradeFragmentContractBinding {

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
   * The initial -1 sets every bit, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TradeFragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The casts rely on the slot numbers in sViewsWithIds: 1 is the status bar, 2 the tab and 3 the
   * container.
   */
  private TradeFragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (android.widget.FrameLayout) bindings[3]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, and setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings sets it
        // back to 0.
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
    // Any other id returns false, telling the caller that this binding has no such variable.
    if (BR.tradeContractVM == variableId) {
      setTradeContractVM((com.lanrinex.module_base.mvvm_arms.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTradeContractVM(@Nullable com.lanrinex.module_base.mvvm_arms.base.BaseViewModel TradeContractVM) {
    // Only stores the value; no flag is set and no rebind is requested.
    this.mTradeContractVM = TradeContractVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, since 0 is passed to super, so no field change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so flags set while a binding pass is
    // running survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
