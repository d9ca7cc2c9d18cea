/*
 * Binds the QR-code scanning screen, whose only bound value is the scan view model, handed to the
 * included toolbar. The constructor maps three slots: the root, the toolbar binding and the
 * scanner view. invalidateAll sets bit 0x4 and setQRCodeScanVM sets 0x2; whenever either bit is
 * set, executeBindings passes the view model to the toolbar, and on every pass it then runs the
 * toolbar's own bindings.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ActivityQrCodeScanBindingImpl extends ActivityQrCodeScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar binding included in the root view (slot 0); slot 2 is the
        // scanner view, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.scannerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange routes to onChangeTitle.
        super(bindingComponent, root, 1
            , (com.mylhyl.zxing.scanner.ScannerView) bindings[2]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x6 mask in executeBindings covers both this
                // bit and the view model bit.
                mDirtyFlags = 0x4L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only qRCodeScanVM is accepted; any other id returns false.
        if (BR.qRCodeScanVM == variableId) {
            setQRCodeScanVM((com.lanrinex.module_base.common_ui.qr_code_scan.QRCodeScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQRCodeScanVM(@Nullable com.lanrinex.module_base.common_ui.qr_code_scan.QRCodeScanViewModel QRCodeScanVM) {
        this.mQRCodeScanVM = QRCodeScanVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qRCodeScanVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so it leads only to the toolbar binding
                    // being executed, not to its view model being set again.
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
            // Takes a snapshot and clears it under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.qr_code_scan.QRCodeScanViewModel qRCodeScanVM = mQRCodeScanVM;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // Example: after setQRCodeScanVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // receives the view model, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(qRCodeScanVM);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not its view model
        // changed.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): qRCodeScanVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
