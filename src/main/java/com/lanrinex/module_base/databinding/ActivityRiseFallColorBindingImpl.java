/*
 * Binds the rise/fall colour screen's view model to its views. Two clickable rows get the view
 * model's selection commands, and two image views take their visibility from ObservableInt fields.
 * An included toolbar binding receives the same view model. Changes are recorded as bits in
 * mDirtyFlags by setRiseFallColorVM, by onFieldChange when a registered ObservableInt fires, or by
 * invalidateAll. requestRebind then schedules executeBindings, which snapshots and clears the bits
 * and rewrites only the views whose bits are set. Every method that reads or writes the mask does
 * so inside synchronized(this).
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityRiseFallColorBindingImpl extends ActivityRiseFallColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0–4 are this layout's own views, and slot 5 holds the layout_toolbar
        // binding included from the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view is located by id; every bound view is found through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * invalidateAll, hasPendingBindings and setLifecycleOwner dereference this without a null
     * check, so mapBindings has to fill slot 5.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView5;

    public ActivityRiseFallColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-element array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRiseFallColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observables, matching ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so bind() can return it for that view later.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass sets every view and
        // registers both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value. Flag 3 (0x8)
                // alone matches every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so all views
                // are rebound.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.riseFallColorVM == variableId) {
            setRiseFallColorVM((com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color.RiseFallColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRiseFallColorVM(@Nullable com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color.RiseFallColorViewModel RiseFallColorVM) {
        this.mRiseFallColorVM = RiseFallColorVM;
        synchronized(this) {
            // Flag 2 (0x4) is part of 0xc, 0xd and 0xe. A new view model therefore refreshes both
            // click commands and both visibilities, and re-registers both observables against the
            // new instance.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.riseFallColorVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding too.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for greenRiseRedFallVisible and
        // 1 for redRiseGreenFallVisible. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRiseFallColorVMGreenRiseRedFallVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRiseFallColorVMRedRiseGreenFallVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiseFallColorVMGreenRiseRedFallVisible(androidx.databinding.ObservableInt RiseFallColorVMGreenRiseRedFallVisible, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), which ObservableInt sends when set.
        // Returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiseFallColorVMRedRiseGreenFallVisible(androidx.databinding.ObservableInt RiseFallColorVMRedRiseGreenFallVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color.RiseFallColorViewModel riseFallColorVM = mRiseFallColorVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand riseFallColorVMGreenRiseRedFallSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand riseFallColorVMRedRiseGreenFallSelected = null;
        androidx.databinding.ObservableInt riseFallColorVMGreenRiseRedFallVisible = null;
        // Stays 0 when the view model or its observable is null. 0 equals View.VISIBLE, so the
        // image is then shown.
        int riseFallColorVMGreenRiseRedFallVisibleGet = 0;
        androidx.databinding.ObservableInt riseFallColorVMRedRiseGreenFallVisible = null;
        int riseFallColorVMRedRiseGreenFallVisibleGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced or everything was invalidated; only then are
            // the click commands read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (riseFallColorVM != null) {
                        // read riseFallColorVM.greenRiseRedFallSelected
                        riseFallColorVMGreenRiseRedFallSelected = riseFallColorVM.greenRiseRedFallSelected;
                        // read riseFallColorVM.redRiseGreenFallSelected
                        riseFallColorVMRedRiseGreenFallSelected = riseFallColorVM.redRiseGreenFallSelected;
                    }
            }
            // 0xd adds flag 0 to 0xc. Example: setting greenRiseRedFallVisible alone leaves
            // dirtyFlags at 0x1, which passes 0xd but fails 0xc and 0xe. Only mboundView2's
            // visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (riseFallColorVM != null) {
                        // read riseFallColorVM.greenRiseRedFallVisible
                        riseFallColorVMGreenRiseRedFallVisible = riseFallColorVM.greenRiseRedFallVisible;
                    }
                    // Moves listener slot 0 onto the current observable and drops any earlier one.
                    // With null it only unregisters, so a replaced or cleared view model stops
                    // driving this image.
                    updateRegistration(0, riseFallColorVMGreenRiseRedFallVisible);


                    if (riseFallColorVMGreenRiseRedFallVisible != null) {
                        // read riseFallColorVM.greenRiseRedFallVisible.get()
                        riseFallColorVMGreenRiseRedFallVisibleGet = riseFallColorVMGreenRiseRedFallVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (riseFallColorVM != null) {
                        // read riseFallColorVM.redRiseGreenFallVisible
                        riseFallColorVMRedRiseGreenFallVisible = riseFallColorVM.redRiseGreenFallVisible;
                    }
                    // Slot 1 follows the same rule for redRiseGreenFallVisible, which drives
                    // mboundView4.
                    updateRegistration(1, riseFallColorVMRedRiseGreenFallVisible);


                    if (riseFallColorVMRedRiseGreenFallVisible != null) {
                        // read riseFallColorVM.redRiseGreenFallVisible.get()
                        riseFallColorVMRedRiseGreenFallVisibleGet = riseFallColorVMRedRiseGreenFallVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar binding gets the same view model object as this screen.
            this.mboundView5.setToolbarViewModel(riseFallColorVM);
            // mboundView1 gets greenRiseRedFallSelected and mboundView3 gets
            // redRiseGreenFallSelected. Both commands are null when the view model is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, riseFallColorVMGreenRiseRedFallSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, riseFallColorVMRedRiseGreenFallSelected, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(riseFallColorVMGreenRiseRedFallVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setVisibility(riseFallColorVMRedRiseGreenFallVisibleGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(this.mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riseFallColorVM.greenRiseRedFallVisible
        flag 1 (0x2L): riseFallColorVM.redRiseGreenFallVisible
        flag 2 (0x4L): riseFallColorVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
