/*
 * Keeps the one-time apply page in step with its view model: a status image, status text, tips
 * text and an apply button each follow an observable field on the model, the button also runs the
 * model's apply command, and the included toolbar gets the model as its view model. Each observed
 * field owns one dirty bit, the model itself has bit 0x10 and invalidation bit 0x20. A field
 * change or the setter sets its bit and requests a rebind. executeBindings takes the bits,
 * re-reads and re-registers only the fields whose masks match, updates the matching views, then
 * runs the toolbar's pending bindings.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;

public class FollowActivityTraderAccountApplyOnceBindingImpl extends FollowActivityTraderAccountApplyOnceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 status image, 2 status text, 3 tips text, 4 apply button, 5 the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Every view here is reached through a binding expression or the include, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statueImage;
    @NonNull
    private final android.widget.TextView statueTextView;
    @NonNull
    private final android.widget.TextView tipsTextView;
    @NonNull
    private final android.widget.TextView applyButton;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbarBinding;

    public FollowActivityTraderAccountApplyOnceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has six entries, indexed as listed above, and is consumed
        // only by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowActivityTraderAccountApplyOnceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 3 hold the listeners for the four observable fields
        // registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.toolbarBinding = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[5];
        // Makes this the parent of the toolbar binding so the toolbar is rebound as part of this
        // binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.statueImage = (android.widget.ImageView) bindings[1];
        this.statueImage.setTag(null);
        this.statueTextView = (android.widget.TextView) bindings[2];
        this.statueTextView.setTag(null);
        this.tipsTextView = (android.widget.TextView) bindings[3];
        this.tipsTextView.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[4];
        this.applyButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20; every mask tested in executeBindings
        // contains 0x20, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, and the toolbar is invalidated as well so its
                // own views refresh.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and nothing changes.
        if (BR.followTraderAccountApplyOnceVM == variableId) {
            setFollowTraderAccountApplyOnceVM((com.lanrinex.module_follow.ui.trader_account.apply.once.FollowTraderAccountApplyOnceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowTraderAccountApplyOnceVM(@Nullable com.lanrinex.module_follow.ui.trader_account.apply.once.FollowTraderAccountApplyOnceViewModel FollowTraderAccountApplyOnceVM) {
        this.mFollowTraderAccountApplyOnceVM = FollowTraderAccountApplyOnceVM;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so a new model makes the next pass re-read all
            // four fields and move the registrations from the old model's fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.followTraderAccountApplyOnceVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes lifecycle-aware data with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration: 0 button text, 1
        // status text, 2 drawable, 3 tips text.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowTraderAccountApplyOnceVMStatueBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFollowTraderAccountApplyOnceVMStatueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFollowTraderAccountApplyOnceVMStatueDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeFollowTraderAccountApplyOnceVMStatueTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowTraderAccountApplyOnceVMStatueBtnText(androidx.databinding.ObservableField<java.lang.String> FollowTraderAccountApplyOnceVMStatueBtnText, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new button text sets 0x1, so in the next pass only the blocks
                    // masked with 0x31 run, re-reading and setting the button text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowTraderAccountApplyOnceVMStatueText(androidx.databinding.ObservableField<java.lang.String> FollowTraderAccountApplyOnceVMStatueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the 0x32 blocks: the status text read and the statueTextView
                    // update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowTraderAccountApplyOnceVMStatueDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FollowTraderAccountApplyOnceVMStatueDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x34 blocks, which refresh the status image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowTraderAccountApplyOnceVMStatueTipsText(androidx.databinding.ObservableField<java.lang.String> FollowTraderAccountApplyOnceVMStatueTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x38 blocks, which refresh the tips text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so a change arriving mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same model even if the
        // setter runs concurrently.
        com.lanrinex.module_follow.ui.trader_account.apply.once.FollowTraderAccountApplyOnceViewModel followTraderAccountApplyOnceVM = mFollowTraderAccountApplyOnceVM;
        androidx.databinding.ObservableField<java.lang.String> followTraderAccountApplyOnceVMStatueBtnText = null;
        java.lang.String followTraderAccountApplyOnceVMStatueBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> followTraderAccountApplyOnceVMStatueText = null;
        java.lang.String followTraderAccountApplyOnceVMStatueTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> followTraderAccountApplyOnceVMStatueDrawable = null;
        android.graphics.drawable.Drawable followTraderAccountApplyOnceVMStatueDrawableGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAccountApplyOnceVMApplyAndroidViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> followTraderAccountApplyOnceVMStatueTipsText = null;
        java.lang.String followTraderAccountApplyOnceVMStatueTipsTextGet = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the field stays null; updateRegistration then drops the old
                // listener in slot 0 and the text value stays null.
                if (followTraderAccountApplyOnceVM != null) {
                    // read followTraderAccountApplyOnceVM.statueBtnText
                    followTraderAccountApplyOnceVMStatueBtnText = followTraderAccountApplyOnceVM.statueBtnText;
                }
                // Registering after every read keeps slot 0 pointed at the current model's field;
                // a later set on it comes back through onFieldChange case 0.
                updateRegistration(0, followTraderAccountApplyOnceVMStatueBtnText);

                if (followTraderAccountApplyOnceVMStatueBtnText != null) {
                    // read followTraderAccountApplyOnceVM.statueBtnText.get()
                    followTraderAccountApplyOnceVMStatueBtnTextGet = followTraderAccountApplyOnceVMStatueBtnText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (followTraderAccountApplyOnceVM != null) {
                    // read followTraderAccountApplyOnceVM.statueText
                    followTraderAccountApplyOnceVMStatueText = followTraderAccountApplyOnceVM.statueText;
                }
                updateRegistration(1, followTraderAccountApplyOnceVMStatueText);

                if (followTraderAccountApplyOnceVMStatueText != null) {
                    // read followTraderAccountApplyOnceVM.statueText.get()
                    followTraderAccountApplyOnceVMStatueTextGet = followTraderAccountApplyOnceVMStatueText.get();
                }
            }
            // The drawable follows the same read and register pattern in slot 2; a null field
            // leaves the drawable value null.
            if ((dirtyFlags & 0x34L) != 0) {
                if (followTraderAccountApplyOnceVM != null) {
                    // read followTraderAccountApplyOnceVM.statueDrawable
                    followTraderAccountApplyOnceVMStatueDrawable = followTraderAccountApplyOnceVM.statueDrawable;
                }
                updateRegistration(2, followTraderAccountApplyOnceVMStatueDrawable);

                if (followTraderAccountApplyOnceVMStatueDrawable != null) {
                    // read followTraderAccountApplyOnceVM.statueDrawable.get()
                    followTraderAccountApplyOnceVMStatueDrawableGet = followTraderAccountApplyOnceVMStatueDrawable.get();
                }
            }
            // The apply command is a plain field, not an observable, so only a new model or
            // invalidation (0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (followTraderAccountApplyOnceVM != null) {
                    // read followTraderAccountApplyOnceVM.apply
                    followTraderAccountApplyOnceVMApplyAndroidViewViewOnClickCommand = followTraderAccountApplyOnceVM.apply;
                }
            }
            // Slot 3 tracks the tips text the same way.
            if ((dirtyFlags & 0x38L) != 0) {
                if (followTraderAccountApplyOnceVM != null) {
                    // read followTraderAccountApplyOnceVM.statueTipsText
                    followTraderAccountApplyOnceVMStatueTipsText = followTraderAccountApplyOnceVM.statueTipsText;
                }
                updateRegistration(3, followTraderAccountApplyOnceVMStatueTipsText);

                if (followTraderAccountApplyOnceVMStatueTipsText != null) {
                    // read followTraderAccountApplyOnceVM.statueTipsText.get()
                    followTraderAccountApplyOnceVMStatueTipsTextGet = followTraderAccountApplyOnceVMStatueTipsText.get();
                }
            }
        }
        // Toolbar model and click command change only with the model itself, hence the 0x30 mask
        // rather than any field bit.
        if ((dirtyFlags & 0x30L) != 0) {
            // set toolbar viewModel
            this.toolbarBinding.setToolbarViewModel(followTraderAccountApplyOnceVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.applyButton, followTraderAccountApplyOnceVMApplyAndroidViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each view is updated only when its own bit or one of the shared bits 0x10 and 0x20
            // is set; for example flags 0x4 update the image and skip the three texts.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statueImage, followTraderAccountApplyOnceVMStatueDrawableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statueTextView, followTraderAccountApplyOnceVMStatueTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTextView, followTraderAccountApplyOnceVMStatueTipsTextGet);
        }
        // The apply button receives its click command above and its text here, from separate bits.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, followTraderAccountApplyOnceVMStatueBtnTextGet);
        }
        // Last, so the toolbar's view model set above is bound in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followTraderAccountApplyOnceVM.statueBtnText
        flag 1 (0x2L): followTraderAccountApplyOnceVM.statueText
        flag 2 (0x4L): followTraderAccountApplyOnceVM.statueDrawable
        flag 3 (0x8L): followTraderAccountApplyOnceVM.statueTipsText
        flag 4 (0x10L): followTraderAccountApplyOnceVM
        flag 5 (0x20L): null
    flag mapping end*/
}
