/*
 * Finds the popup's views once at construction, then on each rebind copies the cancel and ensure
 * commands from SpotPopupViewModel onto the two text views as click handlers. Setting the view
 * model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and reapplies both commands. No
 * observable field is watched, so the views change only when a new view model is set or everything
 * is invalidated.
 */
package com.lanrinex.module_spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

public class SpotPopupOrderCancelBindingImpl extends SpotPopupOrderCancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Assigns each flow layout that has an id to a slot in the array that mapBindings fills. The
    // constructor reads slot 4 as the side layout and slot 3 as the symbol layout, so these
    // numbers and those casts must change together.
    sViewsWithIds.put(R.id.symbolLabelFlowLayout, 3);
    sViewsWithIds.put(R.id.sideLabelFlowLayout, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public SpotPopupOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 to 2 hold the root and the two text views, and 3 and 4 hold the flow layouts
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SpotPopupOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[4]
      , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate this view, leaving the tag
    // free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass attaches click commands even before a view model
    // is set; in that case the commands are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit from the mapping below. It replaces the flags rather than
        // ORing them, because every binding is pending anyway.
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
    if (BR.spotPopupVM == variableId) {
      setSpotPopupVM((SpotPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpotPopupVM(@Nullable SpotPopupViewModel SpotPopupVM) {
    this.mSpotPopupVM = SpotPopupVM;
    synchronized(this) {
      // 0x1 marks a new view model. executeBindings tests the mask 0x3, so either this bit or
      // invalidateAll causes both click commands to be reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.spotPopupVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable slots were passed to the base constructor, so no field change can reach this
    // method and it never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during the bind
      // sets a new bit and is applied on the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrinex.module_spot.widget.vm.SpotPopupViewModel spotPopupVM = mSpotPopupVM;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotPopupVMCancelGetAndSpotPopupVMEnsureGetJavaLangObjectObject = null;
    com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotPopupVMEnsureGet = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and null is passed to
                // onClickCommand for both views.
                if (spotPopupVM != null) {
                    // read spotPopupVM.cancel
                    spotPopupVMCancelGetAndSpotPopupVMEnsureGetJavaLangObjectObject = spotPopupVM.cancel;
                    // read spotPopupVM.ensure
                    spotPopupVMEnsureGet = spotPopupVM.ensure;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, spotPopupVMCancelGetAndSpotPopupVMEnsureGetJavaLangObjectObject, false);
        // cancel is bound to the first text view and ensure to the second; the third argument is
        // false for both.
        com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, spotPopupVMEnsureGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): spotPopupVM
      flag 1 (0x2L): null
    flag mapping end*/
}
