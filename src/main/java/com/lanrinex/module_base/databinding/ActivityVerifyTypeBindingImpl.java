/*
 * Keeps the verify-type screen's views in step with a VerifyTypeViewModel. Six ObservableInt
 * fields on the view model control whether the Google, phone and email rows, their dividers and
 * their check marks are shown, and three commands become click handlers on the rows. Setting the
 * view model, or a change in a registered observable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views the bits select. The included toolbar binding gets the same view model and is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

/**
 * Each local field id 0–5 has the dirty bit 1 << id, 0x40 marks a new view model and 0x80 a full
 * invalidation. A mask such as 0xc1 therefore means "phone visibility observable, or view model,
 * or everything".
 */
public class ActivityVerifyTypeBindingImpl extends ActivityVerifyTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings. The include entry places the
        // layout_toolbar include found under root view 0 into bindings slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Every view this class needs is reached through a binding expression or the include, so
        // no extra id table is kept.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout googleRow;
    @NonNull
    private final android.widget.ImageView googleCheck;
    @NonNull
    private final android.view.View googleDivider;
    @NonNull
    private final android.widget.LinearLayout phoneRow;
    @NonNull
    private final android.widget.ImageView phoneCheck;
    @NonNull
    private final android.view.View phoneDivider;
    @NonNull
    private final android.widget.LinearLayout emailRow;
    @NonNull
    private final android.widget.ImageView emailCheck;
    @NonNull
    private final android.view.View emailDivider;

    public ActivityVerifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11-slot array: slot 0 is the container, 1–9 are the
        // rows, checks and dividers in Google, phone, email order, and 10 is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields; it must match the ids 0–5 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.toolbar = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar as a child of this binding so the two stay linked.
        setContainedBinding(this.toolbar);
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tags only serve mapBindings in finding the bound views, so they are cleared once
        // each view is held in a field.
        this.container.setTag(null);
        this.googleRow = (android.widget.LinearLayout) bindings[1];
        this.googleRow.setTag(null);
        this.googleCheck = (android.widget.ImageView) bindings[2];
        this.googleCheck.setTag(null);
        this.googleDivider = (android.view.View) bindings[3];
        this.googleDivider.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[4];
        this.phoneRow.setTag(null);
        this.phoneCheck = (android.widget.ImageView) bindings[5];
        this.phoneCheck.setTag(null);
        this.phoneDivider = (android.view.View) bindings[6];
        this.phoneDivider.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[7];
        this.emailRow.setTag(null);
        this.emailCheck = (android.widget.ImageView) bindings[8];
        this.emailCheck.setTag(null);
        this.emailDivider = (android.view.View) bindings[9];
        this.emailDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets every bit so the first executeBindings writes all views and registers all
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x80 alone passes every mask tested in
                // executeBindings (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0).
                mDirtyFlags = 0x80L;
        }
        // The toolbar is rebound through executeBindingsOn, so it must be marked dirty as well, or
        // its own views would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the toolbar binding has
            // pending bindings of its own.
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
        // Only the verifyTypeVM id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.verifyTypeVM == variableId) {
            setVerifyTypeVM((com.lanrinex.module_base.common_ui.verify.type.VerifyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyTypeVM(@Nullable com.lanrinex.module_base.common_ui.verify.type.VerifyTypeViewModel VerifyTypeVM) {
        // The 0x40 bit appears in every per-field mask, so a new view model causes all six
        // observables to be read and registered again and all three commands to be read again.
        this.mVerifyTypeVM = VerifyTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.verifyTypeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on localFieldId matching the id given to updateRegistration: 0 phone
        // visible, 1 phone select, 2 Google select, 3 email select, 4 email visible, 5 Google
        // visible. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyTypeVMPhoneVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVerifyTypeVMPhoneSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVerifyTypeVMGoogleSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVerifyTypeVMEmailSelectVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVerifyTypeVMEmailVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVerifyTypeVMGoogleVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyTypeVMPhoneVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMPhoneVisibleObservable, int fieldId) {
        // ObservableInt reports a change as BR._all, so only that id counts. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; it marks bit 0x2 so that only the phone check mark is refreshed.
     */
    private boolean onChangeVerifyTypeVMPhoneSelectVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMPhoneSelectVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the Google check mark.
     */
    private boolean onChangeVerifyTypeVMGoogleSelectVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMGoogleSelectVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects the email check mark.
     */
    private boolean onChangeVerifyTypeVMEmailSelectVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMEmailSelectVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which selects the email row and divider.
     */
    private boolean onChangeVerifyTypeVMEmailVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMEmailVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which selects the Google row and divider.
     */
    private boolean onChangeVerifyTypeVMGoogleVisibleObservable(androidx.databinding.ObservableInt VerifyTypeVMGoogleVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints start at 0, which is View.VISIBLE, so a null view model or a null observable
        // leaves the matching views visible.
        int vmPhoneVisibleObservableGet = 0;
        androidx.databinding.ObservableInt vmPhoneVisibleObservable = null;
        androidx.databinding.ObservableInt vmPhoneSelectVisibleObservable = null;
        int vmPhoneSelectVisibleObservableGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmPhoneSelected = null;
        int vmGoogleSelectVisibleObservableGet = 0;
        androidx.databinding.ObservableInt vmGoogleSelectVisibleObservable = null;
        int vmEmailSelectVisibleObservableGet = 0;
        androidx.databinding.ObservableInt vmEmailVisibleObservable = null;
        androidx.databinding.ObservableInt vmEmailSelectVisibleObservable = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmGoogleSelected = null;
        int vmEmailVisibleObservableGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmEmailSelected = null;
        int vmGoogleVisibleObservableGet = 0;
        androidx.databinding.ObservableInt vmGoogleVisibleObservable = null;
        com.lanrinex.module_base.common_ui.verify.type.VerifyTypeViewModel vmVerifyTypeVM = mVerifyTypeVM;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a phone visibility change sets 0x1, and 0x1 & 0xc1 is nonzero, so it is
            // read here. 0x1 & 0xc2 is 0, so the phone check mark is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.phoneVisibleObservable
                        vmPhoneVisibleObservable = vmVerifyTypeVM.phoneVisibleObservable;
                    }
                    // This runs even when the value is null: it detaches the listener from any
                    // earlier observable under id 0 and attaches it to the current one.
                    updateRegistration(0, vmPhoneVisibleObservable);


                if (vmPhoneVisibleObservable != null) {
                    // read VerifyTypeVM.phoneVisibleObservable.get()
                    vmPhoneVisibleObservableGet = vmPhoneVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.phoneSelectVisibleObservable
                        vmPhoneSelectVisibleObservable = vmVerifyTypeVM.phoneSelectVisibleObservable;
                    }
                    updateRegistration(1, vmPhoneSelectVisibleObservable);


                if (vmPhoneSelectVisibleObservable != null) {
                    // read VerifyTypeVM.phoneSelectVisibleObservable.get()
                    vmPhoneSelectVisibleObservableGet = vmPhoneSelectVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.googleSelectVisibleObservable
                        vmGoogleSelectVisibleObservable = vmVerifyTypeVM.googleSelectVisibleObservable;
                    }
                    updateRegistration(2, vmGoogleSelectVisibleObservable);


                if (vmGoogleSelectVisibleObservable != null) {
                    // read VerifyTypeVM.googleSelectVisibleObservable.get()
                    vmGoogleSelectVisibleObservableGet = vmGoogleSelectVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.emailSelectVisibleObservable
                        vmEmailSelectVisibleObservable = vmVerifyTypeVM.emailSelectVisibleObservable;
                    }
                    updateRegistration(3, vmEmailSelectVisibleObservable);


                if (vmEmailSelectVisibleObservable != null) {
                    // read VerifyTypeVM.emailSelectVisibleObservable.get()
                    vmEmailSelectVisibleObservableGet = vmEmailSelectVisibleObservable.get();
                }
            }
            // The three commands have no bit of their own, so they are read again only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (vmVerifyTypeVM != null) {
                            // read VerifyTypeVM.googleSelected
                            vmGoogleSelected = vmVerifyTypeVM.googleSelected;
                            // read VerifyTypeVM.phoneSelected
                            vmPhoneSelected = vmVerifyTypeVM.phoneSelected;
                            // read VerifyTypeVM.emailSelected
                            vmEmailSelected = vmVerifyTypeVM.emailSelected;
                        }
            }
            // 0xd0 is email visibility (0x10) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.emailVisibleObservable
                        vmEmailVisibleObservable = vmVerifyTypeVM.emailVisibleObservable;
                    }
                    updateRegistration(4, vmEmailVisibleObservable);


                if (vmEmailVisibleObservable != null) {
                    // read VerifyTypeVM.emailVisibleObservable.get()
                    vmEmailVisibleObservableGet = vmEmailVisibleObservable.get();
                }
            }
            // 0xe0 is Google visibility (0x20) plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmVerifyTypeVM != null) {
                        // read VerifyTypeVM.googleVisibleObservable
                        vmGoogleVisibleObservable = vmVerifyTypeVM.googleVisibleObservable;
                    }
                    updateRegistration(5, vmGoogleVisibleObservable);


                if (vmGoogleVisibleObservable != null) {
                    // read VerifyTypeVM.googleVisibleObservable.get()
                    vmGoogleVisibleObservableGet = vmGoogleVisibleObservable.get();
                }
            }
        }
        // The toolbar receives the same VerifyTypeViewModel, and each row gets its command, or
        // null when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setToolbarViewModel(vmVerifyTypeVM);
            ViewAdapter.onClickCommand(this.googleRow, vmGoogleSelected, false);
            ViewAdapter.onClickCommand(this.phoneRow, vmPhoneSelected, false);
            ViewAdapter.onClickCommand(this.emailRow, vmEmailSelected, false);
        }
        // The observable's int goes straight to setVisibility, so it must hold one of View's
        // visibility constants. The row and its divider always share that value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.googleRow.setVisibility(vmGoogleVisibleObservableGet);
            this.googleDivider.setVisibility(vmGoogleVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.googleCheck.setVisibility(vmGoogleSelectVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.phoneRow.setVisibility(vmPhoneVisibleObservableGet);
            this.phoneDivider.setVisibility(vmPhoneVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.phoneCheck.setVisibility(vmPhoneSelectVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.emailRow.setVisibility(vmEmailVisibleObservableGet);
            this.emailDivider.setVisibility(vmEmailVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.emailCheck.setVisibility(vmEmailSelectVisibleObservableGet);
        }
        // Runs the toolbar's pending bindings after this binding's, so the view model set on it
        // above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyTypeVM.phoneVisibleObservable
        flag 1 (0x2L): verifyTypeVM.phoneSelectVisibleObservable
        flag 2 (0x4L): verifyTypeVM.googleSelectVisibleObservable
        flag 3 (0x8L): verifyTypeVM.emailSelectVisibleObservable
        flag 4 (0x10L): verifyTypeVM.emailVisibleObservable
        flag 5 (0x20L): verifyTypeVM.googleVisibleObservable
        flag 6 (0x40L): verifyTypeVM
        flag 7 (0x80L): null
    flag mapping end*/
}
