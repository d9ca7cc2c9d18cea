/*
 * Concrete binding for otc_fragment_ad_page with no bound expressions. It finds the root
 * SmartRefreshLayout and the RecyclerView, and tags the root so later bind calls return this
 * object. Pending work is tracked in a single dirty-flag word. invalidateAll sets bit 0x2 and
 * requests a rebind, and executeBindings then clears the word without touching any view. The view
 * model setter only stores the reference.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.ad.page.OtcAdPageViewModel;

public class OtcFragmentAdPageBindingImpl extends OtcFragmentAdPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the rv view in slot 1 of the bindings array. The root has no entry here and fills
        // slot 0, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public OtcFragmentAdPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtcFragmentAdPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag the layout left on the root before setRootTag attaches this binding, so
        // bind(view) can later find it.
        this.refresh.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.otcAdPageVM == variableId) {
            setOtcAdPageVM((OtcAdPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtcAdPageVM(@Nullable OtcAdPageViewModel OtcAdPageVM) {
        // Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
        // applies nothing from it.
        this.mOtcAdPageVM = OtcAdPageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no change notification matches a case and
        // every one is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bits under the lock. The snapshot is not used further because no
            // view here has an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
