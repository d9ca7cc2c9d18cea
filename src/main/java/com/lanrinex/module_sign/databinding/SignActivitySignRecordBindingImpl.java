/*
 * Binds the sign-record activity layout to a SignRecordViewModel. The view model's totalScore text
 * goes to a TextView, its topMenu command goes to the menu view, and the same view model is handed
 * to the included toolbar binding. Setting the view model, or a change on the observed totalScore
 * field, raises bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the lock and updates only the views that depend on them. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

public class SignActivitySignRecordBindingImpl extends SignActivitySignRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are filled by mapBindings: the root at 0, the two tagged views at 1 and 2,
        // the included toolbar at 3 and the three views with ids at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root (index 0), and its binding lands in slot
        // 3, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tvType, 4);
    }
    // views
    @NonNull
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SignActivitySignRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignActivitySignRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which is slot 0, used for totalScore
        // by updateRegistration and onFieldChange; bindings[2] is the menu view that topMenu is
        // attached to.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[3];
        // Ties the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and replaces any bits already set; it passes both
                // the 0x7 and 0x6 tests in executeBindings, so every view is set again.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signRecordVM == variableId) {
            setSignRecordVM((com.lanrinex.module_sign.ui.record.SignRecordViewModel) variable);
        }
        else {
            // An unknown variable id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignRecordVM(@Nullable com.lanrinex.module_sign.ui.record.SignRecordViewModel SignRecordVM) {
        this.mSignRecordVM = SignRecordVM;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, so the next pass re-reads both
            // totalScore and topMenu.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signRecordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignRecordVMTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignRecordVMTotalScore(androidx.databinding.ObservableField<java.lang.String> SignRecordVMTotalScore, int fieldId) {
        // Only a whole-object change notification marks totalScore dirty; any other field id is
        // ignored and reported as unhandled.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.ui.record.SignRecordViewModel signRecordVM = mSignRecordVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand signRecordVMTopMenu = null;
        androidx.databinding.ObservableField<java.lang.String> signRecordVMTotalScore = null;
        java.lang.String signRecordVMTotalScoreGet = null;

        // Example: after only totalScore.set(...) the flags are 0x1, so this block re-reads the
        // text, while the 0x6 blocks below are skipped and topMenu and the toolbar stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signRecordVM != null) {
                    // read signRecordVM.totalScore
                    signRecordVMTotalScore = signRecordVM.totalScore;
                }
                // This runs even with null, so a replaced or cleared view model drops the listener
                // on its old totalScore, and a new field reports changes through onFieldChange
                // slot 0.
                updateRegistration(0, signRecordVMTotalScore);

                if (signRecordVMTotalScore != null) {
                    // read signRecordVM.totalScore.get()
                    signRecordVMTotalScoreGet = signRecordVMTotalScore.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (signRecordVM != null) {
                    // read signRecordVM.topMenu
                    signRecordVMTopMenu = signRecordVM.topMenu;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signRecordVMTotalScoreGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menu, signRecordVMTopMenu, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The toolbar binding receives this same SignRecordViewModel as its toolbar view
            // model.
            this.mboundView0.setToolbarViewModel(signRecordVM);
        }
        // The included binding's own pending bindings run last, after its view model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signRecordVM.totalScore
        flag 1 (0x2L): signRecordVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
