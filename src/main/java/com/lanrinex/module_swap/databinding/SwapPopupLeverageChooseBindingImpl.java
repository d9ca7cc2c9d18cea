/*
 * Keeps the leverage-choose popup's views in step with a SwapPopupViewModel. setSwapPopupVM stores
 * the model, sets bit 0x10 and requests a rebind. onFieldChange maps the four observable slots 0–3
 * (leverage, highest, warnTipsVisible, symbol) to bits 0x1, 0x2, 0x4 and 0x8. executeBindings
 * takes and clears the mask under the instance lock, then re-reads and re-registers only the
 * fields whose bit or the model bit is set. It then writes the symbol, leverage and highest text,
 * the warning row's visibility and the two click commands; bit 0x20 comes only from invalidateAll
 * and drives a full refresh.
 */
package com.lanrinex.module_swap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SwapPopupLeverageChooseBindingImpl extends SwapPopupLeverageChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicators land in slots 7 and 8, after the views numbered 0–6 by the layout, which
        // gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tabType, 7);
        sViewsWithIds.put(R.id.tab, 8);
    }

    private long mDirtyFlags = -1L;

    public SwapPopupLeverageChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SwapPopupLeverageChooseBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Four local fields match the updateRegistration slots 0–3. bindings[8] becomes tab and
        // bindings[7] becomes tabType, in the super constructor's parameter order.
        super(bindingComponent, root, 4
                , (MagicIndicator) bindings[8]
                , (MagicIndicator) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the highest bit and every mask in executeBindings includes it, so this
            // forces every branch to run.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((SwapPopupViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSwapPopupVM(@Nullable SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized (this) {
            // 0x10 is part of every mask, so a new model causes all four observables to be re-read
            // and re-registered against it.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's own swapPopupVM property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings, and the
                // unchecked casts rely on that pairing.
                return onChangeSwapPopupVMLeverage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSwapPopupVMHighest((ObservableField<CharSequence>) object, fieldId);
            case 2:
                return onChangeSwapPopupVMWarnTipsVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeSwapPopupVMSymbol((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwapPopupVMLeverage(ObservableField<String> SwapPopupVMLeverage, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and that is what ObservableField and
        // ObservableInt report on set. Returning true tells the parent to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapPopupVMHighest(ObservableField<CharSequence> SwapPopupVMHighest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapPopupVMWarnTipsVisible(ObservableInt SwapPopupVMWarnTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapPopupVMSymbol(ObservableField<String> SwapPopupVMSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, so with no model the text views receive null and the
        // warning row receives visibility 0.
        String swapPopupVMLeverageGet = null;
        String swapPopupVMSymbolGet = null;
        BindingCommand swapPopupVMCancelGetCancel = null;
        BindingCommand swapPopupVMEnsureGet = null;
        SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        CharSequence swapPopupVMHighestGet = null;
        ObservableField<String> swapPopupVMLeverage = null;
        ObservableField<CharSequence> swapPopupVMHighest = null;
        int androidxDatabindingViewDataBindingSafeUnboxSwapPopupVMWarnTipsVisibleGet = 0;
        ObservableInt swapPopupVMWarnTipsVisible = null;
        ObservableField<String> swapPopupVMSymbol = null;

        // 0x3f is the union of all six bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a leverage change sets only 0x1. Mask 0x31 matches, while 0x30, 0x32, 0x34
            // and 0x38 do not, so only the leverage text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.leverage
                        swapPopupVMLeverage = swapPopupVM.leverage;
                    }
                    // Re-registering on each pass moves the listener to the current model's field,
                    // or drops it when the model or the field is null.
                    updateRegistration(0, swapPopupVMLeverage);

                    if (swapPopupVMLeverage != null) {
                        // read swapPopupVM.leverage.get()
                        swapPopupVMLeverageGet = swapPopupVMLeverage.get();
                    }
            }
            // The commands are plain references, not observables, so they refresh only on a model
            // change (0x10) or invalidateAll (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.cancel
                        swapPopupVMCancelGetCancel = swapPopupVM.cancel;
                        // read swapPopupVM.ensure
                        swapPopupVMEnsureGet = swapPopupVM.ensure;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.highest
                        swapPopupVMHighest = swapPopupVM.highest;
                    }
                    updateRegistration(1, swapPopupVMHighest);

                    if (swapPopupVMHighest != null) {
                        // read swapPopupVM.highest.get()
                        swapPopupVMHighestGet = swapPopupVMHighest.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.warnTipsVisible
                        swapPopupVMWarnTipsVisible = swapPopupVM.warnTipsVisible;
                    }
                    updateRegistration(2, swapPopupVMWarnTipsVisible);

                // An absent field leaves 0 here, which is View.VISIBLE when applied below.
                if (swapPopupVMWarnTipsVisible != null) {
                    // read swapPopupVM.warnTipsVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxSwapPopupVMWarnTipsVisibleGet = swapPopupVMWarnTipsVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.symbol
                        swapPopupVMSymbol = swapPopupVM.symbol;
                    }
                    updateRegistration(3, swapPopupVMSymbol);

                    if (swapPopupVMSymbol != null) {
                        // read swapPopupVM.symbol.get()
                        swapPopupVMSymbolGet = swapPopupVMSymbol.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // source was just refreshed.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, swapPopupVMSymbolGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, swapPopupVMLeverageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Cancel goes on the image view and ensure on the last text view; when there is no
            // model, both arrive here as null.
            ViewAdapter.onClickCommand(this.mboundView3, swapPopupVMCancelGetCancel, false);
            ViewAdapter.onClickCommand(this.mboundView6, swapPopupVMEnsureGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, swapPopupVMHighestGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int from warnTipsVisible is passed straight to setVisibility, so it is applied
            // as VISIBLE, INVISIBLE or GONE exactly as stored.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSwapPopupVMWarnTipsVisibleGet);
        }
    }
}
