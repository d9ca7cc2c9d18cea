/*
 * Binds the user share image popup to UserInfoPopupViewModel: a click on the outer FrameLayout
 * runs posterImageShow, and the inner ImageView loads the URL held in the observable shareImgUrl
 * field. The qr_code ImageView and root LinearLayout have ids and are passed to the parent class,
 * but nothing is bound to them here. Bits in mDirtyFlags record whether the URL field changed, the
 * model was replaced or everything was invalidated. executeBindings uses those bits to pick which
 * views to update.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class PopupUserShareImageShowBindingImpl extends PopupUserShareImageShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots after the bound ones, root at 2 and qr_code at 3, which
        // is why the constructor casts bindings[2] and bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.qr_code, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PopupUserShareImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the FrameLayout root, 1 is the bound ImageView, and 2 and 3 are the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupUserShareImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for shareImgUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes both masks used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and is ignored.
        if (BR.userInfoPopupVM == variableId) {
            setUserInfoPopupVM((com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoPopupVM(@Nullable com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel UserInfoPopupVM) {
        this.mUserInfoPopupVM = UserInfoPopupVM;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, so both the click command and the URL are read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfoPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoPopupVMShareImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoPopupVMShareImgUrl(androidx.databinding.ObservableField<java.lang.String> UserInfoPopupVMShareImgUrl, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the URL dirty. Returning true
        // makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a URL change that arrives mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel userInfoPopupVM = mUserInfoPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoPopupVMPosterImageShow = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoPopupVMShareImgUrl = null;
        java.lang.String userInfoPopupVMShareImgUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is model or full refresh. posterImageShow is a plain field, so a URL change
            // (0x1) on its own skips re-reading and re-setting the click command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (userInfoPopupVM != null) {
                        // read userInfoPopupVM.posterImageShow
                        userInfoPopupVMPosterImageShow = userInfoPopupVM.posterImageShow;
                    }
            }
            // 0x7 includes the URL bit. For example, after shareImgUrl.set only 0x1 is dirty, so
            // the URL is re-read and the image reloaded while the click handler stays as it was.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (userInfoPopupVM != null) {
                        // read userInfoPopupVM.shareImgUrl
                        userInfoPopupVMShareImgUrl = userInfoPopupVM.shareImgUrl;
                    }
                    // Moves slot 0's listener to the current shareImgUrl field, or drops it when
                    // the model or field is null, so an old model's URL no longer triggers
                    // reloads.
                    updateRegistration(0, userInfoPopupVMShareImgUrl);


                    if (userInfoPopupVMShareImgUrl != null) {
                        // read userInfoPopupVM.shareImgUrl.get()
                        userInfoPopupVMShareImgUrlGet = userInfoPopupVMShareImgUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, userInfoPopupVMPosterImageShow, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is reloaded on any of the three bits, including a model swap that leaves
            // the URL unchanged. A missing model or field passes a null URL.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, userInfoPopupVMShareImgUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoPopupVM.shareImgUrl
        flag 1 (0x2L): userInfoPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
