/*
 * Concrete binding for activity_coin_choose that looks up the layout's views once, then wires the
 * view model's two click commands onto a TextView and an ImageView. setCoinChooseViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits and reapplies both commands when either
 * bit is set. The flags are shared between the setter and the binding pass, so each read or write
 * of them is synchronized.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityCoinChooseBindingImpl extends ActivityCoinChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, which is why the superclass constructor reads
    // title, search and rv from slots 3, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ActivityCoinChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the three id-mapped views plus the root container, the TextView and the
    // ImageView, which are held privately in slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCoinChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass runs even before any view model is set; in that case both
    // commands are passed as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so after construction the initial all-ones value is reduced to
        // the single invalidate bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before the constructor's invalidateAll, because the field starts with every
        // bit set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the coinChooseViewModel id is accepted; any other id returns false and changes nothing.
    // The cast throws if a non-null object of another type is passed.
    if (BR.coinChooseViewModel == variableId) {
      setCoinChooseViewModel((com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoinChooseViewModel(@Nullable com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseViewModel CoinChooseViewModel) {
    this.mCoinChooseViewModel = CoinChooseViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.coinChooseViewModel);
    // Bit 0x1 plus the rebind request makes the next executeBindings reread both commands from the
    // new model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing inside the lock means a setter running during this pass sets
      // fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseViewModel coinChooseViewModel = mCoinChooseViewModel;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinChooseViewModelRecordOnClickAndCoinChooseViewModelTitleLeftOnClick = null;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinChooseViewModelRecordOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both commands stay null and are still handed to the adapter.
        if (coinChooseViewModel != null) {
            // read coinChooseViewModel.recordOnClick
            coinChooseViewModelRecordOnClick = coinChooseViewModel.recordOnClick;
            // read coinChooseViewModel.titleLeftOnClick
            coinChooseViewModelRecordOnClickAndCoinChooseViewModelTitleLeftOnClick = coinChooseViewModel.titleLeftOnClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Despite the long variable name, the value passed to the TextView here is
        // titleLeftOnClick; the ImageView below gets recordOnClick.
        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinChooseViewModelRecordOnClickAndCoinChooseViewModelTitleLeftOnClick, false);
        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, coinChooseViewModelRecordOnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coinChooseViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
