/*
 * Connects the order list screen to an OtcOrderViewModel; the only thing bound is that view model,
 * passed as the included toolbar's model. The divider, refresh layout and list are located by view
 * id and exposed unbound for the screen to drive directly. Setting the view model marks a dirty
 * bit and requests a rebind. executeBindings then forwards the model to the toolbar and flushes
 * the toolbar's own bindings.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcActivityOrderBindingImpl extends OtcActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 4 are
        // filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // These views carry no binding expressions, so mapBindings finds them by id; the view ids
        // line, refresh and rv go to slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtcActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: nothing here observes a field, so onFieldChange never
        // receives a registered change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it matches the 0x3 mask, so the toolbar model is pushed
            // again on the next pass.
            mDirtyFlags = 0x2L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only otcOrderVM is recognised; any other variable id returns false.
        if (BR.otcOrderVM == variableId) {
            setOtcOrderVM((com.lanrinex.module_otc.ui.order.OtcOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderVM(@Nullable com.lanrinex.module_otc.ui.order.OtcOrderViewModel OtcOrderVM) {
        this.mOtcOrderVM = OtcOrderVM;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings hands the new model,
            // including null, to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcOrderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change reported here returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.ui.order.OtcOrderViewModel otcOrderVM = mOtcOrderVM;
        java.lang.Object value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            value0 = otcOrderVM;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires the order view model to be a ToolbarViewModel, since the same
            // object drives the toolbar.
            this.title.setToolbarViewModel((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) value0);
        }
        // Flushes the toolbar's pending bindings after its model has been updated.
        executeBindingsOn(this.title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
}
