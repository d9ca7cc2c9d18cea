/*
 * Binds the pay-type QR code screen, made of a root LinearLayout, the QR image and an included
 * toolbar, to a PayTypeQrCodeViewModel. Setting the view model, or a change to its qrCodeUrl
 * observable field, raises a bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the flags, re-registers on the current qrCodeUrl field, loads the URL into the image and hands
 * the view model to the toolbar. Construction ends in invalidateAll, so the first pass binds
 * everything.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityPayTypeQrCodeBindingImpl extends ActivityPayTypeQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapping slots: 0 is the root, 1 the QR image and 2 the included toolbar, whose
        // layout sits under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayTypeQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayTypeQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only qrCodeUrl is observed, registered as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payTypeQrCodeVM == variableId) {
            setPayTypeQrCodeVM((com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code.PayTypeQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayTypeQrCodeVM(@Nullable com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code.PayTypeQrCodeViewModel PayTypeQrCodeVM) {
        this.mPayTypeQrCodeVM = PayTypeQrCodeVM;
        synchronized(this) {
            // 0x2 is part of both the toolbar mask 0x6 and the image mask 0x7, so a new view model
            // rebinds both on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payTypeQrCodeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayTypeQrCodeVMQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayTypeQrCodeVMQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> PayTypeQrCodeVMQrCodeUrl, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks the URL dirty;
        // any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code.PayTypeQrCodeViewModel payTypeQrCodeVM = mPayTypeQrCodeVM;
        androidx.databinding.ObservableField<java.lang.String> payTypeQrCodeVMQrCodeUrl = null;
        java.lang.String payTypeQrCodeVMQrCodeUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (payTypeQrCodeVM != null) {
                        // read payTypeQrCodeVM.qrCodeUrl
                        payTypeQrCodeVMQrCodeUrl = payTypeQrCodeVM.qrCodeUrl;
                    }
                    // Moves the slot-0 listener to the current qrCodeUrl field, or removes it when
                    // the view model or the field is null; a later set() on that field then
                    // reaches onFieldChange with id 0.
                    updateRegistration(0, payTypeQrCodeVMQrCodeUrl);


                    if (payTypeQrCodeVMQrCodeUrl != null) {
                        // read payTypeQrCodeVM.qrCodeUrl.get()
                        payTypeQrCodeVMQrCodeUrlGet = payTypeQrCodeVMQrCodeUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a qrCodeUrl change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
            // the toolbar keeps its current view model.
            this.title.setToolbarViewModel(payTypeQrCodeVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field the URL is null, and the image is still given null
            // instead of being skipped.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgQrCode, payTypeQrCodeVMQrCodeUrlGet, 0);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(this.title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTypeQrCodeVM.qrCodeUrl
        flag 1 (0x2L): payTypeQrCodeVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
