/*
 * Connects the views of a payment-method binding screen to a PayTypeBindViewModel. Fifteen
 * observable fields of the view model drive labels, input text, a hint, a QR image and section
 * visibility, and six EditTexts write user input back into their fields. Observable callbacks and
 * setPayTypeBindVM only set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings later copies and clears that mask and refreshes only the views whose bits are
 * set. An included toolbar binding receives the same view model, lifecycle owner, invalidation and
 * rebind pass.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.bind.PayTypeBindViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter;

/**
 * mapBindings supplies views in an array indexed 0 to 25, and each mboundViewN field holds slot N.
 * Slot 21 is the QR image, slot 24 the included toolbar binding and slot 25 the switch button; the
 * image and the button are handed to the superclass.
 */
public class ActivityPayTypeBindBindingImpl extends ActivityPayTypeBindBinding  {

    /**
     * Describes the single include in this layout: the root view at slot 0 contains a
     * layout_toolbar include, whose binding is stored in slot 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra view ids to collect during mapping. Only the switch button is listed, at slot 25, and
     * the constructor passes it to the superclass without binding any value to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 here must equal the slot count passed to mapBindings in the public constructor,
        // so adding a bound view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays run in parallel: include tags, the slot that receives each include's
        // binding, and the layout resource of each include.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {24},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nullable because it holds an included binding rather than a plain view, yet the methods
     * below call into it directly, so the inflated layout must provide slot 24.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView24;
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final EditText mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final View mboundView22;
    /**
     * Two-way listener for the bank EditText at slot 10. The text watcher installed in
     * executeBindings calls onChange after each edit, and the current text is copied into
     * viewModel.bank. If no view model is set, or its bank field is null, the edit goes nowhere,
     * and the view keeps text the model does not have until the next rebind.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.get()
            //         is viewModel.bank.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull = false;
            // viewModel.bank
            ObservableField<String> viewModelBank = null;
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;



            // The view model is checked before its field because the watchers are installed on the
            // first pass even when no view model has been set yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBank = viewModel.bank;

                viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                if (viewModelBankJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets flag 5 and schedules a
                    // rebind. On that pass setText finds the same content already shown and leaves
                    // the EditText alone, so an edit does not bounce back into the view.
                    viewModelBank.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the branch EditText at slot 13, writing into viewModel.branch; a null view
     * model or a null branch field drops the edit.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branch.get()
            //         is viewModel.branch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.branch != null
            boolean viewModelBranchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branch
            ObservableField<String> viewModelBranch = null;
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranch = viewModel.branch;

                viewModelBranchJavaLangObjectNull = (viewModelBranch) != (null);
                if (viewModelBranchJavaLangObjectNull) {




                    viewModelBranch.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 16, writing into viewModel.bankAddress; a null view
     * model or a null bankAddress field drops the edit.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAddress.get()
            //         is viewModel.bankAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.bankAddress
            ObservableField<String> viewModelBankAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAddress != null
            boolean viewModelBankAddressJavaLangObjectNull = false;
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankAddress = viewModel.bankAddress;

                viewModelBankAddressJavaLangObjectNull = (viewModelBankAddress) != (null);
                if (viewModelBankAddressJavaLangObjectNull) {




                    viewModelBankAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 18, writing into viewModel.pwd; a null view model or a
     * null pwd field drops the edit.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            ObservableField<String> viewModelPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.pwd;

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    // The stored value is exactly the EditText's current text, so clearing the
                    // field stores an empty string rather than null.
                    viewModelPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 3, writing into viewModel.name; a null view model or a
     * null name field drops the edit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 6, writing into viewModel.payTypeAddress. The hint of
     * that view comes from payTypeHint, which this listener never writes.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payTypeAddress.get()
            //         is viewModel.payTypeAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.payTypeAddress
            ObservableField<String> viewModelPayTypeAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payTypeAddress != null
            boolean viewModelPayTypeAddressJavaLangObjectNull = false;
            // viewModel
            PayTypeBindViewModel viewModel = mPayTypeBindVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayTypeAddress = viewModel.payTypeAddress;

                viewModelPayTypeAddressJavaLangObjectNull = (viewModelPayTypeAddress) != (null);
                if (viewModelPayTypeAddressJavaLangObjectNull) {




                    viewModelPayTypeAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with views and the toolbar's
     * included binding, guided by the two static tables above.
     */
    public ActivityPayTypeBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable registration slots, matching
     * local field ids 0 to 14 used by updateRegistration and onFieldChange.
     */
    private ActivityPayTypeBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ImageView) bindings[21]
            , (SwitchButton) bindings[25]
            );
        // Each bound view's tag is reset to null after mapping. From here on the views are reached
        // through the fields rather than their layout tags.
        this.imgQrCode.setTag(null);
        this.mboundView24 = (LayoutToolbarBinding) bindings[24];
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding, so both refresh in the same pass.
        setContainedBinding(this.mboundView24);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view, which is how the binding is later
        // found from that view.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings fills every
        // view and installs the six text watchers.
        invalidateAll();
    }

    /**
     * Assigns only flag 16 instead of OR-ing bits in. Flag 16 is part of every refresh mask in
     * executeBindings, so it alone refreshes every view, and it is the only flag that installs the
     * text watchers. Example: 0x10000 & 0x18002 = 0x10000, which is non-zero, so the title block
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten, but flag 16 already triggers every block they
                // could have triggered.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar is invalidated as well; without this call its own views would not be
        // refreshed by a full invalidation.
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 16 alone right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the payTypeBindVM variable id is accepted; any other id returns false and changes
     * nothing. A value of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payTypeBindVM == variableId) {
            setPayTypeBindVM((PayTypeBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 15 (0x8000), which every view-model-derived mask contains. The next pass therefore
     * re-reads all fifteen observables and re-registers listeners on the new instances. Flag 16
     * stays clear, so the text watchers are not installed again. Passing null is accepted: the
     * next pass sets texts to null and visibilities to 0.
     */
    @Override
    public void setPayTypeBindVM(@Nullable PayTypeBindViewModel PayTypeBindVM) {
        // The field itself is written outside the lock; only the dirty mask is guarded.
        this.mPayTypeBindVM = PayTypeBindVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.payTypeBindVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the registration index used in executeBindings, so case n handles the field
     * registered as updateRegistration(n, ...) and marks bit n. An unknown id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered at that index: 0, 11 and 13 are
                // ObservableInt, and every other index is ObservableField<String>.
                return onChangePayTypeBindVMExceptBankVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangePayTypeBindVMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePayTypeBindVMPayTypeHint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePayTypeBindVMName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePayTypeBindVMQrCodeUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePayTypeBindVMBank((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePayTypeBindVMPayTypeAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePayTypeBindVMBranch((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePayTypeBindVMTitleTips((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePayTypeBindVMPwd((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePayTypeBindVMBtnText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePayTypeBindVMBankVisible((ObservableInt) object, fieldId);
            case 12 :
                return onChangePayTypeBindVMBankAddress((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangePayTypeBindVMQrCodeVisible((ObservableInt) object, fieldId);
            case 14 :
                return onChangePayTypeBindVMPayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a flag only for a whole-object change, BR._all, which ObservableInt and
     * ObservableField send from set; any other property id returns false and schedules nothing.
     * The fourteen handlers below follow the same rule, each with its own bit from 0x2 up to
     * 0x4000.
     */
    private boolean onChangePayTypeBindVMExceptBankVisible(ObservableInt PayTypeBindVMExceptBankVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMTitle(ObservableField<String> PayTypeBindVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMPayTypeHint(ObservableField<String> PayTypeBindVMPayTypeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMName(ObservableField<String> PayTypeBindVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMQrCodeUrl(ObservableField<String> PayTypeBindVMQrCodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMBank(ObservableField<String> PayTypeBindVMBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMPayTypeAddress(ObservableField<String> PayTypeBindVMPayTypeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMBranch(ObservableField<String> PayTypeBindVMBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMTitleTips(ObservableField<String> PayTypeBindVMTitleTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMPwd(ObservableField<String> PayTypeBindVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMBtnText(ObservableField<String> PayTypeBindVMBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMBankVisible(ObservableInt PayTypeBindVMBankVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMBankAddress(ObservableField<String> PayTypeBindVMBankAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeBindVMQrCodeVisible(ObservableInt PayTypeBindVMQrCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 is the highest observable bit. Bits 15 and 16 belong to the view model variable and
     * to full invalidation.
     */
    private boolean onChangePayTypeBindVMPayType(ObservableField<String> PayTypeBindVMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. The mask is copied and zeroed under the lock, so changes that
     * arrive during the pass set fresh bits for the next pass instead of being lost. The method
     * then reads each needed observable, re-registers on it, and writes only the views whose bits
     * are set. It ends by running the toolbar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. With no view model, or a null observable, texts are
        // therefore set to null and visibilities to 0, which is View.VISIBLE.
        int payTypeBindVMExceptBankVisibleGet = 0;
        ObservableInt payTypeBindVMExceptBankVisible = null;
        String payTypeBindVMTitleGet = null;
        ObservableField<String> payTypeBindVMTitle = null;
        BindingCommand payTypeBindVMChooseBankList = null;
        String payTypeBindVMPayTypeHintGet = null;
        BindingCommand payTypeBindVMSubmit = null;
        String payTypeBindVMNameGet = null;
        String payTypeBindVMQrCodeUrlGet = null;
        ObservableField<String> payTypeBindVMQrCodeUrl = null;
        ObservableField<String> payTypeBindVMPayTypeHint = null;
        BindingCommand payTypeBindVMPicUpload = null;
        ObservableField<String> payTypeBindVMName = null;
        String payTypeBindVMBankGet = null;
        String payTypeBindVMPayTypeAddressGet = null;
        String payTypeBindVMBranchGet = null;
        ObservableField<String> payTypeBindVMBank = null;
        ObservableField<String> payTypeBindVMPayTypeAddress = null;
        ObservableField<String> payTypeBindVMTitleTips = null;
        ObservableField<String> payTypeBindVMBranch = null;
        String payTypeBindVMPwdGet = null;
        ObservableField<String> payTypeBindVMPwd = null;
        String payTypeBindVMTitleTipsGet = null;
        // payTypeBindVM
        PayTypeBindViewModel payTypeBindVM = mPayTypeBindVM;
        ObservableField<String> payTypeBindVMBtnText = null;
        int payTypeBindVMBankVisibleGet = 0;
        String payTypeBindVMBtnTextGet = null;
        ObservableInt payTypeBindVMBankVisible = null;
        String payTypeBindVMBankAddressGet = null;
        ObservableField<String> payTypeBindVMBankAddress = null;
        int payTypeBindVMQrCodeVisibleGet = 0;
        ObservableInt payTypeBindVMQrCodeVisible = null;
        ObservableField<String> payTypeBindVMPayType = null;
        String payTypeBindVMPayTypeGet = null;

        // 0x1ffff covers bits 0 through 16, so the reading phase is skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 is flag 15 plus flag 16. The three click commands are plain fields, not
            // observables, so they are re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.submit
                    payTypeBindVMSubmit = payTypeBindVM.submit;
                    // read payTypeBindVM.picUpload
                    payTypeBindVMPicUpload = payTypeBindVM.picUpload;
                    // read payTypeBindVM.chooseBankList
                    payTypeBindVMChooseBankList = payTypeBindVM.chooseBankList;
                }
            }
            // Each observable block tests its own bit together with 0x18000. Here 0x18001 matches
            // a change to exceptBankVisible, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.exceptBankVisible
                    payTypeBindVMExceptBankVisible = payTypeBindVM.exceptBankVisible;
                }
                // updateRegistration moves the slot 0 listener to the current observable instance
                // and drops the one on a previous view model; with null it only unregisters. It
                // runs even when the view model is null, so no stale listener survives a swap to
                // null.
                updateRegistration(0, payTypeBindVMExceptBankVisible);


                // A null observable leaves the default 0, which becomes View.VISIBLE below.
                if (payTypeBindVMExceptBankVisible != null) {
                    // read payTypeBindVM.exceptBankVisible.get()
                    payTypeBindVMExceptBankVisibleGet = payTypeBindVMExceptBankVisible.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.title
                    payTypeBindVMTitle = payTypeBindVM.title;
                }
                updateRegistration(1, payTypeBindVMTitle);


                if (payTypeBindVMTitle != null) {
                    // read payTypeBindVM.title.get()
                    payTypeBindVMTitleGet = payTypeBindVMTitle.get();
                }
            }
            // payTypeHint feeds the hint of the slot 6 EditText, not its text.
            if ((dirtyFlags & 0x18004L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.payTypeHint
                    payTypeBindVMPayTypeHint = payTypeBindVM.payTypeHint;
                }
                updateRegistration(2, payTypeBindVMPayTypeHint);


                if (payTypeBindVMPayTypeHint != null) {
                    // read payTypeBindVM.payTypeHint.get()
                    payTypeBindVMPayTypeHintGet = payTypeBindVMPayTypeHint.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.name
                    payTypeBindVMName = payTypeBindVM.name;
                }
                updateRegistration(3, payTypeBindVMName);


                if (payTypeBindVMName != null) {
                    // read payTypeBindVM.name.get()
                    payTypeBindVMNameGet = payTypeBindVMName.get();
                }
            }
            // The URL read here is used after the reading phase to load the QR image.
            if ((dirtyFlags & 0x18010L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.qrCodeUrl
                    payTypeBindVMQrCodeUrl = payTypeBindVM.qrCodeUrl;
                }
                updateRegistration(4, payTypeBindVMQrCodeUrl);


                if (payTypeBindVMQrCodeUrl != null) {
                    // read payTypeBindVM.qrCodeUrl.get()
                    payTypeBindVMQrCodeUrlGet = payTypeBindVMQrCodeUrl.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.bank
                    payTypeBindVMBank = payTypeBindVM.bank;
                }
                updateRegistration(5, payTypeBindVMBank);


                if (payTypeBindVMBank != null) {
                    // read payTypeBindVM.bank.get()
                    payTypeBindVMBankGet = payTypeBindVMBank.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.payTypeAddress
                    payTypeBindVMPayTypeAddress = payTypeBindVM.payTypeAddress;
                }
                updateRegistration(6, payTypeBindVMPayTypeAddress);


                if (payTypeBindVMPayTypeAddress != null) {
                    // read payTypeBindVM.payTypeAddress.get()
                    payTypeBindVMPayTypeAddressGet = payTypeBindVMPayTypeAddress.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.branch
                    payTypeBindVMBranch = payTypeBindVM.branch;
                }
                updateRegistration(7, payTypeBindVMBranch);


                if (payTypeBindVMBranch != null) {
                    // read payTypeBindVM.branch.get()
                    payTypeBindVMBranchGet = payTypeBindVMBranch.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.titleTips
                    payTypeBindVMTitleTips = payTypeBindVM.titleTips;
                }
                updateRegistration(8, payTypeBindVMTitleTips);


                if (payTypeBindVMTitleTips != null) {
                    // read payTypeBindVM.titleTips.get()
                    payTypeBindVMTitleTipsGet = payTypeBindVMTitleTips.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.pwd
                    payTypeBindVMPwd = payTypeBindVM.pwd;
                }
                updateRegistration(9, payTypeBindVMPwd);


                if (payTypeBindVMPwd != null) {
                    // read payTypeBindVM.pwd.get()
                    payTypeBindVMPwdGet = payTypeBindVMPwd.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.btnText
                    payTypeBindVMBtnText = payTypeBindVM.btnText;
                }
                updateRegistration(10, payTypeBindVMBtnText);


                if (payTypeBindVMBtnText != null) {
                    // read payTypeBindVM.btnText.get()
                    payTypeBindVMBtnTextGet = payTypeBindVMBtnText.get();
                }
            }
            // bankVisible drives six views at once, while exceptBankVisible and qrCodeVisible each
            // drive two.
            if ((dirtyFlags & 0x18800L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.bankVisible
                    payTypeBindVMBankVisible = payTypeBindVM.bankVisible;
                }
                updateRegistration(11, payTypeBindVMBankVisible);


                if (payTypeBindVMBankVisible != null) {
                    // read payTypeBindVM.bankVisible.get()
                    payTypeBindVMBankVisibleGet = payTypeBindVMBankVisible.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.bankAddress
                    payTypeBindVMBankAddress = payTypeBindVM.bankAddress;
                }
                updateRegistration(12, payTypeBindVMBankAddress);


                if (payTypeBindVMBankAddress != null) {
                    // read payTypeBindVM.bankAddress.get()
                    payTypeBindVMBankAddressGet = payTypeBindVMBankAddress.get();
                }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000, with flag 13 for qrCodeVisible.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.qrCodeVisible
                    payTypeBindVMQrCodeVisible = payTypeBindVM.qrCodeVisible;
                }
                updateRegistration(13, payTypeBindVMQrCodeVisible);


                if (payTypeBindVMQrCodeVisible != null) {
                    // read payTypeBindVM.qrCodeVisible.get()
                    payTypeBindVMQrCodeVisibleGet = payTypeBindVMQrCodeVisible.get();
                }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, with flag 14 for payType.
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (payTypeBindVM != null) {
                    // read payTypeBindVM.payType
                    payTypeBindVMPayType = payTypeBindVM.payType;
                }
                updateRegistration(14, payTypeBindVMPayType);


                if (payTypeBindVMPayType != null) {
                    // read payTypeBindVM.payType.get()
                    payTypeBindVMPayTypeGet = payTypeBindVMPayType.get();
                }
            }
        }

        // Loads the slot 21 image from the URL string through the project's
        // ViewAdapter.setImageUri, passing the literal 0 as its third argument.
        if ((dirtyFlags & 0x18010L) != 0) {

            ViewAdapter.setImageUri(this.imgQrCode, payTypeBindVMQrCodeUrlGet, 0);
        }
        // Passes the same view model to the toolbar and attaches click commands: slot 20 runs
        // picUpload, slot 23 runs submit, and slot 9 runs chooseBankList. With a null view model
        // all three commands are null.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView24.setToolbarViewModel(payTypeBindVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, payTypeBindVMPicUpload, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, payTypeBindVMSubmit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, payTypeBindVMChooseBankList, false);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its content already
            // matches. This keeps the two-way EditTexts from rewriting text the user has just
            // typed.
            TextViewBindingAdapter.setText(this.mboundView1, payTypeBindVMTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, payTypeBindVMBankGet);
        }
        // Only flag 16 reaches this block, so the watchers are attached on the first pass and
        // after invalidateAll, but not on a view model change. Each watcher passes null for the
        // before, on and after callbacks and keeps only its inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The int from bankVisible goes straight to setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE. Slots 8, 11, 12, 14, 15 and 17 always switch together.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView11.setVisibility(payTypeBindVMBankVisibleGet);
            this.mboundView12.setVisibility(payTypeBindVMBankVisibleGet);
            this.mboundView14.setVisibility(payTypeBindVMBankVisibleGet);
            this.mboundView15.setVisibility(payTypeBindVMBankVisibleGet);
            this.mboundView17.setVisibility(payTypeBindVMBankVisibleGet);
            this.mboundView8.setVisibility(payTypeBindVMBankVisibleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, payTypeBindVMBranchGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, payTypeBindVMBankAddressGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, payTypeBindVMPwdGet);
        }
        // qrCodeVisible switches slots 19 and 22 together.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView19.setVisibility(payTypeBindVMQrCodeVisibleGet);
            this.mboundView22.setVisibility(payTypeBindVMQrCodeVisibleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, payTypeBindVMTitleTipsGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, payTypeBindVMBtnTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, payTypeBindVMNameGet);
        }
        // exceptBankVisible switches slots 4 and 7 together, independently of the bankVisible
        // group.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView4.setVisibility(payTypeBindVMExceptBankVisibleGet);
            this.mboundView7.setVisibility(payTypeBindVMExceptBankVisibleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, payTypeBindVMPayTypeGet);
        }
        // The hint is set directly on the EditText; only text goes through the adapter's
        // compare-before-set.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView6.setHint(payTypeBindVMPayTypeHintGet);
        }
        // Slot 6 gets both a hint and text, each under its own flag, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, payTypeBindVMPayTypeAddressGet);
        }
        // The toolbar's pending bindings run last, after its view model was set above, so it sees
        // the current value in this same pass.
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTypeBindVM.exceptBankVisible
        flag 1 (0x2L): payTypeBindVM.title
        flag 2 (0x4L): payTypeBindVM.payTypeHint
        flag 3 (0x8L): payTypeBindVM.name
        flag 4 (0x10L): payTypeBindVM.qrCodeUrl
        flag 5 (0x20L): payTypeBindVM.bank
        flag 6 (0x40L): payTypeBindVM.payTypeAddress
        flag 7 (0x80L): payTypeBindVM.branch
        flag 8 (0x100L): payTypeBindVM.titleTips
        flag 9 (0x200L): payTypeBindVM.pwd
        flag 10 (0x400L): payTypeBindVM.btnText
        flag 11 (0x800L): payTypeBindVM.bankVisible
        flag 12 (0x1000L): payTypeBindVM.bankAddress
        flag 13 (0x2000L): payTypeBindVM.qrCodeVisible
        flag 14 (0x4000L): payTypeBindVM.payType
        flag 15 (0x8000L): payTypeBindVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
