/*
 * Fills the share card's text views from a PeriodDealBean and wires three buttons to commands
 * taken from a PeriodPopupViewModel. Each setter stores its variable, ORs in its own dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * tied to the bits that are set: 0x1 is the model, 0x2 the bean, and 0x4 a full invalidation.
 * Nothing inside the model or the bean is observed, so edits to them show only after a setter or
 * invalidateAll runs again.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds the deal share card (symbol, side, profit, open and close price) and its save, share and cancel buttons.
 */
public class PeriodPopupDealShareBindingImpl extends PeriodPopupDealShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are placed after the root (0) and the eight
        // bound children (1 to 8): share_root goes to slot 9 and qr_code to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_root, 9);
        sViewsWithIds.put(R.id.qr_code, 10);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PeriodPopupDealShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = root + 8 bound views + 2 id-only views. Adding a view to the layout means
        // updating this count and every index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeriodPopupDealShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is handed to the base as qrCode and slot 9 as shareRoot, matching the
        // sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view by its binding tag. The tag is not needed after mapping,
        // so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 falls inside both masks used by executeBindings
                // (0x5 and 0x6), so any other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. Ids this layout does not declare
        // return false.
        if (BR.periodPopupVM == variableId) {
            setPeriodPopupVM((com.lanrinex.module_period.widget.vm.PeriodPopupViewModel) variable);
        }
        else if (BR.periodDealBean == variableId) {
            setPeriodDealBean((com.lanrinex.module_period.api.pojo.PeriodDealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriodPopupVM(@Nullable com.lanrinex.module_period.widget.vm.PeriodPopupViewModel PeriodPopupVM) {
        this.mPeriodPopupVM = PeriodPopupVM;
        synchronized(this) {
            // OR keeps the invalidate bit and the bean bit if either is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see the change under the model's BR id.
        notifyPropertyChanged(BR.periodPopupVM);
        super.requestRebind();
    }
    public void setPeriodDealBean(@Nullable com.lanrinex.module_period.api.pojo.PeriodDealBean PeriodDealBean) {
        this.mPeriodDealBean = PeriodDealBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodDealBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;
        com.lanrinex.module_period.api.pojo.PeriodDealBean periodDealBean = mPeriodDealBean;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand save = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand share = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand cancel = null;
        java.lang.String symbol = null;
        java.lang.String side = null;
        int sideColor = 0;
        java.lang.String profit = null;
        int profitColor = 0;
        java.lang.String openPrice = null;
        java.lang.String closePrice = null;

        // 0x5 means the model bit or the invalidate bit. For example, after only setPeriodDealBean
        // the flags are 0x2: 0x2 & 0x5 = 0, so the buttons are skipped, while 0x2 & 0x6 = 2, so
        // the texts are rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three commands stay null, and the buttons are still
                // rebound with null, which replaces the earlier commands.
                if (periodPopupVM != null) {
                    save = periodPopupVM.save2album;
                    share = periodPopupVM.share;
                    cancel = periodPopupVM.cancel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the texts bind to null and both colors stay 0, which as an ARGB
                // int is fully transparent.
                if (periodDealBean != null) {
                    symbol = periodDealBean.getSymbol();
                    side = periodDealBean.initSideText();
                    sideColor = periodDealBean.initSideColor();
                    profit = periodDealBean.initProfit();
                    profitColor = periodDealBean.initProfitColor();
                    openPrice = periodDealBean.initOpenPrice();
                    closePrice = periodDealBean.initClosePrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, side);
            this.mboundView2.setTextColor(sideColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profit);
            this.mboundView3.setTextColor(profitColor);
            // Both price lines are built from format resources fetched through the view's own
            // resources on every pass, with the bean's price string as the argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.period_drag_open_price, openPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.period_close_price, closePrice));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each button gets its command here: save2album, share and cancel, in layout order 6,
            // 7 and 8.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, save, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, share, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, cancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPopupVM
        flag 1 (0x2L): periodDealBean
        flag 2 (0x4L): null
    flag mapping end*/
}
