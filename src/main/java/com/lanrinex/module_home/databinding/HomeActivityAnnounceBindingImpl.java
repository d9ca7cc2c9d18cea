/*
 * Concrete binding for the announcement screen whose only expression passes announceVM to the
 * included toolbar as its toolbar view model. Setting the variable raises dirty bit 0x1 and asks
 * for a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the bits under
 * the lock, pushes the view model into the toolbar binding when either bit is set, and then runs
 * the toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the toolbar, so the two bindings move together.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Hands announceVM to the included toolbar.
 */
public class HomeActivityAnnounceBindingImpl extends HomeActivityAnnounceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included toolbar and 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 contains one include, layout_toolbar, whose binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // The RecyclerView has no expression; it is found by its id and kept in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a three-entry array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2; because executeBindings tests the mask 0x3, this alone makes the
        // toolbar receive the current announceVM again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding's own bits are set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only announceVM is accepted; any other id returns false and changes nothing.
        if (BR.announceVM == variableId) {
            setAnnounceVM((com.lanrinex.module_home.ui.announce.AnnounceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnounceVM(@Nullable com.lanrinex.module_home.ui.announce.AnnounceViewModel AnnounceVM) {
        this.mAnnounceVM = AnnounceVM;
        synchronized(this) {
            // 0x1 marks announceVM as changed; the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announceVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_home.ui.announce.AnnounceViewModel announceVM = mAnnounceVM;

        // Either bit (0x1 from setAnnounceVM, 0x2 from invalidateAll) makes the toolbar receive
        // announceVM, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.toolbar.setToolbarViewModel(announceVM);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announceVM
        flag 1 (0x2L): null
    flag mapping end*/
}
