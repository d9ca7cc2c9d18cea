/*
 * Binds the chat layout to its view model in both directions: the message EditText shows the view
 * model's chatText and writes typed text back into it, the send TextView gets the send command,
 * and the included toolbar receives the same view model. Setters and the chatText observer only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only the views whose masks they hit. Bit 0x4 is the full-refresh bit set by
 * invalidateAll, and it is the only path that installs the text watcher.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcActivityOrderChatBindingImpl extends OtcActivityOrderChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, holds the toolbar include, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // The refresh layout and the list carry ids and are put in slots 4 and 5, where the
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otcOrderChatVMChatTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into chatText; with no view model or
        // no chatText the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of otcOrderChatVM.chatText.get() is otcOrderChatVM.chatText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrinex.module_otc.ui.order.chat.OtcOrderChatViewModel otcOrderChatVM = mOtcOrderChatVM;
            if (otcOrderChatVM != null && otcOrderChatVM.chatText != null) {
                otcOrderChatVM.chatText.set(callbackArg_0);
            }
        }
    };

    public OtcActivityOrderChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcActivityOrderChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for chatText by onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained lets this binding drive it; invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also forward to it.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 lies inside each of the masks 0x7, 0x6 and 0x4 used by
            // executeBindings, so the next pass rebinds every view and reinstalls the watcher.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcOrderChatVM == variableId) {
            setOtcOrderChatVM((com.lanrinex.module_otc.ui.order.chat.OtcOrderChatViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderChatVM(@Nullable com.lanrinex.module_otc.ui.order.chat.OtcOrderChatViewModel OtcOrderChatVM) {
        this.mOtcOrderChatVM = OtcOrderChatVM;
        synchronized(this) {
            // Example: 0x2 & 0x7 and 0x2 & 0x6 are nonzero but 0x2 & 0x4 is 0, so a new view model
            // rereads the text, toolbar and send command while the existing text watcher is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcOrderChatVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only a whole-value change of chatText (BR._all) raises bit 0x1; any other property
            // id returns false and schedules no rebind.
            case 0 :
                // otcOrderChatVM.chatText
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during this pass raises fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.ui.order.chat.OtcOrderChatViewModel otcOrderChatVM = mOtcOrderChatVM;
        androidx.databinding.ObservableField<java.lang.String> otcOrderChatVMChatText = null;
        java.lang.String otcOrderChatVMChatTextGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (otcOrderChatVM != null) {
                // read otcOrderChatVM.chatText
                otcOrderChatVMChatText = otcOrderChatVM.chatText;
            }
            // Moves the observer in slot 0 onto the current chatText; with a null view model it is
            // given null, so no field stays observed.
            updateRegistration(0, otcOrderChatVMChatText);
            if (otcOrderChatVMChatText != null) {
                otcOrderChatVMChatTextGet = otcOrderChatVMChatText.get();
            }
        }
        java.lang.Object value0 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            value0 = otcOrderChatVM;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderChatVM != null) {
                // read otcOrderChatVM.send
                value2 = otcOrderChatVM.send;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The chat view model itself is handed to the toolbar, so it must be castable to
            // ToolbarViewModel or this cast throws.
            mboundView1.setToolbarViewModel((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: typing sets chatText through the listener, which raises 0x1; 0x1 & 0x7 is
            // nonzero so this runs, and the adapter leaves the EditText untouched when its text
            // already matches, which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcOrderChatVMChatTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied; the three per-phase callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otcOrderChatVMChatTextandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderChatVM.chatText
        flag 1 (0x2L): otcOrderChatVM
        flag 2 (0x4L): null
    flag mapping end*/
}
