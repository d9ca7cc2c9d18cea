/*
 * Binds a PayTypeAddViewModel to a layout that has a root LinearLayout, an included toolbar
 * binding and five clickable LinearLayout rows. Each row's click goes to one of the view model's
 * BindingCommand fields, and the toolbar binding gets the same view model. Setting the view model
 * sets dirty bit 0x1, and invalidateAll sets 0x2; both bits request a rebind. executeBindings
 * takes and clears the flags under the lock, reads the five commands when either bit is set, and
 * applies them to the rows. It then runs the toolbar's own pending bindings. No observable fields
 * are watched, so only a new view model or a full invalidation refreshes the views.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.add.PayTypeAddViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class ActivityPayTypeAddBindingImpl extends ActivityPayTypeAddBinding {

    /**
     * Include map: the root (index 0) holds the toolbar layout, and its binding is stored in slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: slot 0 is the root, slots 1-5 are the rows and slot 6 is the included
        // toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so every slot is filled from tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Despite its name, this is the toolbar binding from slot 6, not the root view.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityPayTypeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 7-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Makes the first executeBindings pass apply everything, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits rather than OR-ing them, because 0x2 alone already falls
                // inside the 0x3 mask that refreshes every view.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun on the next pass.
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
        // The binding still counts as pending while the child toolbar has work, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only payTypeAddVM is accepted, and any other id returns false. An object of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.payTypeAddVM == variableId) {
            setPayTypeAddVM((PayTypeAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeAddVM(@Nullable PayTypeAddViewModel PayTypeAddVM) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mPayTypeAddVM = PayTypeAddVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.payTypeAddVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar so the child uses the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field PayTypeAddViewModel.otherPay
        BindingCommand PayTypeAddVMOtherPay = null;
        // field PayTypeAddViewModel.cardPay
        BindingCommand PayTypeAddVMCardPay = null;
        // field PayTypeAddViewModel.wechatPay
        BindingCommand PayTypeAddVMWechatPay = null;
        // field PayTypeAddViewModel.paypalPay
        BindingCommand PayTypeAddVMPaypalPay = null;
        // field PayTypeAddViewModel.aliPay
        BindingCommand PayTypeAddVMAliPay = null;
        // field PayTypeAddViewModel
        PayTypeAddViewModel payTypeAddVM = mPayTypeAddVM;

        // 0x3 is 0x1 or 0x2, that is, a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the five commands stay null and are still passed to the
                // rows below.
                if (payTypeAddVM != null) {
                    // read PayTypeAddViewModel.otherPay
                    PayTypeAddVMOtherPay = payTypeAddVM.otherPay;
                    // read PayTypeAddViewModel.cardPay
                    PayTypeAddVMCardPay = payTypeAddVM.cardPay;
                    // read PayTypeAddViewModel.wechatPay
                    PayTypeAddVMWechatPay = payTypeAddVM.wechatPay;
                    // read PayTypeAddViewModel.paypalPay
                    PayTypeAddVMPaypalPay = payTypeAddVM.paypalPay;
                    // read PayTypeAddViewModel.aliPay
                    PayTypeAddVMAliPay = payTypeAddVM.aliPay;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(payTypeAddVM);
            // Row mapping: slot 1 card, 2 ali, 3 wechat, 4 paypal, 5 other. Each call passes false
            // as the adapter's third argument.
            ViewAdapter.onClickCommand(this.mboundView1, PayTypeAddVMCardPay, false);
            ViewAdapter.onClickCommand(this.mboundView2, PayTypeAddVMAliPay, false);
            ViewAdapter.onClickCommand(this.mboundView3, PayTypeAddVMWechatPay, false);
            ViewAdapter.onClickCommand(this.mboundView4, PayTypeAddVMPaypalPay, false);
            ViewAdapter.onClickCommand(this.mboundView5, PayTypeAddVMOtherPay, false);
        }
        // Runs after the toolbar has been given the view model, so the child binds against the new
        // value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTypeAddVM
        flag 1 (0x2L): null
    flag mapping end*/
}
