/*
 * Connects the buy-finish screen's layout views to four bound values: a view model with click
 * commands, a pay-type bean, a buy bean and a buy DTO. Each setter stores its value, sets one bit
 * in a shared dirty mask under a lock, and asks for a rebind. executeBindings then copies and
 * clears that mask, reads only the sources whose bits are set, and writes their values into text,
 * visibility, image and click bindings. The constructor calls invalidateAll, which sets bit 0x10.
 * Every mask tested in executeBindings includes that bit, so the first pass binds every view,
 * including those whose source is still null.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc_proxy.R;

/**
 * Only the four variables handled by setVariable are bound here. No observable fields are tracked,
 * so changing a bean's contents only reaches the views if its setter is called again.
 */
public class OtcProxyActivityBuyFinishBindingImpl extends OtcProxyActivityBuyFinishBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have IDs to binding slots 24 and 25. The constructor reads these
     * slots as the fake status bar and the countdown view. The other slots are filled from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 24 becomes the superclass's fakeStatusBar field.
        sViewsWithIds.put(R.id.fake_status_bar, 24);
        // Slot 25 becomes the superclass's countDownTV field.
        sViewsWithIds.put(R.id.countDownTV, 25);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the titleLeftOnClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Bank-type row. Its visibility comes from bankTypeVisible, as do rows 17 and 19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable pay-type row bound to payTypeJump. It holds the pay-type icon (6), the name (7)
     * and the jump text (8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Builds a 26-entry binding array, indexes 0 to 25, so that the highest ID slot, 25, fits.
     */
    public OtcProxyActivityBuyFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged or ID'd view at its
        // index. The private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count, which agrees with onFieldChange never reporting a change.
     * Slots 25, 24 and 2 go to the superclass as countdown, status bar and title.
     */
    private OtcProxyActivityBuyFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lanrinex.module_base.widget.CountDownTextView) bindings[25]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each view after mapping, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // tvTitle comes from slot 2 and was set by the superclass constructor, so only its tag
        // needs clearing here.
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so that bind or getBinding on that root can return
        // it later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it. Bit 0x10 is set by no setter but appears
            // in every mask that executeBindings tests, so it alone forces all four groups to
            // rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on this, matching the setters and executeBindings, so that a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR ids. It returns false for an id this layout does not declare.
     * A value of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.lanrinex.module_otc_proxy.BR.otcProxyBuyFinishVM == variableId) {
            setOtcProxyBuyFinishVM((com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel) variable);
        } else if (com.lanrinex.module_otc_proxy.BR.otcProxyPayTypeBean == variableId) {
            setOtcProxyPayTypeBean((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean) variable);
        } else if (com.lanrinex.module_otc_proxy.BR.otcProxyBuyBean == variableId) {
            setOtcProxyBuyBean((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean) variable);
        } else if (com.lanrinex.module_otc_proxy.BR.otcProxyBuyDto == variableId) {
            setOtcProxyBuyDto((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters share one pattern: store the field, OR in the variable's bit under the lock, notify
     * listeners of that property, then request a rebind. The bit is what later makes
     * executeBindings reread this source.
     */
    @Override
    public void setOtcProxyBuyFinishVM(@Nullable com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel OtcProxyBuyFinishVM) {
        this.mOtcProxyBuyFinishVM = OtcProxyBuyFinishVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanrinex.module_otc_proxy.BR.otcProxyBuyFinishVM);
        super.requestRebind();
    }

    /**
     * Uses bit 0x2, which selects the pay-type texts, visibilities, icon and title.
     */
    @Override
    public void setOtcProxyPayTypeBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean OtcProxyPayTypeBean) {
        this.mOtcProxyPayTypeBean = OtcProxyPayTypeBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanrinex.module_otc_proxy.BR.otcProxyPayTypeBean);
        super.requestRebind();
    }

    /**
     * Uses bit 0x4, which only drives the payRefer text.
     */
    @Override
    public void setOtcProxyBuyBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean OtcProxyBuyBean) {
        this.mOtcProxyBuyBean = OtcProxyBuyBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanrinex.module_otc_proxy.BR.otcProxyBuyBean);
        super.requestRebind();
    }

    /**
     * Uses bit 0x8, which only drives the initMoney text.
     */
    @Override
    public void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto OtcProxyBuyDto) {
        this.mOtcProxyBuyDto = OtcProxyBuyDto;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanrinex.module_otc_proxy.BR.otcProxyBuyDto);
        super.requestRebind();
    }

    /**
     * With 0 local fields registered, nothing inside the bound objects is observed. Mutating a
     * bean in place therefore leaves the views stale until its setter runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and zeroes it under the lock. A setter that runs during
        // this pass sets a fresh bit, which produces a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local, so that the rest of the pass sees one
        // consistent value even if a setter replaces the field meanwhile.
        com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel otcProxyBuyFinishVM = mOtcProxyBuyFinishVM;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean otcProxyPayTypeBean = mOtcProxyPayTypeBean;
        // Defaults apply when a source is null: texts and drawables become null and visibilities
        // become 0. A visibility of 0 is View.VISIBLE, so a null pay-type bean shows both the bank
        // rows and the other-type rows.
        java.lang.String otcProxyPayTypeBeanBank = null;
        int otcProxyPayTypeBeanBankTypeVisible = 0;
        android.graphics.drawable.Drawable otcProxyPayTypeBeanInitBuyPayTypeDrawable = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto = mOtcProxyBuyDto;
        java.lang.String otcProxyPayTypeBeanBranch = null;
        java.lang.String otcProxyPayTypeBeanInitBuyPayTypeJump = null;
        java.lang.String otcProxyBuyDtoInitMoney = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean otcProxyBuyBean = mOtcProxyBuyBean;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMQrCode = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMPayAddressCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMCommit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMRealNameCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMBranchCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMCall = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMPayTypeJump = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMPayReferCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMTitleLeftOnClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyFinishVMBankCopy = null;
        int otcProxyPayTypeBeanOtherTypeVisible = 0;
        java.lang.String otcProxyPayTypeBeanRealName = null;
        java.lang.String otcProxyPayTypeBeanPayAddress = null;
        java.lang.String otcProxyBuyBeanPayRefer = null;
        java.lang.String otcProxyPayTypeBeanBuyPayType = null;

        // Mask 0x11 matches the view model bit 0x1 or the full-invalidate bit 0x10. For example,
        // after only setOtcProxyBuyBean the mask is 0x4. Then 0x4 & 0x11 = 0 and this block is
        // skipped, while 0x4 & 0x14 = 0x4 rebinds payRefer alone.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null view model, every command stays null and is passed that way to
                // onClickCommand below.
                if (otcProxyBuyFinishVM != null) {
                    // read otcProxyBuyFinishVM click commands
                    otcProxyBuyFinishVMQrCode = otcProxyBuyFinishVM.qrCode;
                    otcProxyBuyFinishVMPayAddressCopy = otcProxyBuyFinishVM.payAddressCopy;
                    otcProxyBuyFinishVMCommit = otcProxyBuyFinishVM.commit;
                    otcProxyBuyFinishVMRealNameCopy = otcProxyBuyFinishVM.realNameCopy;
                    otcProxyBuyFinishVMBranchCopy = otcProxyBuyFinishVM.branchCopy;
                    otcProxyBuyFinishVMCall = otcProxyBuyFinishVM.call;
                    otcProxyBuyFinishVMPayTypeJump = otcProxyBuyFinishVM.payTypeJump;
                    otcProxyBuyFinishVMPayReferCopy = otcProxyBuyFinishVM.payReferCopy;
                    otcProxyBuyFinishVMTitleLeftOnClick = otcProxyBuyFinishVM.titleLeftOnClick;
                    otcProxyBuyFinishVMBankCopy = otcProxyBuyFinishVM.bankCopy;
                }
        }
        // Bit 0x2 or 0x10. All nine pay-type reads happen together, because one changed bean may
        // affect any of them.
        if ((dirtyFlags & 0x12L) != 0) {

                if (otcProxyPayTypeBean != null) {
                    // read otcProxyPayTypeBean.bank
                    otcProxyPayTypeBeanBank = otcProxyPayTypeBean.getBank();
                    // read otcProxyPayTypeBean.bankTypeVisible()
                    otcProxyPayTypeBeanBankTypeVisible = otcProxyPayTypeBean.bankTypeVisible();
                    // read otcProxyPayTypeBean.branch
                    otcProxyPayTypeBeanBranch = otcProxyPayTypeBean.getBranch();
                    // read otcProxyPayTypeBean.otherTypeVisible()
                    otcProxyPayTypeBeanOtherTypeVisible = otcProxyPayTypeBean.otherTypeVisible();
                    // read otcProxyPayTypeBean.realName
                    otcProxyPayTypeBeanRealName = otcProxyPayTypeBean.getRealName();
                    // read otcProxyPayTypeBean.payAddress
                    otcProxyPayTypeBeanPayAddress = otcProxyPayTypeBean.getPayAddress();
                    // read otcProxyPayTypeBean::initBuyPayTypeDrawable
                    otcProxyPayTypeBeanInitBuyPayTypeDrawable = otcProxyPayTypeBean.initBuyPayTypeDrawable();
                    // read otcProxyPayTypeBean::initBuyPayTypeJump
                    otcProxyPayTypeBeanInitBuyPayTypeJump = otcProxyPayTypeBean.initBuyPayTypeJump();
                    // read otcProxyPayTypeBean::initBuyPayType
                    otcProxyPayTypeBeanBuyPayType = otcProxyPayTypeBean.initBuyPayType();
                }
        }
        // Bit 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (otcProxyBuyBean != null) {
                    // read otcProxyBuyBean.payRefer
                    otcProxyBuyBeanPayRefer = otcProxyBuyBean.getPayRefer();
                }
        }
        // Bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                if (otcProxyBuyDto != null) {
                    // read otcProxyBuyDto::initMoney
                    otcProxyBuyDtoInitMoney = otcProxyBuyDto.initMoney();
                }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its source
        // was reread. The locals are still at their defaults when a block was skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            // The third argument, false, is passed unchanged to every onClickCommand call in this
            // block.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otcProxyBuyFinishVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, otcProxyBuyFinishVMRealNameCopy, false);
            // The address row (12) and the bank-type row (19) both use payAddressCopy, just as 13
            // and 20 both show payAddress.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, otcProxyBuyFinishVMPayAddressCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, otcProxyBuyFinishVMQrCode, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, otcProxyBuyFinishVMBankCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, otcProxyBuyFinishVMBranchCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, otcProxyBuyFinishVMPayAddressCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, otcProxyBuyFinishVMPayReferCopy, false);
            // Row 23 is bound to the commit command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, otcProxyBuyFinishVMCommit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, otcProxyBuyFinishVMCall, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, otcProxyBuyFinishVMPayTypeJump, false);
        }
        // Every pay-type view is rewritten on each pay-type change, including the title.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otcProxyPayTypeBeanRealName);
            // otherTypeVisible controls 12, 14, 8 and 9. bankTypeVisible controls 15, 17 and 19,
            // so the bean's two visibility results decide which set of rows is shown.
            this.mboundView12.setVisibility(otcProxyPayTypeBeanOtherTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, otcProxyPayTypeBeanPayAddress);
            this.mboundView14.setVisibility(otcProxyPayTypeBeanOtherTypeVisible);
            this.mboundView15.setVisibility(otcProxyPayTypeBeanBankTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, otcProxyPayTypeBeanBank);
            this.mboundView17.setVisibility(otcProxyPayTypeBeanBankTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, otcProxyPayTypeBeanBranch);
            this.mboundView19.setVisibility(otcProxyPayTypeBeanBankTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, otcProxyPayTypeBeanPayAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, otcProxyPayTypeBeanInitBuyPayTypeDrawable);
            // The initBuyPayType text is shown both here and as the screen title below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcProxyPayTypeBeanBuyPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, otcProxyPayTypeBeanInitBuyPayTypeJump);
            this.mboundView8.setVisibility(otcProxyPayTypeBeanOtherTypeVisible);
            this.mboundView9.setVisibility(otcProxyPayTypeBeanOtherTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, otcProxyPayTypeBeanBuyPayType);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Null payRefer, from a null buy bean, is passed to setText like any other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, otcProxyBuyBeanPayRefer);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Shows initMoney from the DTO. The text is null when the DTO is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxyBuyDtoInitMoney);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyBuyFinishVM
        flag 1 (0x2L): otcProxyPayTypeBean
        flag 2 (0x4L): otcProxyBuyBean
        flag 3 (0x8L): otcProxyBuyDto
        flag 4 (0x10L): null
    flag mapping end*/
}
