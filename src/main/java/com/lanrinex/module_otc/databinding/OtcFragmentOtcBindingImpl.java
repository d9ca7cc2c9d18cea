/*
 * Connects an OtcViewModel to the otc_fragment_otc views. The trade-type text comes from an
 * observable field, and three views get click commands. Setting the model, or a change in its
 * tradeTypeName field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, reads the model, and updates only the views tied
 * to the set bits. The tradeTypeName field is observed through local slot 0, which is registered
 * again on every text rebind so a replaced field takes the old one's place.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.OtcViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtcFragmentOtcBindingImpl extends OtcFragmentOtcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_down, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tab, 6);
        // Slots 4 to 7 hold views found by id. Slots 0 to 3 are the root, tvTradeType, the unnamed
        // ImageView and imgMenu, the views that carry bindings, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public OtcFragmentOtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtcFragmentOtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed tradeTypeName.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (MagicIndicator) bindings[6]
            , (TextView) bindings[1]
            , (ViewPager) bindings[7]
            );
        // The tags on the views with expressions are cleared so they are not read as layout tags
        // later.
        this.imgMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTradeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the next executeBindings
                // reapplies the click commands and the text.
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
        if (BR.otcVM == variableId) {
            setOtcVM((OtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtcVM(@Nullable OtcViewModel OtcVM) {
        this.mOtcVM = OtcVM;
        synchronized(this) {
            // Bit 0x2 marks a new model. Because 0x2 lies inside both masks, the text and all
            // three commands are read again from it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the otcVM variable changed before the views are
        // rebound.
        notifyPropertyChanged(BR.otcVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the tradeTypeName field that executeBindings registers.
            case 0 :
                return onChangeOtcVMTradeTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtcVMTradeTypeName(ObservableField<String> OtcVMTradeTypeName, int fieldId) {
        // ObservableField.set notifies with BR._all. The resulting bit 0x1 passes the 0x7 test but
        // not the 0x6 test (0x1 & 0x6 = 0), so only the text is refreshed. The true return makes
        // the base class request a rebind.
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
            // The bits are taken and cleared under the lock, so a change arriving during the view
            // updates below sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        String otcVMTradeTypeNameGet = null;
        BindingCommand otcVMTradeTypeCommand = null;
        OtcViewModel otcVM = mOtcVM;
        BindingCommand otcVMFilterCommand = null;
        BindingCommand otcVMMenuCommand = null;
        ObservableField<String> otcVMTradeTypeName = null;

        // Runs for any of the bits 0x1, 0x2 and 0x4. With a null model the field stays null, and
        // the text set below is null as well.
        if ((dirtyFlags & 0x7L) != 0) {


                if (otcVM != null) {
                    // read otcVM.tradeTypeName
                    otcVMTradeTypeName = otcVM.tradeTypeName;
                }
                // Moves the slot-0 observer onto the current field, so a model with a different
                // field stops updates from the old one.
                updateRegistration(0, otcVMTradeTypeName);


                if (otcVMTradeTypeName != null) {
                    // read otcVM.tradeTypeName.get()
                    otcVMTradeTypeNameGet = otcVMTradeTypeName.get();
                }
        }
        // Only a new model (0x2) or a full invalidate (0x4) reads the commands again. A text
        // change alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (otcVM != null) {
                    // read otcVM.tradeType
                    otcVMTradeTypeCommand = otcVM.tradeType;
                    // read otcVM.filter
                    otcVMFilterCommand = otcVM.filter;
                    // read otcVM.menu
                    otcVMMenuCommand = otcVM.menu;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model all three commands are null when they are passed here.
            ViewAdapter.onClickCommand(this.imgMenu, otcVMMenuCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, otcVMFilterCommand, false);
            ViewAdapter.onClickCommand(this.tvTradeType, otcVMTradeTypeCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written whenever the 0x7 test passes, using the value read above.
            TextViewBindingAdapter.setText(this.tvTradeType, otcVMTradeTypeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcVM.tradeTypeName
        flag 1 (0x2L): otcVM
        flag 2 (0x4L): null
    flag mapping end*/
}
