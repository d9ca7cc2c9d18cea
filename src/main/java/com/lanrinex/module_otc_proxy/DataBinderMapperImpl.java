/*
 * Picks and builds the binding class for views inflated from the OTC proxy module's layouts. It
 * first turns an Android layout resource id into a local id from 1 to 20, then checks the root
 * view's tag against the one tag string expected for that layout. Three static tables feed this:
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to local ids, InnerLayoutIdLookup maps tag strings
 * back to resource ids for getLayoutId, and InnerBrLookup maps numeric binding property ids to
 * names for convertBrIdToString. Each table is filled once in a static initializer and is only
 * read after that.
 */
package com.lanrinex.module_otc_proxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyConfirmBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyFinishBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyPayBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityCommissionBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityOrderBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityOrderDetailsBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivitySellConfirmBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentBuyBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentCommissionPageBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentOrderPageBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyFragmentSellBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemBuyPayTypeBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemCommissionBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemOrderBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyItemSellPayTypeBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupBuyPayTypeBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupPayTypeEmptyTipsBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupSellPayTypeBindingImpl;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupSellSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for this module's layouts and gives null or 0 for anything it does not recognise.
 * collectDependencies names three further mappers that the data binding framework also consults.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout ids run from 1 to 20 with no gaps, and none is 0, because getDataBinder reads a
     * lookup result of 0 as "not this module's layout". A new layout needs a fresh positive
     * constant, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup,
     * or it resolves to null.
     */
    private static final int LAYOUT_OTCPROXYACTIVITY = 1;

    private static final int LAYOUT_OTCPROXYACTIVITYBUYCONFIRM = 2;

    private static final int LAYOUT_OTCPROXYACTIVITYBUYFINISH = 3;

    private static final int LAYOUT_OTCPROXYACTIVITYBUYPAY = 4;

    private static final int LAYOUT_OTCPROXYACTIVITYCOMMISSION = 5;

    private static final int LAYOUT_OTCPROXYACTIVITYORDER = 6;

    private static final int LAYOUT_OTCPROXYACTIVITYORDERDETAILS = 7;

    private static final int LAYOUT_OTCPROXYACTIVITYSELLCONFIRM = 8;

    private static final int LAYOUT_OTCPROXYFRAGMENTBUY = 9;

    private static final int LAYOUT_OTCPROXYFRAGMENTCOMMISSIONPAGE = 10;

    private static final int LAYOUT_OTCPROXYFRAGMENTORDERPAGE = 11;

    private static final int LAYOUT_OTCPROXYFRAGMENTSELL = 12;

    private static final int LAYOUT_OTCPROXYITEMBUYPAYTYPE = 13;

    private static final int LAYOUT_OTCPROXYITEMCOMMISSION = 14;

    private static final int LAYOUT_OTCPROXYITEMORDER = 15;

    private static final int LAYOUT_OTCPROXYITEMSELLPAYTYPE = 16;

    private static final int LAYOUT_OTCPROXYPOPUPBUYPAYTYPE = 17;

    private static final int LAYOUT_OTCPROXYPOPUPPAYTYPEEMPTYTIPS = 18;

    private static final int LAYOUT_OTCPROXYPOPUPSELLPAYTYPE = 19;

    /**
     * This is the highest local id, and both layout tables are sized for 20 entries to match it.
     */
    private static final int LAYOUT_OTCPROXYPOPUPSELLSUCCESS = 20;

    /**
     * Keyed by R.layout resource id and valued by the local constants above. SparseIntArray.get
     * returns 0 for a missing key, which is why 0 is kept free as the "unknown" result. The 20 is
     * only an initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each put pairs one layout resource with its local id. The same resource must also appear
        // in InnerLayoutIdLookup under the exact tag string that its switch case compares against.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity, LAYOUT_OTCPROXYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_confirm, LAYOUT_OTCPROXYACTIVITYBUYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_finish, LAYOUT_OTCPROXYACTIVITYBUYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_pay, LAYOUT_OTCPROXYACTIVITYBUYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_commission, LAYOUT_OTCPROXYACTIVITYCOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_order, LAYOUT_OTCPROXYACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_order_details, LAYOUT_OTCPROXYACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_sell_confirm, LAYOUT_OTCPROXYACTIVITYSELLCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_buy, LAYOUT_OTCPROXYFRAGMENTBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_commission_page, LAYOUT_OTCPROXYFRAGMENTCOMMISSIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_order_page, LAYOUT_OTCPROXYFRAGMENTORDERPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_sell, LAYOUT_OTCPROXYFRAGMENTSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_buy_pay_type, LAYOUT_OTCPROXYITEMBUYPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_commission, LAYOUT_OTCPROXYITEMCOMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_order, LAYOUT_OTCPROXYITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_sell_pay_type, LAYOUT_OTCPROXYITEMSELLPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_buy_pay_type, LAYOUT_OTCPROXYPOPUPBUYPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_pay_type_empty_tips, LAYOUT_OTCPROXYPOPUPPAYTYPEEMPTYTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_sell_pay_type, LAYOUT_OTCPROXYPOPUPSELLPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_sell_success, LAYOUT_OTCPROXYPOPUPSELLSUCCESS);
    }

    /**
     * Builds the binding for a layout with a single root view. Example: layoutId
     * R.layout.otc_proxy_activity_buy_pay looks up to 4, the view's tag must equal
     * "layout/otc_proxy_activity_buy_pay_0", and an OtcProxyActivityBuyPayBindingImpl wrapping the
     * given component and view is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutId is a resource id, not a local id; this lookup narrows it to 1 through 20, or to
        // 0 when the layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 covers every layout outside this module, and the method then returns null
        // without touching the view.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts need no tag for this method.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag is treated as an error rather than a null
            // result, so the caller gets a RuntimeException instead of a missing binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: a single accepted tag ending in "_0", one Impl class
            // to construct, and an IllegalArgumentException otherwise. All 20 local ids have a
            // case, so each matched layout either returns or throws and never reaches the final
            // return.
            switch(localizedLayoutId) {
                case  LAYOUT_OTCPROXYACTIVITY: {
                    // equals is called on the string literal, so a tag that is not a String, such
                    // as an Integer, simply fails the match and reaches the throw below.
                    if ("layout/otc_proxy_activity_0".equals(tag)) {
                        return new OtcProxyActivityBindingImpl(component, view);
                    }
                    // Reached when a tag is present but differs, for example
                    // "layout/otc_proxy_activity_1". The tag's toString is placed in the message
                    // after the layout name.
                    throw new IllegalArgumentException("The tag for otc_proxy_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYBUYCONFIRM: {
                    if ("layout/otc_proxy_activity_buy_confirm_0".equals(tag)) {
                        return new OtcProxyActivityBuyConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_buy_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYBUYFINISH: {
                    if ("layout/otc_proxy_activity_buy_finish_0".equals(tag)) {
                        return new OtcProxyActivityBuyFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_buy_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYBUYPAY: {
                    if ("layout/otc_proxy_activity_buy_pay_0".equals(tag)) {
                        return new OtcProxyActivityBuyPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_buy_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYCOMMISSION: {
                    if ("layout/otc_proxy_activity_commission_0".equals(tag)) {
                        return new OtcProxyActivityCommissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYORDER: {
                    if ("layout/otc_proxy_activity_order_0".equals(tag)) {
                        return new OtcProxyActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_order is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYORDERDETAILS: {
                    if ("layout/otc_proxy_activity_order_details_0".equals(tag)) {
                        return new OtcProxyActivityOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYACTIVITYSELLCONFIRM: {
                    if ("layout/otc_proxy_activity_sell_confirm_0".equals(tag)) {
                        return new OtcProxyActivitySellConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_activity_sell_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYFRAGMENTBUY: {
                    if ("layout/otc_proxy_fragment_buy_0".equals(tag)) {
                        return new OtcProxyFragmentBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_fragment_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYFRAGMENTCOMMISSIONPAGE: {
                    if ("layout/otc_proxy_fragment_commission_page_0".equals(tag)) {
                        return new OtcProxyFragmentCommissionPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_fragment_commission_page is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYFRAGMENTORDERPAGE: {
                    if ("layout/otc_proxy_fragment_order_page_0".equals(tag)) {
                        return new OtcProxyFragmentOrderPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_fragment_order_page is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYFRAGMENTSELL: {
                    if ("layout/otc_proxy_fragment_sell_0".equals(tag)) {
                        return new OtcProxyFragmentSellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_fragment_sell is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYITEMBUYPAYTYPE: {
                    if ("layout/otc_proxy_item_buy_pay_type_0".equals(tag)) {
                        return new OtcProxyItemBuyPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_item_buy_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYITEMCOMMISSION: {
                    if ("layout/otc_proxy_item_commission_0".equals(tag)) {
                        return new OtcProxyItemCommissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_item_commission is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYITEMORDER: {
                    if ("layout/otc_proxy_item_order_0".equals(tag)) {
                        return new OtcProxyItemOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYITEMSELLPAYTYPE: {
                    if ("layout/otc_proxy_item_sell_pay_type_0".equals(tag)) {
                        return new OtcProxyItemSellPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_item_sell_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYPOPUPBUYPAYTYPE: {
                    if ("layout/otc_proxy_popup_buy_pay_type_0".equals(tag)) {
                        return new OtcProxyPopupBuyPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_popup_buy_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYPOPUPPAYTYPEEMPTYTIPS: {
                    if ("layout/otc_proxy_popup_pay_type_empty_tips_0".equals(tag)) {
                        return new OtcProxyPopupPayTypeEmptyTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_popup_pay_type_empty_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYPOPUPSELLPAYTYPE: {
                    if ("layout/otc_proxy_popup_sell_pay_type_0".equals(tag)) {
                        return new OtcProxyPopupSellPayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_popup_sell_pay_type is invalid. Received: " + tag);
                }
                case  LAYOUT_OTCPROXYPOPUPSELLSUCCESS: {
                    if ("layout/otc_proxy_popup_sell_success_0".equals(tag)) {
                        return new OtcProxyPopupSellSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otc_proxy_popup_sell_success is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * This overload is for layouts with several root views and builds no binding for any input. A
     * null or empty array returns null at once, a known layout whose first view lacks a tag
     * throws, and every other case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This early exit guarantees that views[0] below is read only when at least one element
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
            // This is the same lookup as in the single-view overload, and 0 again means the layout
            // is not from this module.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null element at index 0 raises
            // NullPointerException from getTag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including layouts this module lists.
        return null;
    }

    /**
     * Works in the reverse direction of the tag check, mapping a tag such as
     * "layout/otc_proxy_item_order_0" to R.layout.otc_proxy_item_order. Both null and unknown tags
     * give 0, the same sentinel this class uses for unmatched layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // The map lookup would also give null for a null key and so yield 0; this check simply
        // returns that 0 without consulting the map.
        if (tag == null) {
            return 0;
        }
        // The stored value is the resource id, not the local id, so the result can be passed
        // straight back as getDataBinder's layoutId.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Turns a numeric binding property id into its name, for example 0 to "_all" and 87 to
     * "otcProxyBuyVM". SparseArray.get returns null for ids outside 0 to 107, so an unknown id
     * gives null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the data binding library's base adapters mapper, the mapper in com.chad.library and
     * the one in module_base. The framework then consults them alongside this mapper for layouts
     * and ids they own. A new instance of each is created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 3 matches the three entries added below and is only a size hint.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Because the table sits in a nested class, it is built the first time InnerBrLookup is used,
     * on the first convertBrIdToString call, rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 through 107 are all filled, which gives 108 entries; the 109 is only an initial
         * capacity. Names are returned exactly as stored here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(109);

        static {
            // Id 0 is "_all", the name the data binding library uses for a change notice that
            // covers every property at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "phoneBindVM");
            sKeys.put(2, "pwdAssetsResetVM");
            sKeys.put(3, "loginVM");
            sKeys.put(4, "coinWithdrawRecordVM");
            sKeys.put(5, "coinInVM");
            sKeys.put(6, "klineSpotDealVM");
            sKeys.put(7, "itemKlineSwapDepthSellVM");
            sKeys.put(8, "itemPayTypeVM");
            sKeys.put(9, "registerEmailStep3VM");
            sKeys.put(10, "registerVM");
            sKeys.put(11, "pwdAssetsSetVM");
            sKeys.put(12, "pwdSwitcherVM");
            sKeys.put(13, "itemKlineSpotDepthBuyVM");
            sKeys.put(14, "assetsUSDCPopupVM");
            sKeys.put(15, "registerEmailVM");
            sKeys.put(16, "klineSwapIntroductionViewModel");
            sKeys.put(17, "coinAddressAddVM");
            sKeys.put(18, "coinChooseViewModel");
            sKeys.put(19, "googleUnbindVM");
            sKeys.put(20, "itemCoinWithdrawRecordVM");
            sKeys.put(21, "shareVM");
            sKeys.put(22, "authPassportVM");
            sKeys.put(23, "userInfoPopupVM");
            sKeys.put(24, "klineSpotLandscapeVM");
            sKeys.put(25, "itemKlineSwapDepthBuyVM");
            sKeys.put(26, "itemKlineSwapDrawerVM");
            sKeys.put(27, "coinWithdrawRecordDetailsVM");
            sKeys.put(28, "coinTransVM");
            sKeys.put(29, "vm");
            sKeys.put(30, "rewardCenterVM");
            sKeys.put(31, "coinOutVM");
            sKeys.put(32, "googleBindNewSetp2VM");
            sKeys.put(33, "klineSpotDepthVM");
            sKeys.put(34, "coinAddressVM");
            sKeys.put(35, "tickerBean");
            sKeys.put(36, "klineSwapLandscapeVM");
            sKeys.put(37, "googleBindVM");
            sKeys.put(38, "itemAssetsAddressChooseVM");
            sKeys.put(39, "qRCodeScanVM");
            sKeys.put(40, "safeVM");
            sKeys.put(41, "klineSpotVM");
            sKeys.put(42, "klineSwapDepthVM");
            sKeys.put(43, "authIdCardStep2VM");
            sKeys.put(44, "coinTransTypeVM");
            sKeys.put(45, "aboutVM");
            sKeys.put(46, "itemKlineSpotDealVM");
            sKeys.put(47, "registerPhoneVM");
            sKeys.put(48, "verifyVM");
            sKeys.put(49, "klineSwapDealVM");
            sKeys.put(50, "registerEmailStep2VM");
            sKeys.put(51, "klinePopupVM");
            sKeys.put(52, "settingVM");
            sKeys.put(53, "authedVM");
            sKeys.put(54, "payTypeQrCodeVM");
            sKeys.put(55, "itemCoinRecordVM");
            sKeys.put(56, "userCenterVM");
            sKeys.put(57, "itemKlineSpotDepthSellVM");
            sKeys.put(58, "itemShareImgVM");
            sKeys.put(59, "pwdAssetsVM");
            sKeys.put(60, "klineSwapVM");
            sKeys.put(61, "dataBean");
            sKeys.put(62, "indexPriceBean");
            sKeys.put(63, "coinRecordVM");
            sKeys.put(64, "authIdCardVM");
            sKeys.put(65, "pwdLoginVM");
            sKeys.put(66, "userInfoVM");
            sKeys.put(67, "verifyTypeVM");
            sKeys.put(68, "itemAssetsCoinChooseVM");
            sKeys.put(69, "toolbarViewModel");
            sKeys.put(70, "payTypeVM");
            sKeys.put(71, "authVM");
            sKeys.put(72, "h5VM");
            sKeys.put(73, "languageVM");
            sKeys.put(74, "emailBindVM");
            sKeys.put(75, "itemKlineSwapDealVM");
            sKeys.put(76, "payTypeBindVM");
            sKeys.put(77, "coinOperatePopupVM");
            sKeys.put(78, "googleBindNewSetp1VM");
            sKeys.put(79, "payTypeAddVM");
            sKeys.put(80, "commonPopupVM");
            sKeys.put(81, "itemAssetsCoinAddressChooseVM");
            sKeys.put(82, "itemKlineSpotDrawerVM");
            sKeys.put(83, "loginPwdResetVM");
            sKeys.put(84, "googleBindNewSetp3VM");
            sKeys.put(85, "riseFallColorVM");
            sKeys.put(86, "assetsRecordBean");
            // Each id must equal the numeric value the bindings use for that property, or
            // convertBrIdToString reports the wrong name for it.
            sKeys.put(87, "otcProxyBuyVM");
            sKeys.put(88, "otcProxyBuyConfirmVM");
            sKeys.put(89, "otcProxyBuyBean");
            sKeys.put(90, "otcProxyOrderPageVM");
            sKeys.put(91, "otcProxyBuyPayVM");
            sKeys.put(92, "otcProxyOrderBean");
            sKeys.put(93, "otcProxyPayTypeBean");
            sKeys.put(94, "otcProxySellVM");
            sKeys.put(95, "itemOtcProxyBuyPayTypeVM");
            sKeys.put(96, "otcProxyPopupVM");
            sKeys.put(97, "otcProxySellConfirmVM");
            sKeys.put(98, "otcProxyBuyDto");
            sKeys.put(99, "otcProxyCommissionPageVM");
            sKeys.put(100, "otcProxyBuyFinishVM");
            sKeys.put(101, "itemOtcProxyCommissionVM");
            sKeys.put(102, "otcProxyVM");
            sKeys.put(103, "itemOtcProxyOrderVM");
            sKeys.put(104, "itemOtcProxySellPayTypeVM");
            sKeys.put(105, "otcProxyOrderVM");
            sKeys.put(106, "otcProxyOrderDetailsVM");
            // 107 is the highest id; a property added later needs its own put here, or its id
            // converts to null.
            sKeys.put(107, "otcProxyCommissionVM");
        }
    }

    /**
     * Like InnerBrLookup, this table is built on first use, here by getLayoutId. Each tag string
     * must equal the literal in the matching switch case of getDataBinder, since both sides judge
     * the same tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // Tags follow the form "layout/" plus the layout name plus "_0", and the suffix is
            // part of the key, so "layout/otc_proxy_activity" without it is not found and yields
            // 0.
            sKeys.put("layout/otc_proxy_activity_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity);
            sKeys.put("layout/otc_proxy_activity_buy_confirm_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_confirm);
            sKeys.put("layout/otc_proxy_activity_buy_finish_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_finish);
            sKeys.put("layout/otc_proxy_activity_buy_pay_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_buy_pay);
            sKeys.put("layout/otc_proxy_activity_commission_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_commission);
            sKeys.put("layout/otc_proxy_activity_order_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_order);
            sKeys.put("layout/otc_proxy_activity_order_details_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_order_details);
            sKeys.put("layout/otc_proxy_activity_sell_confirm_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_activity_sell_confirm);
            sKeys.put("layout/otc_proxy_fragment_buy_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_buy);
            sKeys.put("layout/otc_proxy_fragment_commission_page_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_commission_page);
            sKeys.put("layout/otc_proxy_fragment_order_page_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_order_page);
            sKeys.put("layout/otc_proxy_fragment_sell_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_fragment_sell);
            sKeys.put("layout/otc_proxy_item_buy_pay_type_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_buy_pay_type);
            sKeys.put("layout/otc_proxy_item_commission_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_commission);
            sKeys.put("layout/otc_proxy_item_order_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_order);
            sKeys.put("layout/otc_proxy_item_sell_pay_type_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_item_sell_pay_type);
            sKeys.put("layout/otc_proxy_popup_buy_pay_type_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_buy_pay_type);
            sKeys.put("layout/otc_proxy_popup_pay_type_empty_tips_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_pay_type_empty_tips);
            sKeys.put("layout/otc_proxy_popup_sell_pay_type_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_sell_pay_type);
            // This is the 20th entry, one per local layout id, matching the 20 puts into
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/otc_proxy_popup_sell_success_0", com.lanrinex.module_otc_proxy.R.layout.otc_proxy_popup_sell_success);
        }
    }
}
