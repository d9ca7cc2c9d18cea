/*
 * Binds a PayTypeViewModel to the pay-type list screen. The view model's emptyVisible
 * ObservableInt drives the visibility of the empty-state LinearLayout, its add command is wired to
 * a TextView's click, and the view model is also passed to the included toolbar binding. There are
 * two observable local fields, the toolbar (slot 0) and emptyVisible (slot 1), and each sets its
 * own dirty bit when it changes. executeBindings uses mask 0xe to refresh visibility and 0xc to
 * refresh the click and toolbar, so an emptyVisible change skips the click and toolbar work. The
 * refresh layout, list and toolbar are exposed through the abstract parent.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.PayTypeViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class ActivityPayTypeBindingImpl extends ActivityPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: 0-3 are the tagged views, 4 is the included toolbar binding and 5 is
        // the RecyclerView, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding tag, so it is found through R.id.rv and stored in
        // slot 5.
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the title binding and slot 1 for emptyVisible.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // refresh is held by the parent class, but its binding tag is cleared here like the other
        // tagged views.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks (0xe and 0xc), so a full invalidation refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the child toolbar has work, even if this
        // binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only payTypeVM is accepted, and other ids return false. An object of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.payTypeVM == variableId) {
            setPayTypeVM((PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeVM(@Nullable PayTypeViewModel PayTypeVM) {
        this.mPayTypeVM = PayTypeVM;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model refreshes visibility, the click and
            // the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payTypeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePayTypeVMEmptyVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutToolbarBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in neither mask, so a title change on its own only reaches the final
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeVMEmptyVisible(ObservableInt PayTypeVMEmptyVisible, int fieldId) {
        // ObservableInt reports set() as BR._all, so each new value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during binding sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // field PayTypeViewModel.emptyVisible
        ObservableInt PayTypeVMEmptyVisible = null;
        // Stays 0 when the view model or field is null, and 0 is View.VISIBLE, so the empty view
        // then shows.
        int payTypeVMEmptyVisibleAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        // field PayTypeViewModel
        PayTypeViewModel payTypeVM = mPayTypeVM;
        // field PayTypeViewModel.add
        BindingCommand PayTypeVMAdd = null;

        // 0xe is 0x2, 0x4 or 0x8. For example, emptyVisible.set(View.GONE) sets 0x2, and 0x2 & 0xe
        // is not 0, so the visibility updates here while 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (payTypeVM != null) {
                    // read PayTypeViewModel.emptyVisible
                    PayTypeVMEmptyVisible = payTypeVM.emptyVisible;
                }
                // Listens on the current emptyVisible in slot 1. Passing null drops the listener
                // on the field that was registered before.
                updateRegistration(1, PayTypeVMEmptyVisible);


                if (PayTypeVMEmptyVisible != null) {
                    // read PayTypeViewModel.emptyVisible.get()
                    payTypeVMEmptyVisibleAndroidxDatabindingViewDataBindingSafeUnboxInt = PayTypeVMEmptyVisible.get();
                }
        }
        // 0xc is 0x4 or 0x8, so only a new view model or a full invalidation re-reads the add
        // command.
        if ((dirtyFlags & 0xcL) != 0) {



                if (payTypeVM != null) {
                    // read PayTypeViewModel.add
                    PayTypeVMAdd = payTypeVM.add;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(payTypeVMEmptyVisibleAndroidxDatabindingViewDataBindingSafeUnboxInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third argument passed to the adapter is false. The toolbar is given the same
            // view model object.
            ViewAdapter.onClickCommand(this.mboundView3, PayTypeVMAdd, false);
            this.title.setToolbarViewModel(payTypeVM);
        }
        // Runs after the toolbar has been given the view model, so the child binds against the new
        // value.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): payTypeVM.emptyVisible
        flag 2 (0x4L): payTypeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
