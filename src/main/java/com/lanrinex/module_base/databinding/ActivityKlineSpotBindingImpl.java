/*
 * Connects the spot K-line screen's views to a KlineSpotViewModel and a TickerBean. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and refreshes only the view groups whose mask they hit. The view model's three
 * observables are watched through registration slots 0 to 2, so a change to one of them sets only
 * its own bit. The constructor calls invalidateAll, so the first pass writes every bound view.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityKlineSpotBindingImpl extends ActivityKlineSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18 to 24 of the array that
        // mapBindings fills. The constructor casts those slots into base-class fields such as
        // bottom and fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.view_attach, 19);
        sViewsWithIds.put(R.id.tab_period, 20);
        sViewsWithIds.put(R.id.klineChartView, 21);
        sViewsWithIds.put(R.id.fg_tab, 22);
        sViewsWithIds.put(R.id.fragment_container, 23);
        sViewsWithIds.put(R.id.bottom, 24);
    }
    /**
     * Views bound by expressions but without an id live only here. The digits in each name are the
     * slot index the constructor reads from the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 25-slot array (indices 0 to 24), which the
     * private constructor then casts into typed fields.
     */
    public ActivityKlineSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityKlineSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange. The cast order must follow the base
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[23]
            , (com.lanrinex.module_base.widget.kline.KLineChartView) bindings[21]
            , (com.lanrinex.module_base.widget.kline_depth_view.KlineDepthView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that layout processing left on bound views, before setRootTag marks the
        // root as belonging to this binding.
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
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Dropping the other bits loses nothing, because every
     * mask in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or observable change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two this layout declares, letting callers
     * know the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.klineSpotVM == variableId) {
            setKlineSpotVM((com.lanrinex.module_base.common_ui.kline.spot.KlineSpotViewModel) variable);
        }
        else if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which every view-model mask (0x2c, 0x28, 0x29, 0x2a) contains. Replacing the
     * view model therefore re-reads all its fields and re-registers its observables; passing null
     * clears the commands and texts.
     */
    public void setKlineSpotVM(@Nullable com.lanrinex.module_base.common_ui.kline.spot.KlineSpotViewModel KlineSpotVM) {
        this.mKlineSpotVM = KlineSpotVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.klineSpotVM);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10. Of all the masks, only 0x30 includes it, so a new ticker rewrites the price
     * and statistics views and nothing else.
     */
    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the depth-view visibility, 1 for
     * the symbol and 2 for the symbol unit. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKlineSpotVMKlineDepthViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeKlineSpotVMKlineSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKlineSpotVMSymbolUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableInt reports when its value is replaced. It sets
     * bit 0x1, which the 0x29 mask picks up to re-apply visibility. Returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeKlineSpotVMKlineDepthViewVisible(androidx.databinding.ObservableInt KlineSpotVMKlineDepthViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the symbol title under mask 0x2a is rewritten.
     */
    private boolean onChangeKlineSpotVMKlineSymbol(androidx.databinding.ObservableField<java.lang.String> KlineSpotVMKlineSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the buy and sell button labels under mask 0x2c are reformatted.
     */
    private boolean onChangeKlineSpotVMSymbolUnit(androidx.databinding.ObservableField<java.lang.String> KlineSpotVMSymbolUnit, int fieldId) {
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
        // Takes and clears the flags under the lock. A change arriving during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when the view model or ticker is missing, and
        // those defaults are what get written to the views.
        com.lanrinex.module_base.common_ui.kline.spot.KlineSpotViewModel klineSpotVM = mKlineSpotVM;
        androidx.databinding.ObservableField<java.lang.String> klineSpotVMKlineSymbol = null;
        java.lang.String klineSpotVMKlineSymbolGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMBuyAndroidViewViewOnClickListenerCommand = null;
        int klineSpotVMKlineDepthViewVisibleGet = 0;
        android.graphics.drawable.Drawable tickerBeanChgBackground = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMBackAndroidViewViewOnClickListenerCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMLandscapeScreenAndroidViewViewOnClickListenerCommand = null;
        int tickerBeanChgColor = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMDepthMapAndroidViewViewOnClickListenerCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMShareAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> klineSpotVMSymbolUnit = null;
        java.lang.String klineSpotVMSymbolUnitGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMKlineMoreAndroidViewViewOnClickListenerCommand = null;
        java.lang.String tickerBeanHigh = null;
        java.lang.String tickerBeanCloseCNY = null;
        java.lang.String tickerBeanChg = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMKlineSettingAndroidViewViewOnClickListenerCommand = null;
        java.lang.String tickerBeanLow = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMDrawerAndroidViewViewOnClickListenerCommand = null;
        java.lang.String tickerBeanVolume = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand klineSpotVMSellAndroidViewViewOnClickListenerCommand = null;
        java.lang.String tickerBeanClose = null;
        androidx.databinding.ObservableInt klineSpotVMKlineDepthViewVisible = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean = mTickerBean;
        java.lang.String btnBuyAndroidStringCommonBuyIn2KlineSpotVMSymbolUnitGet = null;
        java.lang.String btnSellAndroidStringCommonSellOut2KlineSpotVMSymbolUnitGet = null;

        // 0x2f is the union of every view-model bit plus 0x20, so this whole section is skipped
        // when only the ticker changed (0x10).
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs for a new view model, a symbolUnit change or a full invalidate (0x20, 0x8,
            // 0x4).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (klineSpotVM != null) {
                        // read klineSpotVM.symbolUnit
                        klineSpotVMSymbolUnit = klineSpotVM.symbolUnit;
                    }
                    // Moves the slot-2 listener to the current symbolUnit observable. When it is
                    // null, because the view model is missing, the listener is dropped, so a
                    // previous view model can no longer trigger rebinds.
                    updateRegistration(2, klineSpotVMSymbolUnit);


                    if (klineSpotVMSymbolUnit != null) {
                        // read klineSpotVM.symbolUnit.get()
                        klineSpotVMSymbolUnitGet = klineSpotVMSymbolUnit.get();
                    }

                    // Both labels are formatted from string resources with the same unit text. For
                    // example, a symbolUnit change alone (flag 0x4) matches 0x2c and rebuilds just
                    // these two strings.
                    btnSellAndroidStringCommonSellOut2KlineSpotVMSymbolUnitGet = btnSell.getResources().getString(R.string.common_sell_out2, klineSpotVMSymbolUnitGet);

                    btnBuyAndroidStringCommonBuyIn2KlineSpotVMSymbolUnitGet = btnBuy.getResources().getString(R.string.common_buy_in2, klineSpotVMSymbolUnitGet);

            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only when the view model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (klineSpotVM != null) {
                        // read klineSpotVM.buy
                        klineSpotVMBuyAndroidViewViewOnClickListenerCommand = klineSpotVM.buy;
                        // read klineSpotVM.klineSetting
                        klineSpotVMKlineSettingAndroidViewViewOnClickListenerCommand = klineSpotVM.klineSetting;
                        // read klineSpotVM.back
                        klineSpotVMBackAndroidViewViewOnClickListenerCommand = klineSpotVM.back;
                        // read klineSpotVM.drawer
                        klineSpotVMDrawerAndroidViewViewOnClickListenerCommand = klineSpotVM.drawer;
                        // read klineSpotVM.sell
                        klineSpotVMSellAndroidViewViewOnClickListenerCommand = klineSpotVM.sell;
                        // read klineSpotVM.depthMap
                        klineSpotVMDepthMapAndroidViewViewOnClickListenerCommand = klineSpotVM.depthMap;
                        // read klineSpotVM.landscapeScreen
                        klineSpotVMLandscapeScreenAndroidViewViewOnClickListenerCommand = klineSpotVM.landscapeScreen;
                        // read klineSpotVM.klineMore
                        klineSpotVMKlineMoreAndroidViewViewOnClickListenerCommand = klineSpotVM.klineMore;
                        // read klineSpotVM.share
                        klineSpotVMShareAndroidViewViewOnClickListenerCommand = klineSpotVM.share;
                    }
            }
            // Runs for a new view model, a visibility change (0x1) or a full invalidate. It
            // re-registers slot 0 the same way slot 2 is handled above.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (klineSpotVM != null) {
                        // read klineSpotVM.klineDepthViewVisible
                        klineSpotVMKlineDepthViewVisible = klineSpotVM.klineDepthViewVisible;
                    }
                    updateRegistration(0, klineSpotVMKlineDepthViewVisible);


                    if (klineSpotVMKlineDepthViewVisible != null) {
                        // read klineSpotVM.klineDepthViewVisible.get()
                        klineSpotVMKlineDepthViewVisibleGet = klineSpotVMKlineDepthViewVisible.get();
                    }
            }
            // Runs for a new view model, a klineSymbol change (0x2) or a full invalidate, and
            // re-registers slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (klineSpotVM != null) {
                        // read klineSpotVM.klineSymbol
                        klineSpotVMKlineSymbol = klineSpotVM.klineSymbol;
                    }
                    updateRegistration(1, klineSpotVMKlineSymbol);


                    if (klineSpotVMKlineSymbol != null) {
                        // read klineSpotVM.klineSymbol.get()
                        klineSpotVMKlineSymbolGet = klineSpotVMKlineSymbol.get();
                    }
            }
        }

        // 0x30 is the ticker bit plus 0x20. All eight display values come from the TickerBean's
        // init methods and stay null or 0 when no ticker is set.
        if ((dirtyFlags & 0x30L) != 0) {

                if (tickerBean != null) {
                    // read tickerBean.initChgColor()
                    tickerBeanChgColor = tickerBean.initChgColor();
                    // read tickerBean.initCloseConvertCNY()
                    tickerBeanCloseCNY = tickerBean.initCloseConvertCNY();
                    // read tickerBean.initSpotLow()
                    tickerBeanLow = tickerBean.initSpotLow();
                    // read tickerBean.initChgBackground()
                    tickerBeanChgBackground = tickerBean.initChgBackground();
                    // read tickerBean.initChg()
                    tickerBeanChg = tickerBean.initChg();
                    // read tickerBean.initVolume()
                    tickerBeanVolume = tickerBean.initVolume();
                    // read tickerBean.initSpotClose()
                    tickerBeanClose = tickerBean.initSpotClose();
                    // read tickerBean.initSpotHigh()
                    tickerBeanHigh = tickerBean.initSpotHigh();
                }
        }
        // View writes happen only after every value is computed, using the same masks as the read
        // blocks above, so each view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, btnBuyAndroidStringCommonBuyIn2KlineSpotVMSymbolUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSell, btnSellAndroidStringCommonSellOut2KlineSpotVMSymbolUnitGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With no view model, every command here is null and is still passed to the adapter
            // for each of the nine clickable views.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, klineSpotVMBuyAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSell, klineSpotVMSellAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depthMap, klineSpotVMDepthMapAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, klineSpotVMBackAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, klineSpotVMKlineSettingAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, klineSpotVMDrawerAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, klineSpotVMLandscapeScreenAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, klineSpotVMShareAndroidViewViewOnClickListenerCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, klineSpotVMKlineMoreAndroidViewViewOnClickListenerCommand, false);
        }
        // The default of 0 equals View.VISIBLE, so the depth view is shown whenever no view model
        // is bound.
        if ((dirtyFlags & 0x29L) != 0) {

            this.klineDepthView.setVisibility(klineSpotVMKlineDepthViewVisibleGet);
        }
        // With no ticker the texts are set to null, and setTextColor(0) applies a fully
        // transparent color to the close price.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tickerBeanLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tickerBeanVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tickerBeanClose);
            this.mboundView6.setTextColor(tickerBeanChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tickerBeanChg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, tickerBeanChgBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tickerBeanCloseCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tickerBeanHigh);
        }
        // The symbol title is rewritten only on the 0x2a bits, independently of the ticker.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, klineSpotVMKlineSymbolGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass. The bit meanings are listed below, and executeBindings tests them with
     * combined masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): klineSpotVM.klineDepthViewVisible
        flag 1 (0x2L): klineSpotVM.klineSymbol
        flag 2 (0x4L): klineSpotVM.symbolUnit
        flag 3 (0x8L): klineSpotVM
        flag 4 (0x10L): tickerBean
        flag 5 (0x20L): null
    flag mapping end*/
}
