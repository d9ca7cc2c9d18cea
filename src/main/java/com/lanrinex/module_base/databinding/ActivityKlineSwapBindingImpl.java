/*
 * Connects the kline swap screen's layout to three inputs: a KlineSwapViewModel, a TickerBean and
 * an IndexPriceBean. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values behind the set bits and pushes them onto views. The view model supplies click commands,
 * the symbol text and the depth view's visibility; the ticker supplies price, change, high, low
 * and volume text and styling; the index bean supplies index and tag prices.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * The bit layout is listed in the flag mapping at the end of the class. Every mask in
 * executeBindings combines an input's own bit with 0x20, so a full invalidation refreshes every
 * view.
 */
public class ActivityKlineSwapBindingImpl extends ActivityKlineSwapBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 21–27 of the bindings array, so mapBindings can place these views by
     * ID; the constructor then passes those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.view_attach, 22);
        sViewsWithIds.put(R.id.tab_period, 23);
        sViewsWithIds.put(R.id.klineChartView, 24);
        sViewsWithIds.put(R.id.fg_tab, 25);
        sViewsWithIds.put(R.id.fragment_container, 26);
        sViewsWithIds.put(R.id.bottom, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views that have no ID are held only here. Each is filled from the bindings slot matching its
     * name suffix, so mboundView10 comes from bindings[10].
     */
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
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into a 28-slot array (indices 0–27): slots 21–27
     * come from sViewsWithIds and the rest from the layout's binding tags.
     */
    public ActivityKlineSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 matches the two observables registered at slots 0 and 1 in
     * executeBindings. Each slot is cast to a fixed view type, so a layout change that moves or
     * retypes a view fails here with a ClassCastException.
     */
    private ActivityKlineSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[26]
            , (com.lanrinex.module_base.widget.kline.KLineChartView) bindings[24]
            , (com.lanrinex.module_base.widget.kline_depth_view.KlineDepthView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves each tag free for other use.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.depthMap.setTag(null);
        this.klineDepthView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvMore.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20 alone. Because every mask in
        // executeBindings includes 0x20, the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 by itself already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable ID to its typed setter. An unknown ID returns false and changes
        // nothing, and a value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.klineSwapVM == variableId) {
            setKlineSwapVM((com.lanrinex.module_base.common_ui.kline.swap.KlineSwapViewModel) variable);
        }
        else if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else if (BR.indexPriceBean == variableId) {
            setIndexPriceBean((com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKlineSwapVM(@Nullable com.lanrinex.module_base.common_ui.kline.swap.KlineSwapViewModel KlineSwapVM) {
        // The new model's commands, symbol and visibility are applied only on the next pass, which
        // bit 0x4 selects through masks 0x27, 0x25, 0x26 and 0x24.
        this.mKlineSwapVM = KlineSwapVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.klineSwapVM);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x28. The next pass therefore rereads just the ticker values and
     * rewrites views 7, 8, 9, 11, 12 and 13.
     */
    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30, so only mboundView10 and mboundView14 are rewritten.
     */
    public void setIndexPriceBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean IndexPriceBean) {
        this.mIndexPriceBean = IndexPriceBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.indexPriceBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the symbol field and 1 is the
        // depth-visibility field. Returning true marks the binding dirty; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeKlineSwapVMKlineSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKlineSwapVMKlineDepthViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKlineSwapVMKlineSymbol(androidx.databinding.ObservableField<java.lang.String> KlineSwapVMKlineSymbol, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new symbol value lands here and sets bit
        // 0x1. Notifications for other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the symbol handler, but sets bit 0x2, which drives only the depth view's
     * visibility.
     */
    private boolean onChangeKlineSwapVMKlineDepthViewVisible(androidx.databinding.ObservableInt KlineSwapVMKlineDepthViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals so the whole pass works from one set of references
        // even if a setter runs meanwhile.
        com.lanrinex.module_base.common_ui.kline.swap.KlineSwapViewModel klineSwapVM = mKlineSwapVM;
        java.lang.String klineSwapVMKlineSymbolGet = null;
        java.lang.String tickerBeanSwapClose = null;
        java.lang.String tickerBeanInitChg = null;
        java.lang.String tickerBeanInitCloseConvertCNY = null;
        androidx.databinding.ObservableField<java.lang.String> klineSwapVMKlineSymbol = null;
        int tickerBeanInitChgColor = 0;
        java.lang.String indexPriceBeanInitIndexPrice = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean = mTickerBean;
        java.lang.String indexPriceBeanInitTagPrice = null;
        androidx.databinding.ObservableInt klineSwapVMKlineDepthViewVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMSell = null;
        java.lang.String tickerBeanSwapHigh = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMDrawer = null;
        java.lang.String tickerBeanSwapLow = null;
        int klineSwapVMKlineDepthViewVisibleGet = 0;
        android.graphics.drawable.Drawable tickerBeanInitChgBackground = null;
        java.lang.String tickerBeanVolume = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMBack = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean indexPriceBean = mIndexPriceBean;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMBuy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMDepthMap = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMKlineMore = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMLandscapeScreen = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMKlineSetting = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSwapVMShare = null;

        // 0x27 means the model, its symbol, its visibility or a full invalidation changed. For
        // example, a symbol change (0x1) enters here and rereads the commands, but mask 0x24 later
        // skips reapplying them.
        if ((dirtyFlags & 0x27L) != 0) {


                // With a null model the commands stay null, and that null is passed to
                // onClickCommand for every clickable view.
                if (klineSwapVM != null) {
                    // read klineSwapVM.back
                    klineSwapVMBack = klineSwapVM.back;
                    // read klineSwapVM.sell
                    klineSwapVMSell = klineSwapVM.sell;
                    // read klineSwapVM.drawer
                    klineSwapVMDrawer = klineSwapVM.drawer;
                    // read klineSwapVM.buy
                    klineSwapVMBuy = klineSwapVM.buy;
                    // read klineSwapVM.depthMap
                    klineSwapVMDepthMap = klineSwapVM.depthMap;
                    // read klineSwapVM.landscapeScreen
                    klineSwapVMLandscapeScreen = klineSwapVM.landscapeScreen;
                    // read klineSwapVM.klineSetting
                    klineSwapVMKlineSetting = klineSwapVM.klineSetting;
                    // read klineSwapVM.share
                    klineSwapVMShare = klineSwapVM.share;
                    // read klineSwapVM.klineMore
                    klineSwapVMKlineMore = klineSwapVM.klineMore;
                }

            // 0x25 selects a symbol change, a model change or a full invalidation.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (klineSwapVM != null) {
                        // read klineSwapVM.klineSymbol
                        klineSwapVMKlineSymbol = klineSwapVM.klineSymbol;
                    }
                    // Moves listener slot 0 onto the current model's symbol field, or drops it
                    // when the field is null, so later set calls reach onFieldChange case 0.
                    updateRegistration(0, klineSwapVMKlineSymbol);


                    if (klineSwapVMKlineSymbol != null) {
                        // read klineSwapVM.klineSymbol.get()
                        klineSwapVMKlineSymbolGet = klineSwapVMKlineSymbol.get();
                    }
            }
            // 0x26 selects a visibility change, a model change or a full invalidation; slot 1 is
            // re-registered the same way.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (klineSwapVM != null) {
                        // read klineSwapVM.klineDepthViewVisible
                        klineSwapVMKlineDepthViewVisible = klineSwapVM.klineDepthViewVisible;
                    }
                    updateRegistration(1, klineSwapVMKlineDepthViewVisible);


                    // The value stays 0 when there is no model or field, and 0 equals
                    // View.VISIBLE, so the depth view is shown.
                    if (klineSwapVMKlineDepthViewVisible != null) {
                        // read klineSwapVM.klineDepthViewVisible.get()
                        klineSwapVMKlineDepthViewVisibleGet = klineSwapVMKlineDepthViewVisible.get();
                    }
            }
        }
        // 0x28 selects a new ticker or a full invalidation. With a null ticker the strings stay
        // null and the color stays 0.
        if ((dirtyFlags & 0x28L) != 0) {


                if (tickerBean != null) {
                    // read tickerBean.initChgColor()
                    tickerBeanInitChgColor = tickerBean.initChgColor();
                    // read tickerBean.initCloseConvertCNY()
                    tickerBeanInitCloseConvertCNY = tickerBean.initCloseConvertCNY();
                    // read tickerBean.initSwapClose()
                    tickerBeanSwapClose = tickerBean.initSwapClose();
                    // read tickerBean.initChgBackground()
                    tickerBeanInitChgBackground = tickerBean.initChgBackground();
                    // read tickerBean.initChg()
                    tickerBeanInitChg = tickerBean.initChg();
                    // read tickerBean.initVolume()
                    tickerBeanVolume = tickerBean.initVolume();
                    // read tickerBean.initSwapHigh()
                    tickerBeanSwapHigh = tickerBean.initSwapHigh();
                    // read tickerBean.initSwapLow()
                    tickerBeanSwapLow = tickerBean.initSwapLow();
                }
        }
        // 0x30 selects a new index bean or a full invalidation; a null bean leaves both prices
        // null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (indexPriceBean != null) {
                    // read indexPriceBean.initIndexPrice()
                    indexPriceBeanInitIndexPrice = indexPriceBean.initIndexPrice();
                    // read indexPriceBean.initTagPrice()
                    indexPriceBeanInitTagPrice = indexPriceBean.initTagPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Click commands are reattached only when the model itself changes or on a full pass.
            // mboundView2 and mboundView3 share the drawer command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMBuy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSell, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMSell, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depthMap, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMDepthMap, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMBack, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMKlineSetting, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMDrawer, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMDrawer, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMLandscapeScreen, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMShare, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, (com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand)klineSwapVMKlineMore, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the observable's raw int straight to setVisibility.
            this.klineDepthView.setVisibility(klineSwapVMKlineDepthViewVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, indexPriceBeanInitIndexPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, indexPriceBeanInitTagPrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tickerBeanSwapHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tickerBeanSwapLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tickerBeanVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tickerBeanSwapClose);
            // With no ticker the color is 0, which as an ARGB value is fully transparent.
            this.mboundView7.setTextColor(tickerBeanInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tickerBeanInitChg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, tickerBeanInitChgBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tickerBeanInitCloseConvertCNY);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on the same 0x25 mask that read the value, so the symbol text tracks both model
            // swaps and in-place field updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, klineSwapVMKlineSymbolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): klineSwapVM.klineSymbol
        flag 1 (0x2L): klineSwapVM.klineDepthViewVisible
        flag 2 (0x4L): klineSwapVM
        flag 3 (0x8L): tickerBean
        flag 4 (0x10L): indexPriceBean
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
