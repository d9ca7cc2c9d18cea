/*
 * Keeps the about screen in step with its AboutViewModel: dirty-flag bits record what changed, and
 * executeBindings re-reads and reapplies only the parts those bits cover. Setting the view model
 * marks every part, while a change in the observed versionName or versionNewVisible marks only its
 * own part. The included toolbar has its own binding, and invalidation, pending checks, lifecycle
 * and execution are passed on to it.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped in all; the root at index 0 includes layout_toolbar, whose binding
        // lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // No views beyond the numbered ones are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView8;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the observed versionName and versionNewVisible, registered under ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping, leaving the tag free on each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[8];
        // Makes the toolbar binding a child of this one, so it follows this binding's rebinds.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Starts with every part marked so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside each mask checked in executeBindings
                // (0xc, 0xd, 0xe), so every part is refreshed; 0x8 & 0xd, for example, is 0x8.
                mDirtyFlags = 0x8L;
        }
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since its views are part of this screen.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aboutVM == variableId) {
            setAboutVM((com.lanrinex.module_base.common_ui.user_center.about.AboutViewModel) variable);
        }
        else {
            // Callers get false for any variable id other than aboutVM.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutVM(@Nullable com.lanrinex.module_base.common_ui.user_center.about.AboutViewModel AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads the commands, the
            // version text and the visibility of mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aboutVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding shares this screen's lifecycle owner.
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for versionName, 1 for
        // versionNewVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutVMVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAboutVMVersionNewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVMVersionName(androidx.databinding.ObservableField<java.lang.String> AboutVMVersionName, int fieldId) {
        // ObservableField and ObservableInt report a set() with BR._all, so only that id marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a new version name redraws just the text of
                    // mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutVMVersionNewVisible(androidx.databinding.ObservableInt AboutVMVersionNewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only mboundView3's visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a change arriving while this runs sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.about.AboutViewModel aboutVM = mAboutVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand aboutVMVersionUpdateClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand aboutVMAboutAppClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand aboutVMRivacyClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand aboutVMClauseClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand aboutVMOfficeWebSiteClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> aboutVMVersionName = null;
        java.lang.String aboutVMVersionNameGet = null;
        androidx.databinding.ObservableInt aboutVMVersionNewVisible = null;
        int aboutVMVersionNewVisibleGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands depend only on the view model itself (0x4) or a full invalidation (0x8),
            // never on the two observed fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (aboutVM != null) {
                        // read aboutVM.versionUpdateClickCommand
                        aboutVMVersionUpdateClickCommand = aboutVM.versionUpdateClickCommand;
                        // read aboutVM.aboutAppClickCommand
                        aboutVMAboutAppClickCommand = aboutVM.aboutAppClickCommand;
                        // read aboutVM.rivacyClickCommand
                        aboutVMRivacyClickCommand = aboutVM.rivacyClickCommand;
                        // read aboutVM.clauseClickCommand
                        aboutVMClauseClickCommand = aboutVM.clauseClickCommand;
                        // read aboutVM.officeWebSiteClickCommand
                        aboutVMOfficeWebSiteClickCommand = aboutVM.officeWebSiteClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (aboutVM != null) {
                        // read aboutVM.versionName
                        aboutVMVersionName = aboutVM.versionName;
                    }
                    // Re-points registration 0 at the current field, so changes to an old view
                    // model's field stop arriving; a null field drops the registration.
                    updateRegistration(0, aboutVMVersionName);


                    if (aboutVMVersionName != null) {
                        // read aboutVM.versionName.get()
                        aboutVMVersionNameGet = aboutVMVersionName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aboutVM != null) {
                        // read aboutVM.versionNewVisible
                        aboutVMVersionNewVisible = aboutVM.versionNewVisible;
                    }
                    // Registration 1 works the same way for versionNewVisible.
                    updateRegistration(1, aboutVMVersionNewVisible);


                    if (aboutVMVersionNewVisible != null) {
                        // read aboutVM.versionNewVisible.get()
                        aboutVMVersionNewVisibleGet = aboutVMVersionNewVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null aboutVM the toolbar gets null and all five click commands are null too.
            this.mboundView8.setToolbarViewModel(aboutVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, aboutVMVersionUpdateClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, aboutVMAboutAppClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, aboutVMRivacyClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, aboutVMClauseClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, aboutVMOfficeWebSiteClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutVMVersionNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model the value stays 0, which Android reads as View.VISIBLE, so
            // mboundView3 is shown.
            this.mboundView3.setVisibility(aboutVMVersionNewVisibleGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, in the same pass.
        executeBindingsOn(this.mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutVM.versionName
        flag 1 (0x2L): aboutVM.versionNewVisible
        flag 2 (0x4L): aboutVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
