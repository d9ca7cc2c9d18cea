/*
 * Keeps the toolbar views in step with a ToolbarViewModel: title, left and right texts, their
 * colours and visibilities, both icon visibilities, the bottom line's visibility, and the left and
 * right click commands. Each of the model's ten observable fields is watched through a numbered
 * listener slot, and a change in slot n sets bit n of mDirtyFlags. Bit 10 means the model itself
 * was replaced, and bit 11 means invalidateAll was called. executeBindings takes and clears the
 * bits, then re-reads and re-registers only the fields whose own bit, or bit 10 or 11, is set, and
 * writes only those views. Slot numbers in onFieldChange and updateRegistration, and the masks,
 * must stay in agreement.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all seven views in the bindings array are found
        // through their layout binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one per observable of the model (cases 0 to 9 in onFieldChange).
        // Array slots: 0 is the Toolbar root, 1 the left text, 2 the back icon, 3 the title, 4 the
        // right text, 5 the right icon, and 6 the bottom line view kept as mboundView6.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        // Forces a full first pass, which also registers the first listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, and bits 10 and 11 are in every mask below, so this one bit
                // makes every branch of executeBindings run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever field it stands for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbarViewModel is accepted; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask, so a new model, or null, refreshes all views and
            // moves all ten listener registrations to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId reports a change. The slot is
        // the one updateRegistration was given for that field in executeBindings, so case n here
        // must match slot n there. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelBottomLineVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelLeftTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only the whole-object notification BR._all sets the bit, and ObservableInt and
        // ObservableField send it on set. Any other fieldId returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) stands for rightIconVisibleObservable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) stands for leftText. Traced: setting leftText makes dirtyFlags
                    // 0x2 at the next pass. 0x2 & 0xc02 is nonzero, so only the leftText branch
                    // reads the string and only tvLeftText's text is set; 0x2 & 0xc01 and every
                    // other mask give zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) stands for rightTextVisibleObservable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTextColor(androidx.databinding.ObservableInt ToolbarViewModelLeftTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) stands for leftTextColor, applied with setTextColor on
                    // tvLeftText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) stands for leftIconVisibleObservable, which drives the back
                    // icon's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) stands for titleText, shown in tvTitle.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBottomLineVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelBottomLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40) stands for bottomLineVisibleObservable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) stands for rightText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableInt ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) stands for rightTextColor; its mask is 0xd00, that is 0x800 |
                    // 0x400 | 0x100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) stands for leftTextVisibleObservable; its mask is 0xe00, that
                    // is 0x800 | 0x400 | 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a bit set by another thread afterwards stays in
            // mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarViewModel.rightTextColor
        int toolbarViewModelRightTextColorGet = 0;
        // toolbarViewModel
        com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // toolbarViewModel.titleRightOnClick
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand toolbarViewModelTitleRightOnClick = null;
        // toolbarViewModel.bottomLineVisibleObservable.get()
        int toolbarViewModelBottomLineVisibleObservableGet = 0;
        // toolbarViewModel.leftTextColor
        int toolbarViewModelLeftTextColorGet = 0;
        // toolbarViewModel.titleLeftOnClick
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand toolbarViewModelTitleLeftOnClick = null;
        // toolbarViewModel.rightText
        java.lang.String toolbarViewModelRightText = null;
        // toolbarViewModel.rightIconVisibleObservable
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        // toolbarViewModel.leftTextVisibleObservable
        androidx.databinding.ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
        // toolbarViewModel.leftText
        java.lang.String toolbarViewModelLeftText = null;
        // toolbarViewModel.leftIconVisibleObservable
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        // toolbarViewModel.titleText
        java.lang.String toolbarViewModelTitleText = null;
        // toolbarViewModel.rightText
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText1 = null;
        // toolbarViewModel.bottomLineVisibleObservable
        androidx.databinding.ObservableInt toolbarViewModelBottomLineVisibleObservable = null;
        // toolbarViewModel.titleText
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText1 = null;
        // toolbarViewModel.rightIconVisibleObservable.get()
        int toolbarViewModelRightIconVisibleObservableGet1 = 0;
        // toolbarViewModel.leftText
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftText1 = null;
        // toolbarViewModel.leftIconVisibleObservable.get()
        int toolbarViewModelLeftIconVisibleObservableGet1 = 0;
        // toolbarViewModel.leftTextVisibleObservable.get()
        int toolbarViewModelLeftTextVisibleObservableGet1 = 0;
        // toolbarViewModel.leftTextColor
        androidx.databinding.ObservableInt toolbarViewModelLeftTextColor = null;
        // toolbarViewModel.rightTextColor
        androidx.databinding.ObservableInt toolbarViewModelRightTextColor = null;
        // toolbarViewModel.rightTextVisibleObservable
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        // toolbarViewModel.rightTextVisibleObservable.get()
        int toolbarViewModelRightTextVisibleObservableGet1 = 0;

        // 0xfff covers all twelve bits, so this block runs whenever any bit is set; with
        // dirtyFlags 0 nothing below runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0xc00 plus the field's own bit. 0xc01 is 0x800 | 0x400 | 0x1, so this
            // branch runs for invalidateAll, a new model, or a change in
            // rightIconVisibleObservable.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Called even when the model or field is null: it moves the slot 0 listener to
                    // the current observable or drops it, so a replaced model's old field no
                    // longer triggers rebinds. The value stays 0 when either is null, and 0 is
                    // View.VISIBLE.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet1 = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftText
                        toolbarViewModelLeftText1 = toolbarViewModel.leftText;
                    }
                    // Slot 1 holds leftText; a null model or field leaves the string null, and
                    // null is what tvLeftText receives.
                    updateRegistration(1, toolbarViewModelLeftText1);


                    if (toolbarViewModelLeftText1 != null) {
                        // read toolbarViewModel.leftText.get()
                        toolbarViewModelLeftText = toolbarViewModelLeftText1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet1 = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The click commands are plain fields, not observables. They are read only when bit 10
            // or 11 is set, so assigning a new command on the same model does not reach the views
            // until setToolbarViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleLeftOnClick
                        toolbarViewModelTitleLeftOnClick = toolbarViewModel.titleLeftOnClick;
                        // read toolbarViewModel.titleRightOnClick
                        toolbarViewModelTitleRightOnClick = toolbarViewModel.titleRightOnClick;
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextColor
                        toolbarViewModelLeftTextColor = toolbarViewModel.leftTextColor;
                    }
                    // Slot 3 holds leftTextColor; a missing model or field leaves 0, which
                    // setTextColor applies as a fully transparent colour.
                    updateRegistration(3, toolbarViewModelLeftTextColor);


                    if (toolbarViewModelLeftTextColor != null) {
                        // read toolbarViewModel.leftTextColor.get()
                        toolbarViewModelLeftTextColorGet = toolbarViewModelLeftTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(4, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet1 = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText1 = toolbarViewModel.titleText;
                    }
                    updateRegistration(5, toolbarViewModelTitleText1);


                    if (toolbarViewModelTitleText1 != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleText = toolbarViewModelTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.bottomLineVisibleObservable
                        toolbarViewModelBottomLineVisibleObservable = toolbarViewModel.bottomLineVisibleObservable;
                    }
                    // Slot 6's value drives mboundView6, the bottom line view.
                    updateRegistration(6, toolbarViewModelBottomLineVisibleObservable);


                    if (toolbarViewModelBottomLineVisibleObservable != null) {
                        // read toolbarViewModel.bottomLineVisibleObservable.get()
                        toolbarViewModelBottomLineVisibleObservableGet = toolbarViewModelBottomLineVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText1 = toolbarViewModel.rightText;
                    }
                    updateRegistration(7, toolbarViewModelRightText1);


                    if (toolbarViewModelRightText1 != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightText = toolbarViewModelRightText1.get();
                    }
            }
            // Mask 0xd00 is 0xc00 | 0x100, bit 8 for rightTextColor.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextColor
                        toolbarViewModelRightTextColor = toolbarViewModel.rightTextColor;
                    }
                    updateRegistration(8, toolbarViewModelRightTextColor);


                    if (toolbarViewModelRightTextColor != null) {
                        // read toolbarViewModel.rightTextColor.get()
                        toolbarViewModelRightTextColorGet = toolbarViewModelRightTextColor.get();
                    }
            }
            // Mask 0xe00 is 0xc00 | 0x200, bit 9 for leftTextVisibleObservable.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextVisibleObservable
                        toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                    }
                    updateRegistration(9, toolbarViewModelLeftTextVisibleObservable);


                    if (toolbarViewModelLeftTextVisibleObservable != null) {
                        // read toolbarViewModel.leftTextVisibleObservable.get()
                        toolbarViewModelLeftTextVisibleObservableGet1 = toolbarViewModelLeftTextVisibleObservable.get();
                    }
            }
        }
        // This second phase writes views using the same masks, so each view is touched only when
        // its source bit, bit 10 or bit 11 was set.
        if((dirtyFlags & 0xc01L) != 0) {
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet1);
        }
        if((dirtyFlags & 0xc00L) != 0) {
            // Left commands go to both the back icon and the left text, and right commands to both
            // the right icon and the right text, so each side has two tap targets.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelTitleRightOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeftText, toolbarViewModelTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelTitleRightOnClick, false);
        }
        if((dirtyFlags & 0xc04L) != 0) {
            // tvRightText gets its visibility here and its text and colour in the 0xc80 and 0xd00
            // branches, each applied independently.
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet1);
        }
        if((dirtyFlags & 0xc40L) != 0) {
            this.mboundView6.setVisibility(toolbarViewModelBottomLineVisibleObservableGet);
        }
        if((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightText);
        }
        if((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, toolbarViewModelLeftText);
        }
        if((dirtyFlags & 0xc10L) != 0) {
            this.ivBack.setVisibility(toolbarViewModelLeftIconVisibleObservableGet1);
        }
        if((dirtyFlags & 0xc08L) != 0) {
            this.tvLeftText.setTextColor(toolbarViewModelLeftTextColorGet);
        }
        if((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleText);
        }
        if((dirtyFlags & 0xd00L) != 0) {
            this.tvRightText.setTextColor(toolbarViewModelRightTextColorGet);
        }
        if((dirtyFlags & 0xe00L) != 0) {
            // tvLeftText likewise gets text, colour and visibility from three separate bits (1, 3
            // and 9).
            this.tvLeftText.setVisibility(toolbarViewModelLeftTextVisibleObservableGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.leftText
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.leftTextColor
        flag 4 (0x10L): toolbarViewModel.leftIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.titleText
        flag 6 (0x40L): toolbarViewModel.bottomLineVisibleObservable
        flag 7 (0x80L): toolbarViewModel.rightText
        flag 8 (0x100L): toolbarViewModel.rightTextColor
        flag 9 (0x200L): toolbarViewModel.leftTextVisibleObservable
        flag 10 (0x400L): toolbarViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
