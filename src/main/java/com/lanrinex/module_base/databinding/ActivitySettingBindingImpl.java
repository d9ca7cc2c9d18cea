/*
 * Keeps the views of the activity_setting layout in step with a SettingViewModel. Changes arrive
 * through setSettingVM, through callbacks from the three observable fields registered with
 * updateRegistration, and through invalidateAll; each of these only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and reads
 * only the model values whose bits are set. It then pushes them to two click commands, two texts,
 * the logout visibility and the included toolbar binding, which is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indices 0 to 5 are views of this layout, and index 6 holds the
        // layout_toolbar binding included under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Null because no view here is bound by id alone; all seven slots come from tagged or
        // included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching ids 0 to 2 in
        // onFieldChange; bindings[5] is the logout view handed to the parent class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tag frees each view's tag; the root instead gets the binding tag
        // from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.logout.setTag(null);
        this.mboundView6 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone passes every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so one bit stands for all.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        this.mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts too, because executeBindings ends by running it.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than settingVM, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.settingVM == variableId) {
            setSettingVM((com.lanrinex.module_base.common_ui.user_center.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVM(@Nullable com.lanrinex.module_base.common_ui.user_center.setting.SettingViewModel SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model rereads and re-registers all three
            // observable fields and also resets the click commands and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument passed to updateRegistration in
        // executeBindings: 0 is language, 1 is riseFallColor, 2 is countDownVisibleObservable.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingVMRiseFallColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingVMCountDownVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMLanguage(androidx.databinding.ObservableField<java.lang.String> SettingVMLanguage, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks the text
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMRiseFallColor(androidx.databinding.ObservableField<java.lang.String> SettingVMRiseFallColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMCountDownVisibleObservable(androidx.databinding.ObservableInt SettingVMCountDownVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.setting.SettingViewModel settingVM = mSettingVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand settingVMLanguageChange = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand settingVMRiseFallColorChange = null;
        androidx.databinding.ObservableField<java.lang.String> settingVMLanguage = null;
        java.lang.String settingVMLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> settingVMRiseFallColor = null;
        java.lang.String settingVMRiseFallColorGet = null;
        androidx.databinding.ObservableInt settingVMCountDownVisibleObservable = null;
        int settingVMCountDownVisibleObservableGet = 0;

        // 0x1f covers all five bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields with no listener, so they are read only for a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (settingVM != null) {
                        // read settingVM.languageChange
                        settingVMLanguageChange = settingVM.languageChange;
                        // read settingVM.riseFallColorChange
                        settingVMRiseFallColorChange = settingVM.riseFallColorChange;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settingVM != null) {
                        // read settingVM.language
                        settingVMLanguage = settingVM.language;
                    }
                    // Runs even when the field is null: id 0 then follows the current model, and
                    // passing null drops the listener on the old field.
                    updateRegistration(0, settingVMLanguage);


                    if (settingVMLanguage != null) {
                        // read settingVM.language.get()
                        settingVMLanguageGet = settingVMLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (settingVM != null) {
                        // read settingVM.riseFallColor
                        settingVMRiseFallColor = settingVM.riseFallColor;
                    }
                    updateRegistration(1, settingVMRiseFallColor);


                    if (settingVMRiseFallColor != null) {
                        // read settingVM.riseFallColor.get()
                        settingVMRiseFallColorGet = settingVMRiseFallColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (settingVM != null) {
                        // read settingVM.countDownVisibleObservable
                        settingVMCountDownVisibleObservable = settingVM.countDownVisibleObservable;
                    }
                    updateRegistration(2, settingVMCountDownVisibleObservable);


                    // With no model the value stays 0, which is View.VISIBLE, so logout shows by
                    // default.
                    if (settingVMCountDownVisibleObservable != null) {
                        // read settingVM.countDownVisibleObservable.get()
                        settingVMCountDownVisibleObservableGet = settingVMCountDownVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setToolbarViewModel(settingVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settingVMLanguageChange, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, settingVMRiseFallColorChange, false);
        }
        // Example: a new language alone sets 0x1; 0x1 & 0x19 is nonzero, but 0x1 & 0x1a, 0x1 &
        // 0x1c and 0x1 & 0x18 are zero, so only mboundView2 gets new text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingVMLanguageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingVMRiseFallColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant.
            this.logout.setVisibility(settingVMCountDownVisibleObservableGet);
        }
        // Runs the toolbar's pending bindings after the model has been handed to it above.
        executeBindingsOn(this.mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.language
        flag 1 (0x2L): settingVM.riseFallColor
        flag 2 (0x4L): settingVM.countDownVisibleObservable
        flag 3 (0x8L): settingVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
