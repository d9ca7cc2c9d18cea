/*
 * Concrete binding for the otc_proxy_activity layout. It wires the view model's four click
 * commands to the buy and sell labels, the menu icon and the ImageView at binding index 1. Setting
 * the view model or calling invalidateAll marks a dirty bit and requests a rebind. executeBindings
 * later clears the bits under the object lock and, if either bit was set, reads the commands and
 * hands them to ViewAdapter.onClickCommand. No observable fields are tracked, so only a new
 * setOtcProxyVM call or invalidateAll causes rebinding, not changes inside the view model.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyActivityBindingImpl extends OtcProxyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tags get fixed slots after the tagged ones. Indices 0
        // to 4 are tagged views, and 5 and 6 hold the status bar spacer and the fragment
        // container, which gives the array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public OtcProxyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcProxyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that data binding used to locate these views during mapBindings.
        this.buy.setTag(null);
        this.imgMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sell.setTag(null);
        // Links the root view to this binding, so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full rebind even before any view model is set. Assigning it
                // replaces, rather than adds to, any pending bits.
                mDirtyFlags = 0x2L;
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
        // Only the otcProxyVM variable is recognised. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.otcProxyVM == variableId) {
            setOtcProxyVM((com.lanrinex.module_otc_proxy.ui.OtcProxyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyVM(@Nullable com.lanrinex.module_otc_proxy.ui.OtcProxyViewModel OtcProxyVM) {
        this.mOtcProxyVM = OtcProxyVM;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed. notifyPropertyChanged then tells listeners
            // of the bindable otcProxyVM property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc_proxy.ui.OtcProxyViewModel otcProxyVM = mOtcProxyVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyVMMenuAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyVMTitleLeftOnClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyVMSellAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyVMBuyAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = null;

        // The 0x3 mask covers both the view model flag and the invalidateAll flag, so either one
        // refreshes all four click commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four commands stay null and are still passed to the
                // adapter below.
                if (otcProxyVM != null) {
                    // read otcProxyVM.menu
                    otcProxyVMMenuAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = otcProxyVM.menu;
                    // read otcProxyVM.sell
                    otcProxyVMSellAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = otcProxyVM.sell;
                    // read otcProxyVM.buy
                    otcProxyVMBuyAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable = otcProxyVM.buy;
                    // read otcProxyVM.titleLeftOnClick
                    otcProxyVMTitleLeftOnClick = otcProxyVM.titleLeftOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, otcProxyVMBuyAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMenu, otcProxyVMMenuAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otcProxyVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sell, otcProxyVMSellAndroidxDatabindingViewAdapterViewViewAdapterOnClickCommandCompositeDisposable, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
