/*
 * Binds the trader details screen: the view tree is mapped into view fields once, and four bound
 * values then drive the text, images, colours, visibility and click commands. Each setter stores
 * its value, sets one bit in a dirty-flag word and asks for a rebind. On the later pass,
 * executeBindings takes and clears those bits under a lock. It reads values only from the changed
 * sources, with null sources giving empty or zero defaults, and pushes them into the matching
 * views. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one. The bits are 0x1 symbol bean, 0x2 base info bean, 0x4 sort bean, 0x8
 * view model, and 0x10 for a full refresh.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

/**
 * Holds every bound view directly, so a rebind touches views through fields instead of searching
 * the tree again.
 */
public class FollowActivityTraderDetailsBindingImpl extends FollowActivityTraderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots, matching the count given to mapBindings. Slot 0, the root, contains
        // the included toolbar layout, whose binding is stored in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // These views have ids but no expressions of their own. Mapping them to slots 21 to 24
        // lets the base constructor receive them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 21);
        sViewsWithIds.put(R.id.img_down, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.fragment_container, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.lanrinex.module_base.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar from slot 20. Each invalidate, pending check, lifecycle
     * change and execute on this binding is also forwarded to it.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;

    /**
     * mapBindings walks the root once and fills a 25-slot array, using sIncludes and sViewsWithIds
     * to place each view or included binding.
     */
    public FollowActivityTraderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 19, 24, 22, 23 and 21 to the base fields, in that order. The local field count
     * of 0 means no observable fields are tracked. Clearing each view's tag removes the marker
     * mapBindings used to find it. The closing invalidateAll schedules the first full bind.
     */
    private FollowActivityTraderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.lanrinex.module_base.widget.tagview.TagContainerLayout) bindings[21]
            );
        this.followBtn.setTag(null);
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.lanrinex.module_base.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10. That bit is part of every mask tested in executeBindings (0x11, 0x12, 0x14
     * and 0x18), so the next pass refreshes all views whatever else changed. The toolbar binding
     * is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the toolbar binding has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.traderBaseInfoSymbolBean == variableId) {
            setTraderBaseInfoSymbolBean((com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean.ListBean) variable);
        }
        else if (BR.traderBaseInfoBean == variableId) {
            setTraderBaseInfoBean((com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean) variable);
        }
        else if (BR.traderSortBean == variableId) {
            setTraderSortBean((com.lanrinex.module_follow.api.pojo.TraderSortBean) variable);
        }
        else if (BR.traderDetailsVM == variableId) {
            setTraderDetailsVM((com.lanrinex.module_follow.ui.trader_details.TraderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the value, OR in their own bit under the lock,
     * notify observers, then request a rebind. Views change on the later executeBindings pass, not
     * inside the setter.
     */
    @Override
    public void setTraderBaseInfoSymbolBean(@Nullable com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean.ListBean TraderBaseInfoSymbolBean) {
        this.mTraderBaseInfoSymbolBean = TraderBaseInfoSymbolBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.traderBaseInfoSymbolBean);
        super.requestRebind();
    }
    @Override
    public void setTraderBaseInfoBean(@Nullable com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean TraderBaseInfoBean) {
        this.mTraderBaseInfoBean = TraderBaseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.traderBaseInfoBean);
        super.requestRebind();
    }
    @Override
    public void setTraderSortBean(@Nullable com.lanrinex.module_follow.api.pojo.TraderSortBean TraderSortBean) {
        this.mTraderSortBean = TraderSortBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.traderSortBean);
        super.requestRebind();
    }
    @Override
    public void setTraderDetailsVM(@Nullable com.lanrinex.module_follow.ui.trader_details.TraderDetailsViewModel TraderDetailsVM) {
        this.mTraderDetailsVM = TraderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.traderDetailsVM);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same owner, so its own lifecycle-aware bindings follow this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases. It first reads every needed value from the changed sources, then writes
     * them into views, each phase guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and gets another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field midway.
        com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean.ListBean traderBaseInfoSymbolBean = mTraderBaseInfoSymbolBean;
        com.lanrinex.module_follow.api.pojo.TraderBaseInfoBean traderBaseInfoBean = mTraderBaseInfoBean;
        com.lanrinex.module_follow.api.pojo.TraderSortBean traderSortBean = mTraderSortBean;
        com.lanrinex.module_follow.ui.trader_details.TraderDetailsViewModel traderDetailsVM = mTraderDetailsVM;
        // These defaults survive when a source is null or its bit is clear. A null bean thus shows
        // empty text, colour 0 and counts of 0.
        java.lang.String traderBaseInfoSymbolBeanInitFollowCount = null;
        java.lang.String traderBaseInfoSymbolBeanInitProfitRateThirty = null;
        java.lang.String traderBaseInfoSymbolBeanInitTradeDays = null;
        int traderBaseInfoSymbolBeanPositionCount = 0;
        java.lang.String followTraderSymbols = null;
        int traderBaseInfoSymbolBeanInitProfitThirtyColor = 0;
        java.lang.String traderBaseInfoSymbolBeanInitTrueRateThirty = null;
        java.lang.String traderBaseInfoBeanInitTraderSymbols = null;
        int traderBaseInfoSymbolBeanFocusCount = 0;
        int traderBaseInfoSymbolBeanFollowUserCount = 0;
        java.lang.String traderBaseInfoSymbolBeanInitProfitThirty = null;
        int traderBaseInfoSymbolBeanInitProfitRateThirtyColor = 0;
        java.lang.String traderBaseInfoBeanInitCreateTime = null;
        java.lang.String followTime = null;
        java.lang.String traderBaseInfoSymbolBeanSwapSymbol = null;
        java.lang.String mboundView4String = null;
        java.lang.String mboundView16String = null;
        java.lang.String mboundView17String = null;
        android.graphics.drawable.Drawable traderSortBeanInitStartDrawable = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderDetailsVMFocus = null;
        java.lang.String traderSortBeanUserName = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderDetailsVMFollow = null;
        java.lang.String traderBaseInfoSymbolBeanInitDifferRateThirty = null;
        int traderSortBeanFollowVisible = 0;
        java.lang.String traderSortBeanHeadImg = null;
        java.lang.String traderBaseInfoBeanInitSign = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderDetailsVMSymbolFilter = null;

        // Mask 0x11 is the symbol bean bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean the counts stay 0, so the focus, follower and position strings
                // below are still formatted, with 0 as the number.
                if (traderBaseInfoSymbolBean != null) {
                    // read traderBaseInfoSymbolBean.initProfitThirtyColor()
                    traderBaseInfoSymbolBeanInitProfitThirtyColor = traderBaseInfoSymbolBean.initProfitThirtyColor();
                    // read traderBaseInfoSymbolBean.initTrueRateThirty()
                    traderBaseInfoSymbolBeanInitTrueRateThirty = traderBaseInfoSymbolBean.initTrueRateThirty();
                    // read traderBaseInfoSymbolBean.initProfitRateThirty()
                    traderBaseInfoSymbolBeanInitProfitRateThirty = traderBaseInfoSymbolBean.initProfitRateThirty();
                    // read traderBaseInfoSymbolBean.initFollowCount()
                    traderBaseInfoSymbolBeanInitFollowCount = traderBaseInfoSymbolBean.initFollowCount();
                    // read traderBaseInfoSymbolBean.getSwapSymbol()
                    traderBaseInfoSymbolBeanSwapSymbol = traderBaseInfoSymbolBean.getSwapSymbol();
                    // read traderBaseInfoSymbolBean.initDifferRateThirty()
                    traderBaseInfoSymbolBeanInitDifferRateThirty = traderBaseInfoSymbolBean.initDifferRateThirty();
                    // read traderBaseInfoSymbolBean.initProfitRateThirtyColor()
                    traderBaseInfoSymbolBeanInitProfitRateThirtyColor = traderBaseInfoSymbolBean.initProfitRateThirtyColor();
                    // read traderBaseInfoSymbolBean.initTradeDays()
                    traderBaseInfoSymbolBeanInitTradeDays = traderBaseInfoSymbolBean.initTradeDays();
                    // read traderBaseInfoSymbolBean.getFocusCount()
                    traderBaseInfoSymbolBeanFocusCount = traderBaseInfoSymbolBean.getFocusCount();
                    // read traderBaseInfoSymbolBean.initProfitThirty()
                    traderBaseInfoSymbolBeanInitProfitThirty = traderBaseInfoSymbolBean.initProfitThirty();
                    // read traderBaseInfoSymbolBean.getFollowUserCount()
                    traderBaseInfoSymbolBeanFollowUserCount = traderBaseInfoSymbolBean.getFollowUserCount();
                    // read traderBaseInfoSymbolBean.getPositionCount()
                    traderBaseInfoSymbolBeanPositionCount = traderBaseInfoSymbolBean.getPositionCount();
                }


                // read @{@string/follow_focus_count(focusCount)}
                mboundView4String = mboundView4.getResources().getString(R.string.follow_focus_count, Integer.valueOf(traderBaseInfoSymbolBeanFocusCount));
                // read @{@string/follow_placeholder_people(followUserCount)}
                mboundView16String = mboundView16.getResources().getString(R.string.follow_placeholder_people, Integer.valueOf(traderBaseInfoSymbolBeanFollowUserCount));
                // read @{@string/follow_placeholder_count(positionCount)}
                mboundView17String = mboundView17.getResources().getString(R.string.follow_placeholder_count, Integer.valueOf(traderBaseInfoSymbolBeanPositionCount));
        }
        // Mask 0x12 covers the base info bean. The two format strings are still filled when the
        // bean is null, with a null argument.
        if ((dirtyFlags & 0x12L) != 0) {



                if (traderBaseInfoBean != null) {
                    // read traderBaseInfoBean.initCreateTime()
                    traderBaseInfoBeanInitCreateTime = traderBaseInfoBean.initCreateTime();
                    // read traderBaseInfoBean.initSign()
                    traderBaseInfoBeanInitSign = traderBaseInfoBean.initSign();
                    // read traderBaseInfoBean.initTraderSymbols()
                    traderBaseInfoBeanInitTraderSymbols = traderBaseInfoBean.initTraderSymbols();
                }


                // read @{@string/follow_trader_settled_time(initCreateTime)}
                followTime = mboundView5.getResources().getString(R.string.follow_trader_settled_time, traderBaseInfoBeanInitCreateTime);
                // read @{@string/follow_trader_symbols(initTraderSymbols)}
                followTraderSymbols = mboundView6.getResources().getString(R.string.follow_trader_symbols, traderBaseInfoBeanInitTraderSymbols);
        }
        // Mask 0x14 covers the sort bean. followVisible is passed unchanged to setVisibility, so
        // it must be a View visibility constant.
        if ((dirtyFlags & 0x14L) != 0) {



                if (traderSortBean != null) {
                    // read traderSortBean.getUserName()
                    traderSortBeanUserName = traderSortBean.getUserName();
                    // read traderSortBean.followVisible()
                    traderSortBeanFollowVisible = traderSortBean.followVisible();
                    // read traderSortBean.initStartDrawable()
                    traderSortBeanInitStartDrawable = traderSortBean.initStartDrawable();
                    // read traderSortBean.getHeadImg()
                    traderSortBeanHeadImg = traderSortBean.getHeadImg();
                }
        }
        // Mask 0x18 covers the view model. Its three click commands are read as plain fields, so
        // replacing them later has no effect until the view model is set again.
        if ((dirtyFlags & 0x18L) != 0) {



                if (traderDetailsVM != null) {
                    // read traderDetailsVM.symbolFilter
                    traderDetailsVMSymbolFilter = traderDetailsVM.symbolFilter;
                    // read traderDetailsVM.focus
                    traderDetailsVMFocus = traderDetailsVM.focus;
                    // read traderDetailsVM.follow
                    traderDetailsVMFollow = traderDetailsVM.follow;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followBtn, traderDetailsVMFollow, false);
            // The toolbar's view model is this same screen view model, reset whenever bit 0x8 or
            // 0x10 is set.
            this.mboundView0.setToolbarViewModel(traderDetailsVM);
            // This image view takes its click command from the view model here and its drawable
            // from the sort bean below. The two parts update under different bits.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, traderDetailsVMFocus, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, traderDetailsVMSymbolFilter, false);
        }
        // Avatar URL, name, star drawable and the visibility of the follow row all come from the
        // sort bean. Passing 0 to setImageUri gives no placeholder resource.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, traderSortBeanHeadImg, 0);
            // Follows traderSortBeanFollowVisible, which stays 0 when the bean is null.
            this.mboundView18.setVisibility(traderSortBeanFollowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, traderSortBeanUserName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, traderSortBeanInitStartDrawable);
        }
        // Only the 30-day profit rate and profit views get colours. A null bean gives colour 0,
        // fully transparent text.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, traderBaseInfoSymbolBeanInitProfitRateThirty);
            this.mboundView10.setTextColor(traderBaseInfoSymbolBeanInitProfitRateThirtyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, traderBaseInfoSymbolBeanInitProfitThirty);
            this.mboundView11.setTextColor(traderBaseInfoSymbolBeanInitProfitThirtyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, traderBaseInfoSymbolBeanInitTrueRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, traderBaseInfoSymbolBeanInitTradeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, traderBaseInfoSymbolBeanInitDifferRateThirty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, traderBaseInfoSymbolBeanInitFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, traderBaseInfoSymbolBeanSwapSymbol);
        }
        // Settled time, trading symbols and signature text from the base info bean.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, followTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followTraderSymbols);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, traderBaseInfoBeanInitSign);
        }
        // Runs last, so the toolbar binds with the view model just given to it in this pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * No observable fields are registered, so changes made inside a bean never trigger a rebind.
     * Only calling a setter again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
