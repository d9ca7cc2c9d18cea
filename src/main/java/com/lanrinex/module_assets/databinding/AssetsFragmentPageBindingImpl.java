/*
 * Binds the asset page layout to an AssetsPageViewModel, showing its page name, total and
 * converted total in three text views. Setting the view model ORs flag 0x8, a change in one of the
 * three string observables ORs its own bit 0x1, 0x2 or 0x4, and invalidateAll sets 0x10. Each of
 * these schedules a rebind. executeBindings takes and clears the flags, re-reads and re-registers
 * each observable whose mask matches, and updates only the matching text views. The search field,
 * the hide-small-currency toggle and the list reach the base class with no binding expressions.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

public class AssetsFragmentPageBindingImpl extends AssetsFragmentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 4 to 7, after the root
        // layout and three text views in slots 0 to 3.
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.etSearch, 4);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.llHideSmallCurrency, 5);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.imgHideSmallCurrency, 6);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.rv, 7);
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

    public AssetsFragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, so adding a tagged or mapped view means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetsFragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 used in executeBindings. The EditText,
        // ImageView, LinearLayout and RecyclerView come from slots 4, 6, 5 and 7, following the
        // base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll sets 0x10 so that the first pass fills all three text views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask (0x19, 0x1a and 0x1c), so this single bit forces
                // a full refresh.
                mDirtyFlags = 0x10L;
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
        // Only the assetsPageVM id is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.assetsPageVM == variableId) {
            setAssetsPageVM((com.lanrinex.module_assets.ui.page.AssetsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in every mask, so swapping or clearing the view model re-reads and re-registers
     * all three observables. With null, all three text views get null text.
     */
    public void setAssetsPageVM(@Nullable com.lanrinex.module_assets.ui.page.AssetsPageViewModel AssetsPageVM) {
        this.mAssetsPageVM = AssetsPageVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.assetsPageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations in executeBindings: 0 page name, 1 total, 2
        // converted total. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsPageVMAssetsPageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAssetsPageVMAssetsPageAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAssetsPageVMAssetsPageConvertAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsPageVMAssetsPageName(androidx.databinding.ObservableField<java.lang.String> AssetsPageVMAssetsPageName, int fieldId) {
        // Only BR._all, which ObservableField reports on set, marks the bit. Other property ids
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsPageVMAssetsPageAll(androidx.databinding.ObservableField<java.lang.String> AssetsPageVMAssetsPageAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsPageVMAssetsPageConvertAll(androidx.databinding.ObservableField<java.lang.String> AssetsPageVMAssetsPageConvertAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock so that changes during this pass start
            // a new rebind rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> assetsPageVMAssetsPageName = null;
        java.lang.String assetsPageVMAssetsPageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> assetsPageVMAssetsPageAll = null;
        java.lang.String assetsPageVMAssetsPageAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> assetsPageVMAssetsPageConvertAll = null;
        java.lang.String assetsPageVMAssetsPageConvertAllGet = null;
        com.lanrinex.module_assets.ui.page.AssetsPageViewModel assetsPageVM = mAssetsPageVM;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidate, a new view model, or a page
            // name change. For example, an assetsPageAll change sets 0x2, and 0x2 & 0x19 is 0, so
            // the name is neither re-read nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (assetsPageVM != null) {
                        // read assetsPageVM.assetsPageName
                        assetsPageVMAssetsPageName = assetsPageVM.assetsPageName;
                    }
                    // Registering even a null observable drops any listener left on a previous
                    // view model's field.
                    updateRegistration(0, assetsPageVMAssetsPageName);


                    if (assetsPageVMAssetsPageName != null) {
                        // read assetsPageVM.assetsPageName.get()
                        assetsPageVMAssetsPageNameGet = assetsPageVMAssetsPageName.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (assetsPageVM != null) {
                        // read assetsPageVM.assetsPageAll
                        assetsPageVMAssetsPageAll = assetsPageVM.assetsPageAll;
                    }
                    updateRegistration(1, assetsPageVMAssetsPageAll);


                    if (assetsPageVMAssetsPageAll != null) {
                        // read assetsPageVM.assetsPageAll.get()
                        assetsPageVMAssetsPageAllGet = assetsPageVMAssetsPageAll.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (assetsPageVM != null) {
                        // read assetsPageVM.assetsPageConvertAll
                        assetsPageVMAssetsPageConvertAll = assetsPageVM.assetsPageConvertAll;
                    }
                    updateRegistration(2, assetsPageVMAssetsPageConvertAll);


                    if (assetsPageVMAssetsPageConvertAll != null) {
                        // read assetsPageVM.assetsPageConvertAll.get()
                        assetsPageVMAssetsPageConvertAllGet = assetsPageVMAssetsPageConvertAll.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsPageVMAssetsPageNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetsPageVMAssetsPageAllGet);
        }
        // The converted total is written only when its own bit or the shared 0x8/0x10 bits are
        // set, so the other text views keep their text.
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assetsPageVMAssetsPageConvertAllGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsPageVM.assetsPageName
        flag 1 (0x2L): assetsPageVM.assetsPageAll
        flag 2 (0x4L): assetsPageVM.assetsPageConvertAll
        flag 3 (0x8L): assetsPageVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
