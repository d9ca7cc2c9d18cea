/*
 * Implements the main layout binding without any binding expressions. The constructor finds the
 * two id-bearing views in one pass over the root. After that, the binding cycle only sets and
 * clears a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings resets it without touching a view. Setting the view model just keeps the
 * reference.
 */
package com.lanrinex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_main.BR;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.main.MainViewModel;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. The root takes slot 0, vp slot 1 and
        // bottom_navigation_view slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the mapped views once, then passes the resulting array on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so onFieldChange is never given a change to
        // act on.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.bottom_navigation.BottomNavigationView) bindings[2]
            , (com.lanrinex.module_base.widget.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then ties this binding to the root so it
        // can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits by this point. This call narrows
        // them to 0x2 and schedules the first pass.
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
        // Only BR.mainVM is recognised, and any other id yields false. Passing an object that is
        // not a MainViewModel fails with ClassCastException.
        if (BR.mainVM == variableId) {
            setMainVM((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference only; nothing is marked dirty because no view here depends on it.
     */
    public void setMainVM(@Nullable MainViewModel MainVM) {
        this.mMainVM = MainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock shared with invalidateAll and hasPendingBindings,
        // so an invalidation that races with this is either consumed here or left for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
