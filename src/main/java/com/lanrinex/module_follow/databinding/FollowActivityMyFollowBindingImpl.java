/*
 * Binds one layout's views to two variables, an order bean and a view model, and keeps the mapped
 * views in step with them. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose sources are dirty. Four view-model fields are observables held in
 * local slots 0–3, and each pass re-registers every slot it re-reads, so swapping the view model
 * moves the listeners to the new instance. Bit 0x40 stands for a full rebind and is set by the
 * constructor.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowActivityMyFollowBindingImpl extends FollowActivityMyFollowBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots 11–14 in the bindings
     * array; the views at slots 0–10 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.img_down, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView titleLeftIcon;
    @NonNull
    private final android.widget.ImageView assetsNotFullIcon;
    @NonNull
    private final android.widget.LinearLayout symbolFilterLayout;
    @NonNull
    private final android.widget.TextView tradeSymbolText;
    @NonNull
    private final android.widget.TextView positionNumRunText;
    @NonNull
    private final android.widget.TextView positionNumText;
    @NonNull
    private final android.widget.TextView todayProfitText;
    @NonNull
    private final android.widget.TextView profitText;
    @NonNull
    private final android.widget.TextView assetsAvailableText;
    /**
     * Bits: 0x1–0x8 are the four observables (slots 0–3), 0x10 the order bean, 0x20 the view
     * model, 0x40 a full rebind. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 15-entry array, indices 0 to 14, which the
     * private constructor unpacks.
     */
    public FollowActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FollowActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0–3, the ids used by onFieldChange and
        // updateRegistration. Slots 11, 14, 12, 4 and 13 go to the superclass view fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared after it has been found, so the layout's binding tag
        // is not left on the view.
        this.contentLayout.setTag(null);
        this.titleLeftIcon = (android.widget.ImageView) bindings[1];
        this.titleLeftIcon.setTag(null);
        this.assetsNotFullIcon = (android.widget.ImageView) bindings[10];
        this.assetsNotFullIcon.setTag(null);
        this.symbolFilterLayout = (android.widget.LinearLayout) bindings[2];
        this.symbolFilterLayout.setTag(null);
        this.tradeSymbolText = (android.widget.TextView) bindings[3];
        this.tradeSymbolText.setTag(null);
        this.positionNumRunText = (android.widget.TextView) bindings[5];
        this.positionNumRunText.setTag(null);
        this.positionNumText = (android.widget.TextView) bindings[6];
        this.positionNumText.setTag(null);
        this.todayProfitText = (android.widget.TextView) bindings[7];
        this.todayProfitText.setTag(null);
        this.profitText = (android.widget.TextView) bindings[8];
        this.profitText.setTag(null);
        this.assetsAvailableText = (android.widget.TextView) bindings[9];
        this.assetsAvailableText.setTag(null);
        // The view at slot 4 is held by the superclass as refresh but was found by tag, so its tag
        // is cleared here as well.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass fills every view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings; no other bit has to survive.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, meaning a setter or observable change has not yet
        // reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.followerOrderBean == variableId) {
            setFollowerOrderBean((com.lanrinex.module_follow.api.pojo.FollowerOrderBean) variable);
        }
        else if (BR.followMyFollowVM == variableId) {
            setFollowMyFollowVM((com.lanrinex.module_follow.ui.my.follow.FollowMyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowerOrderBean(@Nullable com.lanrinex.module_follow.api.pojo.FollowerOrderBean FollowerOrderBean) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        // executeBindings reads the field after clearing the bits, so the latest value is what
        // gets bound.
        this.mFollowerOrderBean = FollowerOrderBean;
        synchronized(this) {
            // 0x10 selects only the 0x50 blocks, so changing the bean refreshes the four bean
            // texts and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.followerOrderBean);
        super.requestRebind();
    }
    @Override
    public void setFollowMyFollowVM(@Nullable com.lanrinex.module_follow.ui.my.follow.FollowMyFollowViewModel FollowMyFollowVM) {
        this.mFollowMyFollowVM = FollowMyFollowVM;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads all of its fields and commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.followMyFollowVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowMyFollowVMAssetsAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFollowMyFollowVMAssetsNotFullVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFollowMyFollowVMAssetsAvailableColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFollowMyFollowVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowMyFollowVMAssetsAvailable(androidx.databinding.ObservableField<java.lang.String> FollowMyFollowVMAssetsAvailable, int fieldId) {
        // Only a whole-object notification (BR._all), the id an ObservableField or ObservableInt
        // sends when its value is set, is treated as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowMyFollowVMAssetsNotFullVisible(androidx.databinding.ObservableInt FollowMyFollowVMAssetsNotFullVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowMyFollowVMAssetsAvailableColor(androidx.databinding.ObservableInt FollowMyFollowVMAssetsAvailableColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowMyFollowVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> FollowMyFollowVMTradeSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followerOrderBeanInitPositionNumRun = null;
        java.lang.String followerOrderBeanInitProfit = null;
        java.lang.String followerOrderBeanInitPositionNum = null;
        java.lang.String followerOrderBeanInitTodayProfit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followMyFollowVMTitleLeftOnClick = null;
        java.lang.String followMyFollowVMAssetsAvailableGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> followMyFollowVMTradeSymbol = null;
        java.lang.String followMyFollowVMTradeSymbolGet = null;
        int followMyFollowVMAssetsNotFullVisibleGet = 0;
        // Variables are read into locals once, so one pass uses a single consistent bean and view
        // model.
        com.lanrinex.module_follow.api.pojo.FollowerOrderBean followerOrderBean = mFollowerOrderBean;
        int followMyFollowVMAssetsAvailableColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> followMyFollowVMAssetsAvailable = null;
        androidx.databinding.ObservableInt followMyFollowVMAssetsNotFullVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followMyFollowVMSymbolFilter = null;
        androidx.databinding.ObservableInt followMyFollowVMAssetsAvailableColor = null;
        com.lanrinex.module_follow.ui.my.follow.FollowMyFollowViewModel followMyFollowVM = mFollowMyFollowVM;

        // 0x50 is bean bit 0x10 plus full-rebind bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null bean the four strings stay null and are applied as such to the text
                // views below.
                if (followerOrderBean != null) {
                    // read FollowerOrderBean.initPositionNumRun()
                    followerOrderBeanInitPositionNumRun = followerOrderBean.initPositionNumRun();
                    // read FollowerOrderBean.initProfit()
                    followerOrderBeanInitProfit = followerOrderBean.initProfit();
                    // read FollowerOrderBean.initPositionNum()
                    followerOrderBeanInitPositionNum = followerOrderBean.initPositionNum();
                    // read FollowerOrderBean.initTodayProfit()
                    followerOrderBeanInitTodayProfit = followerOrderBean.initTodayProfit();
                }
        }
        // 0x6f covers the view model, the full-rebind bit and all four observable bits; for
        // example a tradeSymbol change (0x8) enters here, skips 0x60, 0x61, 0x62 and 0x64, and
        // only matches 0x68.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Commands are plain fields, not observables, so only a new view model or a full
                // rebind re-reads them.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (followMyFollowVM != null) {
                            // read followMyFollowVM.titleLeftOnClick
                            followMyFollowVMTitleLeftOnClick = followMyFollowVM.titleLeftOnClick;
                            // read followMyFollowVM.symbolFilter
                            followMyFollowVMSymbolFilter = followMyFollowVM.symbolFilter;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        if (followMyFollowVM != null) {
                            // read followMyFollowVM.assetsAvailable
                            followMyFollowVMAssetsAvailable = followMyFollowVM.assetsAvailable;
                        }
                        // Attaches a listener to this observable in slot 0 and drops the one on
                        // any previous object; passing null just removes the old listener.
                        updateRegistration(0, followMyFollowVMAssetsAvailable);


                        if (followMyFollowVMAssetsAvailable != null) {
                            // read followMyFollowVM.assetsAvailable.get()
                            followMyFollowVMAssetsAvailableGetValue = followMyFollowVMAssetsAvailable.get();
                        }
                        // read assetsAvailableText.getResources()
                        android.content.res.Resources assetsAvailableTextGetResources = assetsAvailableText.getResources();
                        // read assetsAvailableText.getResources().getString(R.string.follow_following_assets_available, followMyFollowVM.assetsAvailable.get())
                        followMyFollowVMAssetsAvailableGetValue = assetsAvailableTextGetResources.getString(R.string.follow_following_assets_available, followMyFollowVMAssetsAvailableGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (followMyFollowVM != null) {
                            // read followMyFollowVM.assetsNotFullVisible
                            followMyFollowVMAssetsNotFullVisible = followMyFollowVM.assetsNotFullVisible;
                        }
                        // Without a view model or field the int stays 0, which is View.VISIBLE
                        // when applied below.
                        updateRegistration(1, followMyFollowVMAssetsNotFullVisible);


                        if (followMyFollowVMAssetsNotFullVisible != null) {
                            // read followMyFollowVM.assetsNotFullVisible.get()
                            followMyFollowVMAssetsNotFullVisibleGet = followMyFollowVMAssetsNotFullVisible.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (followMyFollowVM != null) {
                            // read followMyFollowVM.assetsAvailableColor
                            followMyFollowVMAssetsAvailableColor = followMyFollowVM.assetsAvailableColor;
                        }
                        // Without a view model or field the color stays 0, a fully transparent
                        // ARGB value.
                        updateRegistration(2, followMyFollowVMAssetsAvailableColor);


                        if (followMyFollowVMAssetsAvailableColor != null) {
                            // read followMyFollowVM.assetsAvailableColor.get()
                            followMyFollowVMAssetsAvailableColorGet = followMyFollowVMAssetsAvailableColor.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (followMyFollowVM != null) {
                            // read followMyFollowVM.tradeSymbol
                            followMyFollowVMTradeSymbol = followMyFollowVM.tradeSymbol;
                        }
                        updateRegistration(3, followMyFollowVMTradeSymbol);


                        if (followMyFollowVMTradeSymbol != null) {
                            // read followMyFollowVM.tradeSymbol.get()
                            followMyFollowVMTradeSymbolGet = followMyFollowVMTradeSymbol.get();
                        }
                }
        }
        // Every write below uses the same mask as the read that produced its value, so a view is
        // only touched when one of its sources is dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleLeftIcon, followMyFollowVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.symbolFilterLayout, followMyFollowVMSymbolFilter, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from the observable is passed straight to setVisibility.
            this.assetsNotFullIcon.setVisibility(followMyFollowVMAssetsNotFullVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeSymbolText, followMyFollowVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNumRunText, followerOrderBeanInitPositionNumRun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNumText, followerOrderBeanInitPositionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayProfitText, followerOrderBeanInitTodayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, followerOrderBeanInitProfit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and color of assetsAvailableText are driven by separate bits (0x1 and 0x4), so
            // one can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsAvailableText, followMyFollowVMAssetsAvailableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.assetsAvailableText.setTextColor(followMyFollowVMAssetsAvailableColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): followMyFollowVM.assetsAvailable
        flag 1 (0x2L): followMyFollowVM.assetsNotFullVisible
        flag 2 (0x4L): followMyFollowVM.assetsAvailableColor
        flag 3 (0x8L): followMyFollowVM.tradeSymbol
        flag 4 (0x10L): followerOrderBean
        flag 5 (0x20L): followMyFollowVM
        flag 6 (0x40L): null
    flag mapping end*/
}
