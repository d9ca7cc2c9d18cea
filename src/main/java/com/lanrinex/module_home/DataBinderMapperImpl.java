/*
 * Maps this module's data-binding layouts to their generated binding classes for the AndroidX data
 * binding framework. A static table turns each R.layout id into a small local index, and
 * getDataBinder switches on that index, checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns numeric binding-variable ids into their names. collectDependencies
 * lists the mappers of other modules and libraries, so layouts not listed here can be resolved
 * elsewhere. Every table is filled in a static initializer, and the methods shown here only read
 * it afterwards.
 */
package com.lanrinex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.databinding.HomeActivityAnnounceBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentDealBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentFallBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentRiseBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentSpotMarketBindingImpl;
import com.lanrinex.module_home.databinding.HomeFragmentSwapMarketBindingImpl;
import com.lanrinex.module_home.databinding.HomeItemAnnouncementListBindingImpl;
import com.lanrinex.module_home.databinding.HomeItemDealBindingImpl;
import com.lanrinex.module_home.databinding.HomeItemQuoteChangeBindingImpl;
import com.lanrinex.module_home.databinding.HomeItemRecommendBindingImpl;
import com.lanrinex.module_home.databinding.HomeMarketItemSwapBindingImpl;
import com.lanrinex.module_home.databinding.HomeViewBuyOrSellBindingImpl;
import com.lanrinex.module_home.databinding.HomeViewBuyOrSellNewBindingImpl;
import com.lanrinex.module_home.databinding.HomeViewQuickMenuBindingImpl;
import com.lanrinex.module_home.databinding.HomeViewQuickMenuNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookups that must stay in step: R.layout id to local index, tag string to R.layout
 * id, and variable id to name. Adding a layout means adding its constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its InnerLayoutIdLookup tag together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of this module's layouts". A constant set to 0 would make
     * its layout unreachable.
     */
    private static final int LAYOUT_HOMEACTIVITYANNOUNCE = 1;

    private static final int LAYOUT_HOMEFRAGMENT = 2;

    private static final int LAYOUT_HOMEFRAGMENTDEAL = 3;

    private static final int LAYOUT_HOMEFRAGMENTFALL = 4;

    private static final int LAYOUT_HOMEFRAGMENTRISE = 5;

    private static final int LAYOUT_HOMEFRAGMENTSPOTMARKET = 6;

    private static final int LAYOUT_HOMEFRAGMENTSWAPMARKET = 7;

    private static final int LAYOUT_HOMEITEMANNOUNCEMENTLIST = 8;

    private static final int LAYOUT_HOMEITEMDEAL = 9;

    private static final int LAYOUT_HOMEITEMQUOTECHANGE = 10;

    private static final int LAYOUT_HOMEITEMRECOMMEND = 11;

    private static final int LAYOUT_HOMEMARKETITEMSWAP = 12;

    private static final int LAYOUT_HOMEVIEWBUYORSELL = 13;

    private static final int LAYOUT_HOMEVIEWBUYORSELLNEW = 14;

    private static final int LAYOUT_HOMEVIEWQUICKMENU = 15;

    private static final int LAYOUT_HOMEVIEWQUICKMENUNEW = 16;

    /**
     * The initial capacity of 16 matches the sixteen layouts put below, so filling the table never
     * needs to grow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Keys are resource ids from R, so the table is built at run time in this static block
        // rather than as compile-time constants. Each layout must map to a distinct index, or two
        // switch cases would collide.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_announce, LAYOUT_HOMEACTIVITYANNOUNCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_deal, LAYOUT_HOMEFRAGMENTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_fall, LAYOUT_HOMEFRAGMENTFALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rise, LAYOUT_HOMEFRAGMENTRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_spot_market, LAYOUT_HOMEFRAGMENTSPOTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_swap_market, LAYOUT_HOMEFRAGMENTSWAPMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_announcement_list, LAYOUT_HOMEITEMANNOUNCEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_deal, LAYOUT_HOMEITEMDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_quote_change, LAYOUT_HOMEITEMQUOTECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend, LAYOUT_HOMEITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_market_item_swap, LAYOUT_HOMEMARKETITEMSWAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_buy_or_sell, LAYOUT_HOMEVIEWBUYORSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_buy_or_sell_new, LAYOUT_HOMEVIEWBUYORSELLNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_quick_menu, LAYOUT_HOMEVIEWQUICKMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_quick_menu_new, LAYOUT_HOMEVIEWQUICKMENUNEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0. For example, a layout id from another
        // module skips the whole block and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this module's, so views
            // from unrelated layouts are never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding class, so
                // this fails at once with an unchecked exception instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern: an exact string match on the tag returns a new
            // binding, and anything else throws. No case falls through to another.
            switch(localizedLayoutId) {
                case  LAYOUT_HOMEACTIVITYANNOUNCE: {
                    // equals is called on the literal, so a non-String tag simply fails the match
                    // and reaches the throw below. For example, a view inflated from
                    // home_item_deal and tagged "layout/home_item_deal_0" returns a
                    // HomeItemDealBindingImpl, while any other tag on that view throws
                    // IllegalArgumentException with the tag it received.
                    if("layout/home_activity_announce_0".equals(tag)) {
                        return new HomeActivityAnnounceBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the received tag, so a mismatch
                    // between the inflated view and the requested layout id shows up directly in
                    // the stack trace.
                    throw new IllegalArgumentException("The tag for home_activity_announce is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTDEAL: {
                    if("layout/home_fragment_deal_0".equals(tag)) {
                        return new HomeFragmentDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTFALL: {
                    if("layout/home_fragment_fall_0".equals(tag)) {
                        return new HomeFragmentFallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_fall is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTRISE: {
                    if("layout/home_fragment_rise_0".equals(tag)) {
                        return new HomeFragmentRiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_rise is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTSPOTMARKET: {
                    if("layout/home_fragment_spot_market_0".equals(tag)) {
                        return new HomeFragmentSpotMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_spot_market is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTSWAPMARKET: {
                    if("layout/home_fragment_swap_market_0".equals(tag)) {
                        return new HomeFragmentSwapMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_swap_market is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMANNOUNCEMENTLIST: {
                    if("layout/home_item_announcement_list_0".equals(tag)) {
                        return new HomeItemAnnouncementListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_announcement_list is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMDEAL: {
                    if("layout/home_item_deal_0".equals(tag)) {
                        return new HomeItemDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMQUOTECHANGE: {
                    if("layout/home_item_quote_change_0".equals(tag)) {
                        return new HomeItemQuoteChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_quote_change is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMRECOMMEND: {
                    if("layout/home_item_recommend_0".equals(tag)) {
                        return new HomeItemRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEMARKETITEMSWAP: {
                    if("layout/home_market_item_swap_0".equals(tag)) {
                        return new HomeMarketItemSwapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_market_item_swap is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEVIEWBUYORSELL: {
                    if("layout/home_view_buy_or_sell_0".equals(tag)) {
                        return new HomeViewBuyOrSellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_view_buy_or_sell is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEVIEWBUYORSELLNEW: {
                    if("layout/home_view_buy_or_sell_new_0".equals(tag)) {
                        return new HomeViewBuyOrSellNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_view_buy_or_sell_new is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEVIEWQUICKMENU: {
                    if("layout/home_view_quick_menu_0".equals(tag)) {
                        return new HomeViewQuickMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_view_quick_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEVIEWQUICKMENUNEW: {
                    if("layout/home_view_quick_menu_new_0".equals(tag)) {
                        return new HomeViewQuickMenuNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_view_quick_menu_new is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id is not in the table, because every matched case
        // either returns or throws. Null tells the caller that this mapper has no binding for the
        // layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-means-unknown rule as the single-view method applies here, so the tag check
        // runs only for this module's sixteen layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined. The length check above guarantees that element exists,
            // but it may still be null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 is the "no layout" answer here, which keeps the result consistent with what an
            // unknown tag returns below.
            return 0;
        }
        // Using the nested class here is what first loads it and runs its static block, so that
        // table is built only when a tag lookup is first needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
        // 0 before the value is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested so that its table of 99 names is built only the first time convertBrIdToString is
     * called, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 100 leaves room for the keys 0 through 98 put below without resizing. Keys
         * are dense and ascending, which keeps the SparseArray's sorted inserts at the end of the
         * array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(100);

        static {
            // Id 0 maps to "_all". The remaining ids, 1 to 98, each map to one variable name, and
            // no name appears twice.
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
            // Entries from 87 onward are names used by the bindings of this module's own layouts.
            // The ids before them come from the same shared numbering, so an id's meaning depends
            // on this whole table and not on this module alone.
            sKeys.put(87, "homeSwapMarketVM");
            sKeys.put(88, "homeFallVM");
            sKeys.put(89, "itemHomeDealVM");
            sKeys.put(90, "itemAnnouncementListVM");
            sKeys.put(91, "homeSpotMarketVM");
            sKeys.put(92, "homeVM");
            sKeys.put(93, "itemRecommendVM");
            sKeys.put(94, "itemHomeMarketSwapVM");
            sKeys.put(95, "announceVM");
            sKeys.put(96, "itemHomeQuoteChangeVM");
            sKeys.put(97, "homeDealVM");
            sKeys.put(98, "homeRiseVM");
        }
    }

    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction, keyed by tag. Its sixteen tag
     * strings are the same literals getDataBinder compares against, so a tag renamed in one place
     * but not the other breaks either binding creation or getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 16 is passed for sixteen entries, but with HashMap's default load factor
         * the map still resizes once while the block below runs. This costs nothing more than that
         * single rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            // Each tag has the form "layout/" plus the layout's resource name plus "_0". The same
            // layout always yields the same tag, which is what lets getLayoutId and getDataBinder
            // agree on it.
            sKeys.put("layout/home_activity_announce_0", R.layout.home_activity_announce);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/home_fragment_deal_0", R.layout.home_fragment_deal);
            sKeys.put("layout/home_fragment_fall_0", R.layout.home_fragment_fall);
            sKeys.put("layout/home_fragment_rise_0", R.layout.home_fragment_rise);
            sKeys.put("layout/home_fragment_spot_market_0", R.layout.home_fragment_spot_market);
            sKeys.put("layout/home_fragment_swap_market_0", R.layout.home_fragment_swap_market);
            sKeys.put("layout/home_item_announcement_list_0", R.layout.home_item_announcement_list);
            sKeys.put("layout/home_item_deal_0", R.layout.home_item_deal);
            sKeys.put("layout/home_item_quote_change_0", R.layout.home_item_quote_change);
            sKeys.put("layout/home_item_recommend_0", R.layout.home_item_recommend);
            sKeys.put("layout/home_market_item_swap_0", R.layout.home_market_item_swap);
            sKeys.put("layout/home_view_buy_or_sell_0", R.layout.home_view_buy_or_sell);
            sKeys.put("layout/home_view_buy_or_sell_new_0", R.layout.home_view_buy_or_sell_new);
            sKeys.put("layout/home_view_quick_menu_0", R.layout.home_view_quick_menu);
            sKeys.put("layout/home_view_quick_menu_new_0", R.layout.home_view_quick_menu_new);
        }
    }
}
