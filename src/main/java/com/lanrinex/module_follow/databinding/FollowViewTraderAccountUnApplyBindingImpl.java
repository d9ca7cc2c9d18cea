/*
 * Mirrors a view model's observable state onto five views: a root layout, an image and three
 * texts, the last of which also carries a click command. Setting the view model, or any change to
 * one of its five observable fields, ORs a bit into the shared mDirtyFlags mask under this
 * object's lock and schedules a rebind. executeBindings then copies and clears the mask, reads
 * only the values whose bits are set, moves listener registrations to the current observables and
 * writes those values to the views. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_follow.BR;

public class FollowViewTraderAccountUnApplyBindingImpl extends FollowViewTraderAccountUnApplyBinding  {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no id-only views, and the
     * five views are found by index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FollowViewTraderAccountUnApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array; indexes 0 to 4 are cast to the view fields in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowViewTraderAccountUnApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, which are local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag and then invalidateAll must run after every view field is assigned, because
        // the first bind writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 is in every mask executeBindings tests,
                // so every read and view write runs; for example, 0x40 & 0x62 is not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.vm is accepted, and other ids return false. A value of the wrong type fails
            // the cast with a ClassCastException.
            if (BR.vm == variableId) {
                setVm((com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so replacing the view model rereads all six members and moves
            // the five listener registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 unApplyVisible, 1
        // statueDrawable, 2 statueTipsText, 3 statueBtnText, 4 statueText. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnApplyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStatueDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmStatueTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatueBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnApplyVisible(androidx.databinding.ObservableInt VmUnApplyVisible, int fieldId) {
        // set() on an ObservableInt or ObservableField reports BR._all. Any other field id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatueDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmStatueDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatueTipsText(androidx.databinding.ObservableField<java.lang.String> VmStatueTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatueBtnText(androidx.databinding.ObservableField<java.lang.String> VmStatueBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatueText(androidx.databinding.ObservableField<java.lang.String> VmStatueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or a field is null. With vm null,
        // vmUnApplyVisibleGet stays 0, and setVisibility(0) makes the root VISIBLE.
        int vmUnApplyVisibleGet = 0;
        com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel vm = mVm;
        androidx.databinding.ObservableInt vmUnApplyVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmApply = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatueDrawable = null;
        android.graphics.drawable.Drawable vmStatueDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatueTipsText = null;
        java.lang.String vmStatueTipsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatueBtnText = null;
        java.lang.String vmStatueBtnTextGet = null;
        java.lang.String vmStatueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatueText = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the vm bit 0x20, the invalidate bit 0x40 and this field's bit 0x01. Each
            // block below uses its own field bit with the same two shared bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.unApplyVisible
                        vmUnApplyVisible = vm.unApplyVisible;
                    }
                    // This runs even when the observable is null. A null drops the old listener in
                    // slot 0; a new observable gets the listener, so its later set() calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, vmUnApplyVisible);


                    if (vmUnApplyVisible != null) {
                        // read vm.unApplyVisible.get()
                        vmUnApplyVisibleGet = vmUnApplyVisible.get();
                    }
            }
            // apply is read as a plain field with no registration, so only the vm or invalidate
            // bits refresh it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.apply
                        vmApply = vm.apply;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.statueDrawable
                        vmStatueDrawable = vm.statueDrawable;
                    }
                    updateRegistration(1, vmStatueDrawable);


                    if (vmStatueDrawable != null) {
                        // read vm.statueDrawable.get()
                        vmStatueDrawableGet = vmStatueDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.statueTipsText
                        vmStatueTipsText = vm.statueTipsText;
                    }
                    updateRegistration(2, vmStatueTipsText);


                    if (vmStatueTipsText != null) {
                        // read vm.statueTipsText.get()
                        vmStatueTipsTextGet = vmStatueTipsText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.statueBtnText
                        vmStatueBtnText = vm.statueBtnText;
                    }
                    updateRegistration(3, vmStatueBtnText);


                    if (vmStatueBtnText != null) {
                        // read vm.statueBtnText.get()
                        vmStatueBtnTextGet = vmStatueBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.statueText
                        vmStatueText = vm.statueText;
                    }
                    updateRegistration(4, vmStatueText);


                    if (vmStatueText != null) {
                        // read vm.statueText.get()
                        vmStatueTextGet = vmStatueText.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its value
        // was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight in as the visibility, so unApplyVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(vmUnApplyVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmStatueDrawableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // statueText goes to the second view, the tips text to the third and the button text
            // to the fourth. This order differs from the flag order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStatueTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatueTipsTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStatueBtnTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The fourth view both shows statueBtnText and runs the apply command when clicked.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmApply, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unApplyVisible
        flag 1 (0x2L): vm.statueDrawable
        flag 2 (0x4L): vm.statueTipsText
        flag 3 (0x8L): vm.statueBtnText
        flag 4 (0x10L): vm.statueText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
