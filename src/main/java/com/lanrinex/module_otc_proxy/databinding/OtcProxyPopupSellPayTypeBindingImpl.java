/*
 * Binds the sell pay-type popup layout to an OtcProxyPopupViewModel. The constructor takes four
 * views from the inflated root. Setting the view model or invalidating everything sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * wires the view model's cancel command to the image view and its ensure command to the text view.
 * The RecyclerView is found by id and handed to the base class, and nothing is bound to it here.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyPopupSellPayTypeBindingImpl extends OtcProxyPopupSellPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by its id. It takes slot 3, so mapBindings is asked for
        // four slots, with slots 0 to 2 holding the tagged bound views.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OtcProxyPopupSellPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtcProxyPopupSellPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view. Each bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pass wires the click commands even if no view
        // model is ever set. In that case both commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcProxyPopupVM == variableId) {
            setOtcProxyPopupVM((com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than otcProxyPopupVM, which tells the caller that
            // this layout does not declare that variable.
            return variableSet;
    }

    public void setOtcProxyPopupVM(@Nullable com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel OtcProxyPopupVM) {
        this.mOtcProxyPopupVM = OtcProxyPopupVM;
        synchronized(this) {
            // Bit 0x1 records a new view model. Either this bit or the 0x2 bit from invalidateAll
            // falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, matching the local field count of 0 given to the base
        // constructor, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel otcProxyPopupVM = mOtcProxyPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand ensureOnBindingCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand cancelOnBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and those nulls are still passed
                // to the click adapter below.
                if (otcProxyPopupVM != null) {
                    // read otcProxyPopupVM.ensure
                    ensureOnBindingCommand = otcProxyPopupVM.ensure;
                    // read otcProxyPopupVM.cancel
                    cancelOnBindingCommand = otcProxyPopupVM.cancel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the local copies read above rather than the field, so a view model set during
            // this pass does not mix with the commands of the old one.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cancelOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ensureOnBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
