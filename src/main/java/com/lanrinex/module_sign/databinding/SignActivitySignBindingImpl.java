/*
 * Keeps a sign-in screen in step with a SignViewModel. Two text views show totalScore and
 * todayTotal, and five take their selected state from is3, is7, is15, is21 and isAll. One text
 * view takes its label from isTodaySigned and its click from signSubmit, and another takes tips.
 * Each of the eight observable fields has its own dirty bit, raised by onFieldChange when the
 * field reports a change; bit 0x100 marks a new view model, 0x200 a full invalidation, and every
 * test in executeBindings includes both. An included toolbar binding receives the same view model,
 * shares the lifecycle owner, and is invalidated, checked and executed together with this one.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

/**
 * Holds the included toolbar binding and ten directly bound views, beside the datePicker2 view
 * passed to the parent.
 */
public class SignActivitySignBindingImpl extends SignActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots cover the root (0), nine text views (1 to 9), the included toolbar (10)
        // and datePicker2 (11). The include entry places layout_toolbar under the slot-0 view and
        // puts its binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePicker2, 11);
    }
    // views
    @NonNull
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The mboundView0 field above is the included toolbar binding from slot 10; this field is the
     * root layout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SignActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields watched, local ids 0 to 7 as used by
        // onFieldChange and updateRegistration. The one view passed up is the SignDatePicker in
        // slot 11.
        super(bindingComponent, root, 8
            , (com.lanrinex.module_sign.widget.calender.SignDatePicker) bindings[11]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[10];
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x200 alone. Every mask in
                // executeBindings includes 0x200, so the next pass rereads every field and
                // reregisters every observer.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the toolbar binding counts as pending here too, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only signVM is accepted: other ids return false, and a value of another type fails the
        // cast.
        if (BR.signVM == variableId) {
            setSignVM((com.lanrinex.module_sign.ui.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignVM(@Nullable com.lanrinex.module_sign.ui.SignViewModel SignVM) {
        this.mSignVM = SignVM;
        synchronized(this) {
            // Bit 0x100 matches every mask in executeBindings. A new view model, or null,
            // therefore rereads all eight fields, moves each observer to the new object's field,
            // and rebinds both click commands and the toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.signVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding works with the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of the updateRegistration calls: 0 totalScore, 1
        // todayTotal, 2 is3, 3 is7, 4 is15, 5 is21, 6 isAll, 7 isTodaySigned. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignVMTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignVMTodayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignVMIs3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSignVMIs7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignVMIs15((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSignVMIs21((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSignVMIsAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSignVMIsTodaySigned((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignVMTotalScore(androidx.databinding.ObservableField<java.lang.String> SignVMTotalScore, int fieldId) {
        // Only a whole-object notice (BR._all), the kind ObservableField.set sends, marks bit 0x1,
        // and true tells the base class the change concerns this binding; any other field id is
        // ignored. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMTodayTotal(androidx.databinding.ObservableField<java.lang.String> SignVMTodayTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIs3(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIs3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIs7(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIs7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIs15(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIs15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIs21(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIs21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIsAll(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignVMIsTodaySigned(androidx.databinding.ObservableField<java.lang.Boolean> SignVMIsTodaySigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a change reported while binding runs
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.ui.SignViewModel signVM = mSignVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand signVMTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand signVMSignSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> signVMTotalScore = null;
        java.lang.String signVMTotalScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> signVMTodayTotal = null;
        java.lang.String signVMTodayTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIs3 = null;
        java.lang.Boolean signVMIs3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIs7 = null;
        java.lang.Boolean signVMIs7Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIs15 = null;
        java.lang.Boolean signVMIs15Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIs21 = null;
        java.lang.Boolean signVMIs21Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIsAll = null;
        java.lang.Boolean signVMIsAllGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signVMIsTodaySigned = null;
        java.lang.Boolean signVMIsTodaySignedGet = null;

        // Each block runs when its own bit, 0x100 or 0x200 is set. For example, after only is7
        // changes the flags are 0x8, so only the 0x308 blocks run and just mboundView5's selection
        // is updated.
        if ((dirtyFlags & 0x301L) != 0) {

                if (signVM != null) {
                    // read signVM.totalScore
                    signVMTotalScore = signVM.totalScore;
                }
                // Moves the observer for local id 0 to the current totalScore field. With a null
                // view model the field is null and the old observer is dropped, so a replaced view
                // model stops driving this view.
                updateRegistration(0, signVMTotalScore);

                // A null field leaves the value null, and setText then shows empty text.
                if (signVMTotalScore != null) {
                    // read signVM.totalScore.get()
                    signVMTotalScoreGet = signVMTotalScore.get();
                }
        }

        if ((dirtyFlags & 0x302L) != 0) {

                if (signVM != null) {
                    // read signVM.todayTotal
                    signVMTodayTotal = signVM.todayTotal;
                }
                updateRegistration(1, signVMTodayTotal);

                if (signVMTodayTotal != null) {
                    // read signVM.todayTotal.get()
                    signVMTodayTotalGet = signVMTodayTotal.get();
                }
        }

        if ((dirtyFlags & 0x304L) != 0) {

                if (signVM != null) {
                    // read signVM.is3
                    signVMIs3 = signVM.is3;
                }
                updateRegistration(2, signVMIs3);

                if (signVMIs3 != null) {
                    // read signVM.is3.get()
                    signVMIs3Get = signVMIs3.get();
                }
        }

        if ((dirtyFlags & 0x308L) != 0) {

                if (signVM != null) {
                    // read signVM.is7
                    signVMIs7 = signVM.is7;
                }
                updateRegistration(3, signVMIs7);

                if (signVMIs7 != null) {
                    // read signVM.is7.get()
                    signVMIs7Get = signVMIs7.get();
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {

                if (signVM != null) {
                    // read signVM.is15
                    signVMIs15 = signVM.is15;
                }
                updateRegistration(4, signVMIs15);

                if (signVMIs15 != null) {
                    // read signVM.is15.get()
                    signVMIs15Get = signVMIs15.get();
                }
        }

        if ((dirtyFlags & 0x320L) != 0) {

                if (signVM != null) {
                    // read signVM.is21
                    signVMIs21 = signVM.is21;
                }
                updateRegistration(5, signVMIs21);

                if (signVMIs21 != null) {
                    // read signVM.is21.get()
                    signVMIs21Get = signVMIs21.get();
                }
        }

        if ((dirtyFlags & 0x340L) != 0) {

                if (signVM != null) {
                    // read signVM.isAll
                    signVMIsAll = signVM.isAll;
                }
                updateRegistration(6, signVMIsAll);

                if (signVMIsAll != null) {
                    // read signVM.isAll.get()
                    signVMIsAllGet = signVMIsAll.get();
                }
        }

        if ((dirtyFlags & 0x380L) != 0) {

                if (signVM != null) {
                    // read signVM.isTodaySigned
                    signVMIsTodaySigned = signVM.isTodaySigned;
                }
                updateRegistration(7, signVMIsTodaySigned);

                if (signVMIsTodaySigned != null) {
                    // read signVM.isTodaySigned.get()
                    signVMIsTodaySignedGet = signVMIsTodaySigned.get();
                }
        }
        // The click commands are plain fields, not observables, so they are read only when the
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (signVM != null) {
                    // read signVM.tips
                    signVMTips = signVM.tips;
                    // read signVM.signSubmit
                    signVMSignSubmit = signVM.signSubmit;
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signVMTotalScoreGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signVMTodayTotalGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, signVMTips, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // leaves the view unselected.
            this.mboundView4.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(signVMIs3Get));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView5.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(signVMIs7Get));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView6.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(signVMIs15Get));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView7.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(signVMIs21Get));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView8.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(signVMIsAllGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, signVMSignSubmit, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // With isTodaySigned true the text is sign_signed, otherwise sign_sign_now, and a null
            // value counts as false. The click command and this text on the same view are driven
            // by different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(signVMIsTodaySignedGet) ? this.mboundView9.getResources().getString(R.string.sign_signed) : this.mboundView9.getResources().getString(R.string.sign_sign_now));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same SignViewModel is given to the toolbar's ToolbarViewModel variable. It is
            // resent only on a view-model change or a full invalidation.
            this.mboundView0.setToolbarViewModel(signVM);
        }
        // Runs the toolbar binding's pending work in this same pass, after the view model has been
        // handed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signVM.totalScore
        flag 1 (0x2L): signVM.todayTotal
        flag 2 (0x4L): signVM.is3
        flag 3 (0x8L): signVM.is7
        flag 4 (0x10L): signVM.is15
        flag 5 (0x20L): signVM.is21
        flag 6 (0x40L): signVM.isAll
        flag 7 (0x80L): signVM.isTodaySigned
        flag 8 (0x100L): signVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
