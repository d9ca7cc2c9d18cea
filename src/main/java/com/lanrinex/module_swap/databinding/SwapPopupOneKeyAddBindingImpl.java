/*
 * Connects the one-key-add popup's cancel and confirm views to the model's commands. There are no
 * observable fields, so the only state is one dirty long: bit 0x1 for a new model and bit 0x2 from
 * invalidateAll. setSwapPopupVM stores the model, sets 0x1 and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock and, if either bit is set, reads cancel and ensure
 * and attaches them as click commands to two text views. The five percent views are reached only
 * through the base class fields.
 */
package com.lanrinex.module_swap.databinding;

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
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public class SwapPopupOneKeyAddBindingImpl extends SwapPopupOneKeyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The percent views take slots 3–7, after the root (0) and the two command views (1–2), so
        // mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.percent_100, 3);
        sViewsWithIds.put(R.id.percent_200, 4);
        sViewsWithIds.put(R.id.percent_300, 5);
        sViewsWithIds.put(R.id.percent_400, 6);
        sViewsWithIds.put(R.id.percent_500, 7);
    }

    private long mDirtyFlags = -1L;

    public SwapPopupOneKeyAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SwapPopupOneKeyAddBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Zero local fields means nothing is registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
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
        synchronized (this) {
            // 2 is the init bit; the 0x3 mask in executeBindings covers it and the model bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((SwapPopupViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSwapPopupVM(@Nullable SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized (this) {
            // Without this bit, executeBindings would skip the command reads and the previous
            // model's commands would stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand swapPopupVMCancelGetCancel = null;
        BindingCommand swapPopupVMEnsureGet = null;
        SwapPopupViewModel swapPopupVM = mSwapPopupVM;

        // Example: after construction the mask is 2, and setting a model before the pass adds 1 to
        // give 3. One pass then binds both commands and leaves the mask at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.cancel
                        swapPopupVMCancelGetCancel = swapPopupVM.cancel;
                        // read swapPopupVM.ensure
                        swapPopupVMEnsureGet = swapPopupVM.ensure;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, both commands are null and are handed to ViewAdapter that way.
            ViewAdapter.onClickCommand(this.mboundView1, swapPopupVMCancelGetCancel, false);
            ViewAdapter.onClickCommand(this.mboundView2, swapPopupVMEnsureGet, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so field changes are ignored.
        return false;
    }
}
