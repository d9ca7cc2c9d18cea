/*
 * Wires three click targets of a share popup to commands read from a PeriodPopupViewModel, and
 * exposes the kline, QR code and share-root views through the parent binding. Setting the view
 * model or calling invalidateAll raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and, if either bit was set, hands save2album, share and
 * cancel to the three text views. No observable fields are tracked, so changes inside the view
 * model are not seen until the view model is set again.
 */
package com.lanrinex.module_period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds the share popup's save, share and cancel buttons.
 */
public class PeriodPopupKlineShareBindingImpl extends PeriodPopupKlineShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes where the views with ids land in the seven-slot bindings array: root_share at 4,
        // kline_view at 5, qr_code at 6. The constructor takes slots 0 to 3 as the root layout and
        // the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_share, 4);
        sViewsWithIds.put(R.id.kline_view, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PeriodPopupKlineShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeriodPopupKlineShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and drops the all-ones start value; the 0x3
                // test in executeBindings still matches, so every command is rebound.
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
        // Only the periodPopupVM variable is accepted: any other id returns false, and a value of
        // another type fails the cast.
        if (BR.periodPopupVM == variableId) {
            setPeriodPopupVM((com.lanrinex.module_period.widget.vm.PeriodPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriodPopupVM(@Nullable com.lanrinex.module_period.widget.vm.PeriodPopupViewModel PeriodPopupVM) {
        this.mPeriodPopupVM = PeriodPopupVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Setting the same instance again still
            // schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a set or invalidate that arrives while
        // binding runs keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel vm = mPeriodPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmSave2album = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmShare = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all three commands stay null, and null is what the click
                // adapter receives for each view.
                if (vm != null) {
                    vmSave2album = vm.save2album;
                    vmShare = vm.share;
                    vmCancel = vm.cancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmSave2album, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmShare, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
