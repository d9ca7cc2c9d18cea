/*
 * Binds the language-settings screen: nine clickable LinearLayout rows each get a command from
 * LanguageViewModel, and nine ImageView marks take their visibility from nine ObservableInt fields
 * of the same model. An included toolbar layout is wired in as a child binding and is given the
 * same view model. Setters, observable callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, re-registers the observables
 * whose own bit or the model bit is set, and writes only the matching views; the toolbar child is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * binding.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 20 binding slots; slot 0, the root, holds one included
        // layout_toolbar whose binding goes into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // No id-only views: every slot from 0 to 18 is a tagged view with an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the clickable rows, bound in order to the cn, tw, en, ko, jo,
     * ar, hi, pt and th commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView10 to mboundView18 are the marks; the mark at N+9 pairs with row N, so
     * mboundView10 follows cnVisibleObservable and mboundView18 follows thVisibleObservable.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Child binding for the included toolbar; this class forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView19;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: views 0 to 18 plus the included toolbar binding at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per visibility observable; indexes 0 to 8 match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[19];
        // Marks the toolbar binding as contained in this one, so its work is driven from this
        // binding.
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested in executeBindings, 0x7ff, 0x600 and 0x601 through
                // 0x700, so this one assignment forces every view to be rewritten and the bits it
                // overwrites are covered.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        this.mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has any, so a caller waiting
        // for bindings also waits for the toolbar.
        if (this.mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.languageVM is accepted; any other id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.languageVM == variableId) {
            setLanguageVM((com.lanrinex.module_base.common_ui.user_center.setting.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageVM(@Nullable com.lanrinex.module_base.common_ui.user_center.setting.language.LanguageViewModel LanguageVM) {
        this.mLanguageVM = LanguageVM;
        synchronized(this) {
            // 0x200 appears in mask 0x600 and in every 0x6xx and 0x700 mask, so a new model
            // re-reads all nine commands, re-registers all nine observables and is passed to the
            // toolbar.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.languageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar binding runs under the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each index maps to one observable in the order they are registered in executeBindings: 0
        // is cn, through to 8 for th.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageVMCnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLanguageVMTwVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLanguageVMEnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLanguageVMKoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLanguageVMJoVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLanguageVMArVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeLanguageVMHiVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeLanguageVMPtVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLanguageVMThVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageVMCnVisibleObservable(androidx.databinding.ObservableInt LanguageVMCnVisibleObservable, int fieldId) {
        // Whole-object notifications set this observable's bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 joins mask 0x601 only, so a change here rewrites mboundView10 and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMTwVisibleObservable(androidx.databinding.ObservableInt LanguageVMTwVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 joins mask 0x602, which drives mboundView11 only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMEnVisibleObservable(androidx.databinding.ObservableInt LanguageVMEnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMKoVisibleObservable(androidx.databinding.ObservableInt LanguageVMKoVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMJoVisibleObservable(androidx.databinding.ObservableInt LanguageVMJoVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMArVisibleObservable(androidx.databinding.ObservableInt LanguageVMArVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMHiVisibleObservable(androidx.databinding.ObservableInt LanguageVMHiVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageVMPtVisibleObservable(androidx.databinding.ObservableInt LanguageVMPtVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the last observable bit; together with 0x600 it forms mask 0x700, which drives
     * mboundView18.
     */
    private boolean onChangeLanguageVMThVisibleObservable(androidx.databinding.ObservableInt LanguageVMThVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step; a change arriving while views are being
        // written raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read below uses the same object even if
        // setLanguageVM runs meanwhile.
        com.lanrinex.module_base.common_ui.user_center.setting.language.LanguageViewModel languageVM = mLanguageVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMCnSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMTwSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMEnSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMKoSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMJoSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMArSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMHiSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMPtSelected = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand languageVMThSelected = null;
        androidx.databinding.ObservableInt languageVMCnVisibleObservable = null;
        int languageVMCnVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMTwVisibleObservable = null;
        int languageVMTwVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMEnVisibleObservable = null;
        int languageVMEnVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMKoVisibleObservable = null;
        int languageVMKoVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMJoVisibleObservable = null;
        int languageVMJoVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMArVisibleObservable = null;
        int languageVMArVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMHiVisibleObservable = null;
        int languageVMHiVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMPtVisibleObservable = null;
        int languageVMPtVisibleObservableGet = 0;
        androidx.databinding.ObservableInt languageVMThVisibleObservable = null;
        int languageVMThVisibleObservableGet = 0;

        // 0x7ff covers all eleven flag bits, so this test only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Commands are read only when the model was set or a full refresh was requested; an
            // observable change alone leaves the existing click listeners in place.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null model the nine commands stay null and are still handed to the
                    // rows below.
                    if (languageVM != null) {
                        // read languageVM.cnSelected
                        languageVMCnSelected = languageVM.cnSelected;
                        // read languageVM.twSelected
                        languageVMTwSelected = languageVM.twSelected;
                        // read languageVM.enSelected
                        languageVMEnSelected = languageVM.enSelected;
                        // read languageVM.koSelected
                        languageVMKoSelected = languageVM.koSelected;
                        // read languageVM.joSelected
                        languageVMJoSelected = languageVM.joSelected;
                        // read languageVM.arSelected
                        languageVMArSelected = languageVM.arSelected;
                        // read languageVM.hiSelected
                        languageVMHiSelected = languageVM.hiSelected;
                        // read languageVM.ptSelected
                        languageVMPtSelected = languageVM.ptSelected;
                        // read languageVM.thSelected
                        languageVMThSelected = languageVM.thSelected;
                    }
            }
            // Mask 0x601 is this observable's bit plus the model and refresh bits; each block that
            // follows uses the same pattern with the next bit, up to 0x700 for th.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.cnVisibleObservable
                        languageVMCnVisibleObservable = languageVM.cnVisibleObservable;
                    }
                    // Registration sits outside the null test, so slot 0 always tracks the
                    // observable of the current model, including after the model is swapped.
                    updateRegistration(0, languageVMCnVisibleObservable);


                    // If the model or its field is null the value stays 0, which equals
                    // View.VISIBLE, so the mark is shown.
                    if (languageVMCnVisibleObservable != null) {
                        // read languageVM.cnVisibleObservable.get()
                        languageVMCnVisibleObservableGet = languageVMCnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.twVisibleObservable
                        languageVMTwVisibleObservable = languageVM.twVisibleObservable;
                    }
                    // Same steps as slot 0, for the tw observable at slot 1 and mark mboundView11.
                    updateRegistration(1, languageVMTwVisibleObservable);


                    if (languageVMTwVisibleObservable != null) {
                        // read languageVM.twVisibleObservable.get()
                        languageVMTwVisibleObservableGet = languageVMTwVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.enVisibleObservable
                        languageVMEnVisibleObservable = languageVM.enVisibleObservable;
                    }
                    updateRegistration(2, languageVMEnVisibleObservable);


                    if (languageVMEnVisibleObservable != null) {
                        // read languageVM.enVisibleObservable.get()
                        languageVMEnVisibleObservableGet = languageVMEnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.koVisibleObservable
                        languageVMKoVisibleObservable = languageVM.koVisibleObservable;
                    }
                    updateRegistration(3, languageVMKoVisibleObservable);


                    if (languageVMKoVisibleObservable != null) {
                        // read languageVM.koVisibleObservable.get()
                        languageVMKoVisibleObservableGet = languageVMKoVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.joVisibleObservable
                        languageVMJoVisibleObservable = languageVM.joVisibleObservable;
                    }
                    updateRegistration(4, languageVMJoVisibleObservable);


                    if (languageVMJoVisibleObservable != null) {
                        // read languageVM.joVisibleObservable.get()
                        languageVMJoVisibleObservableGet = languageVMJoVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.arVisibleObservable
                        languageVMArVisibleObservable = languageVM.arVisibleObservable;
                    }
                    updateRegistration(5, languageVMArVisibleObservable);


                    if (languageVMArVisibleObservable != null) {
                        // read languageVM.arVisibleObservable.get()
                        languageVMArVisibleObservableGet = languageVMArVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.hiVisibleObservable
                        languageVMHiVisibleObservable = languageVM.hiVisibleObservable;
                    }
                    updateRegistration(6, languageVMHiVisibleObservable);


                    if (languageVMHiVisibleObservable != null) {
                        // read languageVM.hiVisibleObservable.get()
                        languageVMHiVisibleObservableGet = languageVMHiVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.ptVisibleObservable
                        languageVMPtVisibleObservable = languageVM.ptVisibleObservable;
                    }
                    updateRegistration(7, languageVMPtVisibleObservable);


                    if (languageVMPtVisibleObservable != null) {
                        // read languageVM.ptVisibleObservable.get()
                        languageVMPtVisibleObservableGet = languageVMPtVisibleObservable.get();
                    }
            }
            // Mask 0x700 is 0x100 plus 0x600, for the th observable at slot 8 and mark
            // mboundView18.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (languageVM != null) {
                        // read languageVM.thVisibleObservable
                        languageVMThVisibleObservable = languageVM.thVisibleObservable;
                    }
                    updateRegistration(8, languageVMThVisibleObservable);


                    if (languageVMThVisibleObservable != null) {
                        // read languageVM.thVisibleObservable.get()
                        languageVMThVisibleObservableGet = languageVMThVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar gets the same model whenever the model or refresh bits are set, before
            // its own bindings run at the end.
            this.mboundView19.setToolbarViewModel(languageVM);
            // Each row gets the command at its position, from the cn command on mboundView1 to the
            // th command on mboundView9.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, languageVMCnSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, languageVMTwSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, languageVMEnSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, languageVMKoSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, languageVMJoSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, languageVMArSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, languageVMHiSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, languageVMPtSelected, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, languageVMThSelected, false);
        }
        // Example: cnVisibleObservable changes, onFieldChange sets 0x1, and dirtyFlags is 0x1; 0x1
        // & 0x601 is non-zero but 0x1 & 0x600 and 0x1 & 0x602 are 0, so only this write runs.
        if ((dirtyFlags & 0x601L) != 0) {

            // The int goes straight to setVisibility, so the observable's value must be one of
            // View's visibility constants.
            this.mboundView10.setVisibility(languageVMCnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView11.setVisibility(languageVMTwVisibleObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView12.setVisibility(languageVMEnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView13.setVisibility(languageVMKoVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView14.setVisibility(languageVMJoVisibleObservableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView15.setVisibility(languageVMArVisibleObservableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView16.setVisibility(languageVMHiVisibleObservableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView17.setVisibility(languageVMPtVisibleObservableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView18.setVisibility(languageVMThVisibleObservableGet);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above, so the
        // toolbar picks up the model given in this pass.
        executeBindingsOn(this.mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageVM.cnVisibleObservable
        flag 1 (0x2L): languageVM.twVisibleObservable
        flag 2 (0x4L): languageVM.enVisibleObservable
        flag 3 (0x8L): languageVM.koVisibleObservable
        flag 4 (0x10L): languageVM.joVisibleObservable
        flag 5 (0x20L): languageVM.arVisibleObservable
        flag 6 (0x40L): languageVM.hiVisibleObservable
        flag 7 (0x80L): languageVM.ptVisibleObservable
        flag 8 (0x100L): languageVM.thVisibleObservable
        flag 9 (0x200L): languageVM
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
