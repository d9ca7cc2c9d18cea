/*
 * Concrete binding for the home tab, driven by three dirty bits: 0x1 when
 * indicatorVisibleObservable changes, 0x2 when homeVM is set and 0x4 from invalidateAll. When any
 * bit is set, executeBindings reads the view model, re-registers its observable under local field
 * 0 and applies the indicator's visibility. The click commands and the quick menu's view model are
 * rebound only on 0x2 or 0x4, so an observable change alone touches only the indicator. The
 * included quick menu binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Binds the user centre icon and the announcement "more" link to homeVM's commands, hands homeVM to
 * the quick menu and shows the recommended-pairs indicator as indicatorVisibleObservable says.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 to 5 are views with expressions or includes, and 6 to 12 are views known
        // only by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 2 includes home_view_quick_menu, and that binding is stored in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"home_view_quick_menu"},
            new int[] {5},
            new int[] {R.layout.home_view_quick_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.announce, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The included quick menu binding; executeBindings hands homeVM to it.
     */
    @Nullable
    private final com.lanrinex.module_home.databinding.HomeViewQuickMenuBinding mboundView5;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, used for indicatorVisibleObservable.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanrinex.module_home.widget.RecyclerViewIndicator) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            );
        this.rvIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lanrinex.module_home.databinding.HomeViewQuickMenuBinding) bindings[5];
        // Marks the quick menu binding as contained in this one.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeVM == variableId) {
            setHomeVM((com.lanrinex.module_home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable com.lanrinex.module_home.ui.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // 0x2 alone also satisfies the 0x7 mask, so a new view model rebinds the indicator,
            // the clicks and the quick menu together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, and its changes go to the indicator handler.
                return onChangeHomeVMIndicatorVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMIndicatorVisibleObservable(androidx.databinding.ObservableInt HomeVMIndicatorVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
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
            // The bits are read and cleared under the lock, so a change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when homeVM or its observable is null: visibility 0 (View.VISIBLE) and null
        // commands.
        int homeVMIndicatorVisibleObservableGet = 0;
        androidx.databinding.ObservableInt homeVMIndicatorVisibleObservable = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMUserCenter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMAnnounceList = null;
        com.lanrinex.module_home.ui.HomeViewModel homeVM = mHomeVM;

        if ((dirtyFlags & 0x7L) != 0) {


                if (homeVM != null) {
                    // read homeVM.indicatorVisibleObservable
                    homeVMIndicatorVisibleObservable = homeVM.indicatorVisibleObservable;
                }
                // Re-points slot 0 at the current observable, or clears it when there is none, so
                // a replaced homeVM stops sending the old observable's changes here.
                updateRegistration(0, homeVMIndicatorVisibleObservable);


                if (homeVMIndicatorVisibleObservable != null) {
                    // read homeVM.indicatorVisibleObservable.get()
                    homeVMIndicatorVisibleObservableGet = homeVMIndicatorVisibleObservable.get();
                }
            // The commands are read only for 0x2 or 0x4; on a 0x1-only pass they stay null, but
            // they are not applied below either.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (homeVM != null) {
                        // read homeVM.userCenter
                        homeVMUserCenter = homeVM.userCenter;
                        // read homeVM.announceList
                        homeVMAnnounceList = homeVM.announceList;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, homeVMUserCenter, false);
            // Like the user icon above it, the "more" text gets its command, announceList here, or
            // null when homeVM is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, homeVMAnnounceList, false);
            // The quick menu receives the same homeVM, which may be null.
            this.mboundView5.setHomeVM(homeVM);
        }
        // Any bit reapplies the visibility, so a change of the observable alone updates just the
        // indicator.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.rvIndicator.setVisibility(homeVMIndicatorVisibleObservableGet);
        }
        // Runs the quick menu's own pending bindings after it has been handed the view model.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.indicatorVisibleObservable
        flag 1 (0x2L): homeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
