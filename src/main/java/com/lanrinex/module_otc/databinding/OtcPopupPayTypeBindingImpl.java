/*
 * Wires the popup view model's cancel and ensure commands to two text views as click handlers, and
 * passes the RecyclerView found by id rv up to the base class. A dirty mask records what has to be
 * redone: bit 0x1 when the view model is set and bit 0x2 on a full invalidation. setOtcPopupVM and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask and
 * reapplies both click commands if either bit is set. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcPopupPayTypeBindingImpl extends OtcPopupPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has no binding expression, so it is found by id and placed in slot 3 of the bindings
        // array. Slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OtcPopupPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: the three tagged views plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtcPopupPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 3 is handed up as the RecyclerView field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the invalidation bit, so the first pass binds the click commands even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Any older bits are dropped because 0x2 alone
            // already makes executeBindings redo everything, since its only test is against 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only otcPopupVM is recognized. Any other id leaves nothing set and returns false.
        if (BR.otcPopupVM == variableId) {
            setOtcPopupVM((com.lanrinex.module_otc.widget.vm.OtcPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcPopupVM(@Nullable com.lanrinex.module_otc.widget.vm.OtcPopupViewModel OtcPopupVM) {
        this.mOtcPopupVM = OtcPopupVM;
        synchronized(this) {
            // The OR keeps a pending invalidation bit. A null view model also sets the bit, and
            // the next pass then hands null commands to the click adapter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is queued.
        notifyPropertyChanged(BR.otcPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value0 = null;
        // Mask 0x3 covers the view-model bit and the invalidation bit. If the view model is null,
        // value0 stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.cancel
                value0 = otcPopupVM.cancel;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.ensure
                value1 = otcPopupVM.ensure;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets cancel and mboundView2 gets ensure.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, value1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
