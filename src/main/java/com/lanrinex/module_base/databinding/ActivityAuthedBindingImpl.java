/*
 * Connects an AuthedViewModel to the views of the authed screen. Twelve observable fields of the
 * view model feed five text views, three image views, the visibility of four views and a click
 * command. An included toolbar binding receives the same view model. Each observable owns one bit
 * of a 14-bit dirty mask: bit 12 marks a replaced view model and bit 13 a full invalidation.
 * Setters and change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock, re-reads only the flagged fields, re-registers listeners on
 * them, pushes the values into the views, and ends with the toolbar's own pass.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityAuthedBindingImpl extends ActivityAuthedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root layout index 0 includes the toolbar layout, whose binding lands in slot 10 of the
        // bindings array. The 11 passed here and to mapBindings is the size of that array, slots 0
        // to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Null because no extra views are located by id alone; every view field below is filled
        // from a binding slot.
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar, taken from slot 10. It is driven through
     * setContainedBinding, invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindingsOn, so it rebinds together with this binding.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Views from slots 0 to 9 of the bindings array. The field suffix matches the slot number,
     * except the root layout in slot 0, which is named mboundView01.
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
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAuthedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 11-slot array by layout index,
        // turning the included layout into a binding object. The private constructor then casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can listen to. Their ids 0 to 11 are
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[10];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, now that the view is held in a
        // field; each view below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding in the root's tag so that binding lookups on the root view return
        // it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x2000,
                // so this one bit forces every view to be rewritten. It also replaces the all-ones
                // start value of mDirtyFlags during construction.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by field callbacks, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the authedVM variable is known here. Any other id returns false so the caller can
        // tell the variable was not set. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.authedVM == variableId) {
            setAuthedVM((com.lanrinex.module_base.common_ui.user_center.auth.authed.AuthedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthedVM(@Nullable com.lanrinex.module_base.common_ui.user_center.auth.authed.AuthedViewModel AuthedVM) {
        // Only the reference is stored here. Listeners on the new view model's fields are attached
        // later, when executeBindings calls updateRegistration.
        this.mAuthedVM = AuthedVM;
        synchronized(this) {
            // Bit 12 is part of every mask, so a new view model refreshes all views and all
            // registrations in the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's authedVM property, then schedules executeBindings.
        notifyPropertyChanged(BR.authedVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding runs under the same lifecycle as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // changed, and each case sets that field's dirty bit. Unknown ids return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthedVMButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthedVMAuthId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthedVMErrorInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthedVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuthedVMPicReverseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAuthedVMAuthStatue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthedVMRightInfoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAuthedVMRightInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuthedVMErrorInfoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAuthedVMPicFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAuthedVMPicReverseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAuthedVMPicInHandUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, the id reported when the whole value of an
     * ObservableInt or ObservableField is set. Returning true makes the caller schedule a rebind.
     * The eleven handlers below follow the same pattern, each with its own bit from 0x2 to 0x800.
     */
    private boolean onChangeAuthedVMButtonVisible(androidx.databinding.ObservableInt AuthedVMButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMAuthId(androidx.databinding.ObservableField<java.lang.String> AuthedVMAuthId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMErrorInfo(androidx.databinding.ObservableField<java.lang.String> AuthedVMErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMRealName(androidx.databinding.ObservableField<java.lang.String> AuthedVMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMPicReverseVisible(androidx.databinding.ObservableInt AuthedVMPicReverseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMAuthStatue(androidx.databinding.ObservableField<java.lang.String> AuthedVMAuthStatue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMRightInfoVisible(androidx.databinding.ObservableInt AuthedVMRightInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMRightInfo(androidx.databinding.ObservableField<java.lang.String> AuthedVMRightInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMErrorInfoVisible(androidx.databinding.ObservableInt AuthedVMErrorInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMPicFrontUrl(androidx.databinding.ObservableField<java.lang.String> AuthedVMPicFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthedVMPicReverseUrl(androidx.databinding.ObservableField<java.lang.String> AuthedVMPicReverseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last handler, bit 11 for picInHandUrl. Bits 12 and 13 are never set by a field callback,
     * only by setAuthedVM and invalidateAll.
     */
    private boolean onChangeAuthedVMPicInHandUrl(androidx.databinding.ObservableField<java.lang.String> AuthedVMPicInHandUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while the views are being updated sets a fresh bit and triggers another pass, so it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null: text becomes null and
        // visibility becomes 0, which is View.VISIBLE. For example, after setAuthedVM(null) the
        // mask holds bit 12 and every block runs with authedVM null. All texts are cleared, views
        // 1, 2, 7 and 9 become visible, and view 9 gets a null click command.
        int authedVMButtonVisibleGet = 0;
        int errorInfoVisibleGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand authedVMReAuthGetOnBackPressed = null;
        int authedVMRightInfoVisibleGet = 0;
        java.lang.String authedVMErrorInfoGet = null;
        java.lang.String authedVMAuthIdGet = null;
        java.lang.String authedVMRealNameGet = null;
        java.lang.String authedVMRightInfoGet = null;
        int authedVMPicReverseVisibleGet = 0;
        java.lang.String authedVMPicInHandUrlGet = null;
        java.lang.String authedVMPicReverseUrlGet = null;
        java.lang.String authedVMPicFrontUrlGet = null;
        com.lanrinex.module_base.common_ui.user_center.auth.authed.AuthedViewModel authedVM = mAuthedVM;
        java.lang.String authedVMAuthStatueGet = null;

        // 0x3fff covers bits 0 to 13, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own field bit, bit 12 or bit 13 is set. For example, 0x3001
            // = 0x2000 | 0x1000 | 0x1 for buttonVisible. A change to authId alone therefore skips
            // this read.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableInt authedVMButtonVisible = null;
                    if (authedVM != null) {
                        // read authedVM.buttonVisible
                        authedVMButtonVisible = authedVM.buttonVisible;
                    }
                    // Moves listener slot 0 to the current observable and drops the previous one;
                    // with null it only removes the old listener. Later sets on this field come
                    // back through onFieldChange with localFieldId 0.
                    updateRegistration(0, authedVMButtonVisible);
                    if (authedVMButtonVisible != null) {
                        authedVMButtonVisibleGet = authedVMButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> authedVMAuthId = null;
                    if (authedVM != null) {
                        // read authedVM.authId
                        authedVMAuthId = authedVM.authId;
                    }
                    updateRegistration(1, authedVMAuthId);
                    if (authedVMAuthId != null) {
                        authedVMAuthIdGet = authedVMAuthId.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> authedVMErrorInfo = null;
                    if (authedVM != null) {
                        // read authedVM.errorInfo
                        authedVMErrorInfo = authedVM.errorInfo;
                    }
                    updateRegistration(2, authedVMErrorInfo);
                    if (authedVMErrorInfo != null) {
                        authedVMErrorInfoGet = authedVMErrorInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> authedVMRealName = null;
                    if (authedVM != null) {
                        // read authedVM.realName
                        authedVMRealName = authedVM.realName;
                    }
                    updateRegistration(3, authedVMRealName);
                    if (authedVMRealName != null) {
                        authedVMRealNameGet = authedVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableInt authedVMPicReverseVisible = null;
                    if (authedVM != null) {
                        // read authedVM.picReverseVisible
                        authedVMPicReverseVisible = authedVM.picReverseVisible;
                    }
                    updateRegistration(4, authedVMPicReverseVisible);
                    if (authedVMPicReverseVisible != null) {
                        authedVMPicReverseVisibleGet = authedVMPicReverseVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> authedVMAuthStatue = null;
                    if (authedVM != null) {
                        // read authedVM.authStatue
                        authedVMAuthStatue = authedVM.authStatue;
                    }
                    updateRegistration(5, authedVMAuthStatue);
                    if (authedVMAuthStatue != null) {
                        authedVMAuthStatueGet = authedVMAuthStatue.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableInt authedVMRightInfoVisible = null;
                    if (authedVM != null) {
                        // read authedVM.rightInfoVisible
                        authedVMRightInfoVisible = authedVM.rightInfoVisible;
                    }
                    updateRegistration(6, authedVMRightInfoVisible);
                    if (authedVMRightInfoVisible != null) {
                        authedVMRightInfoVisibleGet = authedVMRightInfoVisible.get();
                    }
            }
            // reAuth is a plain field, not an observable. It is re-read only when the view model
            // is replaced or everything is invalidated, and it takes no listener slot.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (authedVM != null) {
                        // read authedVM.reAuth
                        authedVMReAuthGetOnBackPressed = authedVM.reAuth;
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<String> authedVMRightInfo = null;
                    if (authedVM != null) {
                        // read authedVM.rightInfo
                        authedVMRightInfo = authedVM.rightInfo;
                    }
                    updateRegistration(7, authedVMRightInfo);
                    if (authedVMRightInfo != null) {
                        authedVMRightInfoGet = authedVMRightInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableInt authedVMErrorInfoVisible = null;
                    if (authedVM != null) {
                        // read authedVM.errorInfoVisible
                        authedVMErrorInfoVisible = authedVM.errorInfoVisible;
                    }
                    updateRegistration(8, authedVMErrorInfoVisible);
                    if (authedVMErrorInfoVisible != null) {
                        errorInfoVisibleGet = authedVMErrorInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<String> authedVMPicFrontUrl = null;
                    if (authedVM != null) {
                        // read authedVM.picFrontUrl
                        authedVMPicFrontUrl = authedVM.picFrontUrl;
                    }
                    updateRegistration(9, authedVMPicFrontUrl);
                    if (authedVMPicFrontUrl != null) {
                        authedVMPicFrontUrlGet = authedVMPicFrontUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> authedVMPicReverseUrl = null;
                    if (authedVM != null) {
                        // read authedVM.picReverseUrl
                        authedVMPicReverseUrl = authedVM.picReverseUrl;
                    }
                    updateRegistration(10, authedVMPicReverseUrl);
                    if (authedVMPicReverseUrl != null) {
                        authedVMPicReverseUrlGet = authedVMPicReverseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<String> authedVMPicInHandUrl = null;
                    if (authedVM != null) {
                        // read authedVM.picInHandUrl
                        authedVMPicInHandUrl = authedVM.picInHandUrl;
                    }
                    updateRegistration(11, authedVMPicInHandUrl);
                    if (authedVMPicInHandUrl != null) {
                        authedVMPicInHandUrlGet = authedVMPicInHandUrl.get();
                    }
            }
        }
        // The toolbar and the click handler depend only on the view model reference, so they are
        // refreshed only on bits 12 or 13.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView0.setToolbarViewModel(authedVM);
            // The reAuth command becomes the click action of view 9, the same view whose text is
            // authStatue and whose visibility is buttonVisible.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, authedVMReAuthGetOnBackPressed, false);
        }
        // View 1 pairs errorInfo text with errorInfoVisible, and view 2 pairs rightInfo with
        // rightInfoVisible. Text and visibility sit under separate bits, so a change to one leaves
        // the other untouched.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authedVMErrorInfoGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The int read from errorInfoVisible goes straight to setVisibility, so the view model
            // must hold View.VISIBLE, INVISIBLE or GONE values. The same holds for the other
            // visibility fields.
            this.mboundView1.setVisibility(errorInfoVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authedVMRightInfoGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView2.setVisibility(authedVMRightInfoVisibleGet);
        }
        // View 3 shows realName and view 4 shows authId.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authedVMRealNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authedVMAuthIdGet);
        }
        // Images 5, 6 and 8 load the front, in-hand and reverse picture URLs through the module's
        // image adapter. For the reverse picture, visibility is applied to layout 7 rather than to
        // image 8.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, authedVMPicFrontUrlGet, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, authedVMPicInHandUrlGet, 0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView7.setVisibility(authedVMPicReverseVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, authedVMPicReverseUrlGet, 0);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, authedVMAuthStatueGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView9.setVisibility(authedVMButtonVisibleGet);
        }
        // Runs the toolbar binding's pending work last, so it binds against the view model passed
        // to setToolbarViewModel above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authedVM.buttonVisible
        flag 1 (0x2L): authedVM.authId
        flag 2 (0x4L): authedVM.errorInfo
        flag 3 (0x8L): authedVM.realName
        flag 4 (0x10L): authedVM.picReverseVisible
        flag 5 (0x20L): authedVM.authStatue
        flag 6 (0x40L): authedVM.rightInfoVisible
        flag 7 (0x80L): authedVM.rightInfo
        flag 8 (0x100L): authedVM.errorInfoVisible
        flag 9 (0x200L): authedVM.picFrontUrl
        flag 10 (0x400L): authedVM.picReverseUrl
        flag 11 (0x800L): authedVM.picInHandUrl
        flag 12 (0x1000L): authedVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
