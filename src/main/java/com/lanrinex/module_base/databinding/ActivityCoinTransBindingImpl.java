/*
 * Connects a CoinTransViewModel's observable fields and command objects to the views mapped from
 * the root layout and to the included toolbar binding, keeping a set of dirty bits that records
 * which values still need pushing to the views. Setting the view model, or a change in one of its
 * six observed fields, sets a bit and schedules a rebind. executeBindings then takes and clears
 * the bits under the object's lock, re-reads only the flagged fields, re-registers listeners on
 * them and writes the values into the views. The amount EditText also works the other way: its
 * inverse listener copies typed text back into the view model's number field. The toolbar binding
 * gets the same view model, lifecycle owner and invalidation, and its bindings run after this
 * binding's own.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ActivityCoinTransBindingImpl extends ActivityCoinTransBinding  {

    /**
     * Describes the one included layout: root slot 0 contains layout_toolbar, whose binding is
     * stored at index 13 of the 14-slot bindings array and becomes the title field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // No view is looked up by id; every bound view is reached through its fixed slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Row whose visibility follows chooseCoinVisible and whose click runs the chooseCoin command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 and mboundView9 both display coinName, so one change to that field updates both.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Amount input, bound both ways with coinTransVM.number: executeBindings writes the field into
     * it, and mboundView8androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once the watcher has been installed by a full
        // refresh in executeBindings. It reads the current text as a String and stores it in
        // coinTransVM.number, and does nothing if the view model or its number field is null.
        @Override
        public void onChange() {
            // Inverse of coinTransVM.number.get()
            //         is coinTransVM.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // coinTransVM
            com.lanrinex.module_base.common_ui.coin_operate.trans.CoinTransViewModel coinTransVM = mCoinTransVM;
            // coinTransVM.number
            androidx.databinding.ObservableField<java.lang.String> coinTransVMNumber = null;

            if ((coinTransVM) != (null)) {
                coinTransVMNumber = coinTransVM.number;
                if ((coinTransVMNumber) != (null)) {
                    // Setting number notifies this binding, which sets bit 0x10 and schedules a
                    // rebind that writes the text back. TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so this round trip does not loop or move the cursor.
                    coinTransVMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-entry array: slots 0 to 12 get the tagged
     * views, and slot 13 gets the toolbar's binding.
     */
    public ActivityCoinTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCoinTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields: the six view-model observables (ids 0 to 5)
        // and the toolbar binding (id 6), matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this instance. The invalidateAll that follows queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 alone. Every update mask in executeBindings includes 0x100
     * (0x181 to 0x1a0, 0x180, and 0x100 itself), so that one bit forces every value to be re-read
     * and every view to be rewritten. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the toolbar binding has
     * pending work of its own.
     */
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

    /**
     * Generic setter keyed by BR ids. Only BR.coinTransVM is accepted. Any other id returns false
     * and changes nothing, and a value of the wrong type for that id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinTransVM == variableId) {
            setCoinTransVM((com.lanrinex.module_base.common_ui.coin_operate.trans.CoinTransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read mask in executeBindings includes, so the next pass re-reads
     * all six observables and all six commands from the new model. With a null model those locals
     * stay null or 0: text views get null, mboundView6 gets visibility 0 (View.VISIBLE), and null
     * commands go to ViewAdapter.onClickCommand.
     */
    public void setCoinTransVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.trans.CoinTransViewModel CoinTransVM) {
        this.mCoinTransVM = CoinTransVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.coinTransVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given to updateRegistration to its handler. Each handler reacts only
     * to BR._all, which is the id ObservableField and ObservableInt send when set; it sets that
     * field's bit and returns true so a rebind is requested. Other ids and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoinTransVMFromText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoinTransVMToText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCoinTransVMChooseCoinVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoinTransVMCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoinTransVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCoinTransVMAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinTransVMFromText(androidx.databinding.ObservableField<java.lang.String> CoinTransVMFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransVMToText(androidx.databinding.ObservableField<java.lang.String> CoinTransVMToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransVMChooseCoinVisible(androidx.databinding.ObservableInt CoinTransVMChooseCoinVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransVMCoinName(androidx.databinding.ObservableField<java.lang.String> CoinTransVMCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransVMNumber(androidx.databinding.ObservableField<java.lang.String> CoinTransVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinTransVMAvailable(androidx.databinding.ObservableField<java.lang.String> CoinTransVMAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so changes that arrive during the pass set
     * fresh bits for the next rebind instead of being lost. Example: after only number changes,
     * dirtyFlags is 0x10; only the 0x1bf block, the 0x190 read and the 0x190 write pass their
     * tests, so only the EditText is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMFromAccountChoose = null;
        androidx.databinding.ObservableField<java.lang.String> coinTransVMFromText = null;
        java.lang.String coinTransVMFromTextGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMToAccountChoose = null;
        androidx.databinding.ObservableField<java.lang.String> coinTransVMToText = null;
        java.lang.String coinTransVMToTextGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMCoinReverse = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMChooseCoin = null;
        androidx.databinding.ObservableInt coinTransVMChooseCoinVisible = null;
        int coinTransVMChooseCoinVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> coinTransVMCoinName = null;
        java.lang.String coinTransVMCoinNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinTransVMNumber = null;
        java.lang.String coinTransVMNumberGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMAvailableAll = null;
        androidx.databinding.ObservableField<java.lang.String> coinTransVMAvailable = null;
        java.lang.String coinTransVMAvailableGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinTransVMTransSubmit = null;
        com.lanrinex.module_base.common_ui.coin_operate.trans.CoinTransViewModel coinTransVM = mCoinTransVM;

        // 0x1bf covers every bit except the toolbar's 0x40, so a toolbar-only change skips all
        // view-model reads here.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each observable block runs for its own bit or for the model and full-refresh bits
            // 0x180; here 0x181 is fromText's 0x1 plus 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.fromText
                        coinTransVMFromText = coinTransVM.fromText;
                    }
                    // Registering slot 0 even with null moves the listener to the current model's
                    // fromText and drops it from a previous model's field, so only the current
                    // field can set bit 0x1.
                    updateRegistration(0, coinTransVMFromText);


                    if (coinTransVMFromText != null) {
                        // read coinTransVM.fromText.get()
                        coinTransVMFromTextGet = coinTransVMFromText.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.toText
                        coinTransVMToText = coinTransVM.toText;
                    }
                    updateRegistration(1, coinTransVMToText);


                    if (coinTransVMToText != null) {
                        // read coinTransVM.toText.get()
                        coinTransVMToTextGet = coinTransVMToText.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.chooseCoinVisible
                        coinTransVMChooseCoinVisible = coinTransVM.chooseCoinVisible;
                    }
                    updateRegistration(2, coinTransVMChooseCoinVisible);


                    if (coinTransVMChooseCoinVisible != null) {
                        // read coinTransVM.chooseCoinVisible.get()
                        coinTransVMChooseCoinVisibleGet = coinTransVMChooseCoinVisible.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.coinName
                        coinTransVMCoinName = coinTransVM.coinName;
                    }
                    updateRegistration(3, coinTransVMCoinName);


                    if (coinTransVMCoinName != null) {
                        // read coinTransVM.coinName.get()
                        coinTransVMCoinNameGet = coinTransVMCoinName.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.number
                        coinTransVMNumber = coinTransVM.number;
                    }
                    updateRegistration(4, coinTransVMNumber);


                    if (coinTransVMNumber != null) {
                        // read coinTransVM.number.get()
                        coinTransVMNumberGet = coinTransVMNumber.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (coinTransVM != null) {
                        // read coinTransVM.available
                        coinTransVMAvailable = coinTransVM.available;
                    }
                    updateRegistration(5, coinTransVMAvailable);


                    if (coinTransVMAvailable != null) {
                        // read coinTransVM.available.get()
                        coinTransVMAvailableGet = coinTransVMAvailable.get();
                    }
            }
            // The six commands are plain fields rather than observables. They are re-read only
            // when the model changes (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {


                    if (coinTransVM != null) {
                        // read coinTransVM.fromAccountChoose
                        coinTransVMFromAccountChoose = coinTransVM.fromAccountChoose;
                    }

                    if (coinTransVM != null) {
                        // read coinTransVM.toAccountChoose
                        coinTransVMToAccountChoose = coinTransVM.toAccountChoose;
                    }

                    if (coinTransVM != null) {
                        // read coinTransVM.coinReverse
                        coinTransVMCoinReverse = coinTransVM.coinReverse;
                    }

                    if (coinTransVM != null) {
                        // read coinTransVM.chooseCoin
                        coinTransVMChooseCoin = coinTransVM.chooseCoin;
                    }

                    if (coinTransVM != null) {
                        // read coinTransVM.availableAll
                        coinTransVMAvailableAll = coinTransVM.availableAll;
                    }

                    if (coinTransVM != null) {
                        // read coinTransVM.transSubmit
                        coinTransVMTransSubmit = coinTransVM.transSubmit;
                    }
            }
        }
        // Click commands and the toolbar's view model are rebound only on a model change or full
        // refresh. The toolbar binding receives this same CoinTransViewModel as its toolbar view
        // model.
        if ((dirtyFlags & 0x180L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinTransVMFromAccountChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, coinTransVMToAccountChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, coinTransVMCoinReverse, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, coinTransVMChooseCoin, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, coinTransVMAvailableAll, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, coinTransVMTransSubmit, false);
            this.title.setToolbarViewModel(coinTransVM);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinTransVMFromTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coinTransVMToTextGet);
        }
        // The int read from chooseCoinVisible goes straight to setVisibility, so it is expected to
        // be View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x184L) != 0) {

            // api target 1

            this.mboundView6.setVisibility(coinTransVMChooseCoinVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, coinTransVMCoinNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coinTransVMCoinNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, coinTransVMNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, coinTransVMAvailableGet);
        }
        // Bit 0x100 is set only by invalidateAll (and the all-ones start value). So the inverse
        // text watcher is installed on each full refresh, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this binding's own updates, so it sees the
        // view model assigned above in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinTransVM.fromText
        flag 1 (0x2L): coinTransVM.toText
        flag 2 (0x4L): coinTransVM.chooseCoinVisible
        flag 3 (0x8L): coinTransVM.coinName
        flag 4 (0x10L): coinTransVM.number
        flag 5 (0x20L): coinTransVM.available
        flag 6 (0x40L): title
        flag 7 (0x80L): coinTransVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
