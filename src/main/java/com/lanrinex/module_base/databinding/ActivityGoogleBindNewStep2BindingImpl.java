/*
 * Connects step 2's root, three TextViews and the included toolbar to the view model. It shows
 * googleKey as text and gives copyOnClickCommand and googleBind to the clicks of the other two
 * TextViews. Besides the model reference, it watches the googleKey ObservableField through local
 * slot 0. A value change there raises only flag 0, so the next executeBindings resets just the
 * text while the commands and toolbar stay as they were. The toolbar receives the same model and
 * has its pending bindings flushed at the end of each pass.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityGoogleBindNewStep2BindingImpl extends ActivityGoogleBindNewStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 to 3 for the root and three text views, 4 for the toolbar included in the
        // root; no views are exposed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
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
    /**
     * Annotated nullable but dereferenced without checks in several overrides, so the layout must
     * include the toolbar.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView4;

    public ActivityGoogleBindNewStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleBindNewStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, the one updateRegistration(0, ...) uses for googleKey.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only flag 2 (0x4) set; it falls inside both the 0x6 and 0x7
                // masks, so every view is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts, so callers see the combined state.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's variable id is accepted; any other returns false.
        if (BR.googleBindNewSetp2VM == variableId) {
            setGoogleBindNewSetp2VM((com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoogleBindNewSetp2VM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp2ViewModel GoogleBindNewSetp2VM) {
        this.mGoogleBindNewSetp2VM = GoogleBindNewSetp2VM;
        synchronized(this) {
            // OR keeps an outstanding googleKey or invalidate bit; the rebind is deferred, so
            // repeated sets before it runs collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.googleBindNewSetp2VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleBindNewSetp2VMGoogleKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogleBindNewSetp2VMGoogleKey(androidx.databinding.ObservableField<java.lang.String> GoogleBindNewSetp2VMGoogleKey, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new googleKey value sets flag 0 (0x1);
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps bits raised during binding for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp2ViewModel googleBindNewSetp2VM = mGoogleBindNewSetp2VM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindNewSetp2VMCopyOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindNewSetp2VMGoogleBind = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindNewSetp2VMGoogleKey = null;
        java.lang.String googleBindNewSetp2VMGoogleKeyGet = null;

        // 0x7 is every flag, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

            // The commands depend only on the model reference or a full invalidate (0x6); a change
            // inside googleKey alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (googleBindNewSetp2VM != null) {
                        // read googleBindNewSetp2VM.copyOnClickCommand
                        googleBindNewSetp2VMCopyOnClickCommand = googleBindNewSetp2VM.copyOnClickCommand;
                        // read googleBindNewSetp2VM.googleBind
                        googleBindNewSetp2VMGoogleBind = googleBindNewSetp2VM.googleBind;
                    }
            }
            // googleKey is read again for any dirty bit, because the text depends both on which
            // field object the model holds and on that field's contents.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (googleBindNewSetp2VM != null) {
                        // read googleBindNewSetp2VM.googleKey
                        googleBindNewSetp2VMGoogleKey = googleBindNewSetp2VM.googleKey;
                    }
                    // Re-registers slot 0 on every such pass so the listener follows the googleKey
                    // of the current model; passing null drops the earlier registration.
                    updateRegistration(0, googleBindNewSetp2VMGoogleKey);


                    // A null model or null field leaves the text null.
                    if (googleBindNewSetp2VMGoogleKey != null) {
                        // read googleBindNewSetp2VM.googleKey.get()
                        googleBindNewSetp2VMGoogleKeyGet = googleBindNewSetp2VMGoogleKey.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a googleKey update alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
            // the toolbar and click commands stay untouched and only the text below is reset.
            this.mboundView4.setToolbarViewModel(googleBindNewSetp2VM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, googleBindNewSetp2VMCopyOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, googleBindNewSetp2VMGoogleBind, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view as it is when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, googleBindNewSetp2VMGoogleKeyGet);
        }
        // Comes after the toolbar received the model, so its own bindings use the new value in
        // this pass.
        executeBindingsOn(this.mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleBindNewSetp2VM.googleKey
        flag 1 (0x2L): googleBindNewSetp2VM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
