/*
 * Binds the order-filter popup. Two text views are wired to the cancel and ensure commands of an
 * OtcPopupViewModel, while the three flow layouts are only located and handed to the parent type.
 * The constructor collects six views and then invalidates everything, so the first pass wires both
 * clicks. setOtcPopupVM sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under a lock and, for bit 0x1 or the full-refresh bit 0x2, reads both commands and applies
 * them.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public class OtcPopupOrderFilterBindingImpl extends OtcPopupOrderFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The flow layouts carry ids but no bound expressions, so this table tells mapBindings to put
    // them in slots 3 to 5.
    sViewsWithIds.put(R.id.tradeTypeLabelFlowLayout, 3);
    sViewsWithIds.put(R.id.statusLabelFlowLayout, 4);
    sViewsWithIds.put(R.id.coinNameLabelFlowLayout, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // State
  private long mDirtyFlags = -1L;

  public OtcPopupOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers slots 0 to 2, which are the bound views, and slots 3 to 5, which come
    // from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OtcPopupOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in reverse of the table order, 5, 4 and then 3, to match the parameter
    // order of the parent constructor: coin name, status, trade type.
    super(bindingComponent, root, 0
      , (LabelFlowLayout) bindings[5]
      , (LabelFlowLayout) bindings[4]
      , (LabelFlowLayout) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 2 sets only the full-refresh bit, and the 0x3 mask in executeBindings catches
        // it.
        mDirtyFlags = 2L;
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
    // Only otcPopupVM is accepted here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.otcPopupVM == variableId) {
      setOtcPopupVM((OtcPopupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtcPopupVM(@Nullable OtcPopupViewModel OtcPopupVM) {
    this.mOtcPopupVM = OtcPopupVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.otcPopupVM);
    // Several calls before the scheduled pass are bound together, because the bit only accumulates
    // until executeBindings clears it.
    super.requestRebind();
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
    OtcPopupViewModel otcPopupVM = mOtcPopupVM;
    BindingCommand otcPopupVMCancel = null;
    BindingCommand otcPopupVMEnsure = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model, both commands are bound as null.
            if (otcPopupVM != null) {
                // read otcPopupVM.cancel
                otcPopupVMCancel = otcPopupVM.cancel;
                // read otcPopupVM.ensure
                otcPopupVMEnsure = otcPopupVM.ensure;
            }
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {

        // Both click bindings are reapplied together whenever either flag bit is set.
        ViewAdapter.onClickCommand(this.mboundView1, otcPopupVMCancel, false);
        ViewAdapter.onClickCommand(this.mboundView2, otcPopupVMEnsure, false);
    }
  }
  /* flag mapping
        flag 0 (0x1L): otcPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
