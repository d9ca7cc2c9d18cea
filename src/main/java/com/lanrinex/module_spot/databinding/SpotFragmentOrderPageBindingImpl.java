/*
 * Binds spot_fragment_order_page, whose root is a SmartRefreshLayout wrapping the RecyclerView rv.
 * The page view model can be set through setVariable or its setter, but no view expression reads
 * it. So executeBindings only takes the dirty flags under the lock and clears them. The
 * constructor maps the two views, then invalidateAll queues one rebind that changes nothing on
 * screen.
 */
package com.lanrinex.module_spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;

/**
 * Binds spot_fragment_order_page; nothing in it is bound to the page view model.
 */
public class SpotFragmentOrderPageBindingImpl extends SpotFragmentOrderPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 1 of the bindings array is rv and index 0 is the root, which gives the count of 2
    // passed to mapBindings.
    sViewsWithIds.put(R.id.rv, 1);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2, and
   * executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public SpotFragmentOrderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SpotFragmentOrderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.refresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.spotOrderPageVM == variableId) {
      setSpotOrderPageVM((com.lanrinex.module_spot.ui.order.page.SpotOrderPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpotOrderPageVM(@Nullable com.lanrinex.module_spot.ui.order.page.SpotOrderPageViewModel SpotOrderPageVM) {
    // Only stores the view model: no dirty bit is set and no rebind is requested, as nothing in
    // the layout is bound to it.
    this.mSpotOrderPageVM = SpotOrderPageVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
