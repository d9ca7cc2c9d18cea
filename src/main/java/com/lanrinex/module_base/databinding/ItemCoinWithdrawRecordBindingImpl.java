/*
 * Shows one coin withdrawal record. The coin name, amount, creation time and address from a bound
 * AssetsRecordBean fill four text views, and the bean's status decides whether the orderCancel
 * view is shown. A new bean arrives through setItemCoinWithdrawRecordVM or setVariable, which set
 * dirty flag 0x1 and request a rebind. executeBindings then takes and clears the flags under the
 * object's lock and pushes the values to the views. orderCancel is a public field of the abstract
 * parent, so code outside this class can reach it, while this class only sets its visibility.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ItemCoinWithdrawRecordBindingImpl extends ItemCoinWithdrawRecordBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: every bound view is located by binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings is asked for 6 slots. Slot 0 is the root, 1 to 4 are the plain text views and 5
     * is the orderCancel view.
     */
    public ItemCoinWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoinWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. bindings[5] goes to
        // the parent, which stores it in orderCancel before this constructor uses it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the view; the same is done for each bound view
        // below.
        this.orderCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so binding lookups on that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces whatever flags were pending with 0x2, which executeBindings treats like a change of
     * bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit remains; the all-ones start value and the
     * constructor's 0x2 both count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemCoinWithdrawRecordVM is accepted; any other id returns false. An object of
     * another type under that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemCoinWithdrawRecordVM == variableId) {
            setItemCoinWithdrawRecordVM((com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed. On the next pass it clears all four texts and leaves orderCancel
     * visible, because the status defaults to 0.
     */
    public void setItemCoinWithdrawRecordVM(@Nullable com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean ItemCoinWithdrawRecordVM) {
        this.mItemCoinWithdrawRecordVM = ItemCoinWithdrawRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCoinWithdrawRecordVM);
        super.requestRebind();
    }

    /**
     * Always returns false: nothing observable is registered, so field changes never schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a flag set by a setter during the pass is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoinWithdrawRecordVMCoinName = null;
        java.lang.String itemCoinWithdrawRecordVMAmount = null;
        java.lang.String itemCoinWithdrawRecordVMCreateTime = null;
        java.lang.String itemCoinWithdrawRecordVMAddress = null;
        // Defaults to 0, so with a null bean the status test below still sees 0.
        int itemCoinWithdrawRecordVMStatus = 0;
        int itemCoinWithdrawRecordVMStatusInt0ViewVISIBLEViewGONE = 0;
        com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean itemCoinWithdrawRecordVM = mItemCoinWithdrawRecordVM;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    if (itemCoinWithdrawRecordVM != null) {
                        // read itemCoinWithdrawRecordVM.getCoinName()
                        itemCoinWithdrawRecordVMCoinName = itemCoinWithdrawRecordVM.getCoinName();
                    }

                    if (itemCoinWithdrawRecordVM != null) {
                        // read itemCoinWithdrawRecordVM.getAmount()
                        itemCoinWithdrawRecordVMAmount = itemCoinWithdrawRecordVM.getAmount();
                    }

                    if (itemCoinWithdrawRecordVM != null) {
                        // read itemCoinWithdrawRecordVM.getCreateTime()
                        itemCoinWithdrawRecordVMCreateTime = itemCoinWithdrawRecordVM.getCreateTime();
                    }

                    if (itemCoinWithdrawRecordVM != null) {
                        // read itemCoinWithdrawRecordVM.getAddress()
                        itemCoinWithdrawRecordVMAddress = itemCoinWithdrawRecordVM.getAddress();
                    }

                    if (itemCoinWithdrawRecordVM != null) {
                        // read itemCoinWithdrawRecordVM.getStatus()
                        itemCoinWithdrawRecordVMStatus = itemCoinWithdrawRecordVM.getStatus();
                    }

                    // Status 0 shows the cancel view, and any other value hides it with GONE,
                    // which also frees its layout space. For example, status 0 gives VISIBLE,
                    // status 1 or -1 gives GONE, and a null bean, which leaves the status at 0,
                    // gives VISIBLE.
                    itemCoinWithdrawRecordVMStatusInt0ViewVISIBLEViewGONE = (((itemCoinWithdrawRecordVMStatus) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on either flag. The text setters skip a view whose text is unchanged, but
        // visibility is applied on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCoinWithdrawRecordVMCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCoinWithdrawRecordVMAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCoinWithdrawRecordVMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCoinWithdrawRecordVMAddress);
            this.orderCancel.setVisibility(itemCoinWithdrawRecordVMStatusInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCoinWithdrawRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
