/*
 * Maps this module's fifteen data-binding layouts to the binding classes that wrap views inflated
 * from them. A layout resource id is first turned into a small local index through a sparse table.
 * The view's root tag is then checked against the tag expected for that layout before the matching
 * binding class is built. Two reverse tables turn a root tag back into a layout id and a numeric
 * binding variable id into its name. A list of three other mappers is also returned, so layouts
 * outside this module can be resolved by them; every table is written only in static initializers
 * and shared by all callers.
 */
package com.lanrinex.module_period;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.databinding.PeriodActivityLandscapeBindingImpl;
import com.lanrinex.module_period.databinding.PeriodFragmentDealBindingImpl;
import com.lanrinex.module_period.databinding.PeriodFragmentPeriodBindingImpl;
import com.lanrinex.module_period.databinding.PeriodFragmentPositionBindingImpl;
import com.lanrinex.module_period.databinding.PeriodFragmentProfitBindingImpl;
import com.lanrinex.module_period.databinding.PeriodItemDealBindingImpl;
import com.lanrinex.module_period.databinding.PeriodItemDrawerBindingImpl;
import com.lanrinex.module_period.databinding.PeriodItemPositionBindingImpl;
import com.lanrinex.module_period.databinding.PeriodItemProfitBindingImpl;
import com.lanrinex.module_period.databinding.PeriodPopupDealShareBindingImpl;
import com.lanrinex.module_period.databinding.PeriodPopupKlineMoreBindingImpl;
import com.lanrinex.module_period.databinding.PeriodPopupKlineSettingBindingImpl;
import com.lanrinex.module_period.databinding.PeriodPopupKlineShareBindingImpl;
import com.lanrinex.module_period.databinding.PeriodPopupTradeBindingImpl;
import com.lanrinex.module_period.databinding.PeriodViewDragLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches on the local index rather than on resource ids directly, because R.layout values are
 * not compile-time constants usable as switch labels here, while the local constants below are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this module" and must never be assigned to a layout.
   */
  private static final int LAYOUT_PERIODACTIVITYLANDSCAPE = 1;

  private static final int LAYOUT_PERIODFRAGMENTDEAL = 2;

  private static final int LAYOUT_PERIODFRAGMENTPERIOD = 3;

  private static final int LAYOUT_PERIODFRAGMENTPOSITION = 4;

  private static final int LAYOUT_PERIODFRAGMENTPROFIT = 5;

  private static final int LAYOUT_PERIODITEMDEAL = 6;

  private static final int LAYOUT_PERIODITEMDRAWER = 7;

  private static final int LAYOUT_PERIODITEMPOSITION = 8;

  private static final int LAYOUT_PERIODITEMPROFIT = 9;

  private static final int LAYOUT_PERIODPOPUPDEALSHARE = 10;

  private static final int LAYOUT_PERIODPOPUPKLINEMORE = 11;

  private static final int LAYOUT_PERIODPOPUPKLINESETTING = 12;

  private static final int LAYOUT_PERIODPOPUPKLINESHARE = 13;

  private static final int LAYOUT_PERIODPOPUPTRADE = 14;

  private static final int LAYOUT_PERIODVIEWDRAGLAYOUT = 15;

  /**
   * The capacity of 15 is only an initial size hint and equals the number of layouts registered
   * below; adding a layout means adding a constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are the R.layout resource ids, values the local indices; for example
    // R.layout.period_fragment_deal is stored with value 2, which later selects the
    // period_fragment_deal case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_activity_landscape, LAYOUT_PERIODACTIVITYLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_fragment_deal, LAYOUT_PERIODFRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_fragment_period, LAYOUT_PERIODFRAGMENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_fragment_position, LAYOUT_PERIODFRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_fragment_profit, LAYOUT_PERIODFRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_item_deal, LAYOUT_PERIODITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_item_drawer, LAYOUT_PERIODITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_item_position, LAYOUT_PERIODITEMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_item_profit, LAYOUT_PERIODITEMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_popup_deal_share, LAYOUT_PERIODPOPUPDEALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_popup_kline_more, LAYOUT_PERIODPOPUPKLINEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_popup_kline_setting, LAYOUT_PERIODPOPUPKLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_popup_kline_share, LAYOUT_PERIODPOPUPKLINESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_popup_trade, LAYOUT_PERIODPOPUPTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_view_drag_layout, LAYOUT_PERIODVIEWDRAGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in this module yields 0, which fails the test below and falls through
    // to the final null, letting other mappers handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign layouts are
      // never rejected for a missing tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails loudly with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<name>_0"; for example
      // layoutId R.layout.period_item_deal gives index 6, and the tag must then equal
      // "layout/period_item_deal_0" or an IllegalArgumentException naming the received tag is
      // thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_PERIODACTIVITYLANDSCAPE: {
          // equals is called on the string literal, so a tag of another type, or a different
          // string, simply fails the match and reaches the throw below instead of raising a cast
          // error.
          if("layout/period_activity_landscape_0".equals(tag)) {
            return new PeriodActivityLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_activity_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODFRAGMENTDEAL: {
          if("layout/period_fragment_deal_0".equals(tag)) {
            return new PeriodFragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODFRAGMENTPERIOD: {
          if("layout/period_fragment_period_0".equals(tag)) {
            return new PeriodFragmentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_fragment_period is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODFRAGMENTPOSITION: {
          if("layout/period_fragment_position_0".equals(tag)) {
            return new PeriodFragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODFRAGMENTPROFIT: {
          if("layout/period_fragment_profit_0".equals(tag)) {
            return new PeriodFragmentProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_fragment_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODITEMDEAL: {
          if("layout/period_item_deal_0".equals(tag)) {
            return new PeriodItemDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_item_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODITEMDRAWER: {
          if("layout/period_item_drawer_0".equals(tag)) {
            return new PeriodItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODITEMPOSITION: {
          if("layout/period_item_position_0".equals(tag)) {
            return new PeriodItemPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_item_position is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODITEMPROFIT: {
          if("layout/period_item_profit_0".equals(tag)) {
            return new PeriodItemProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_item_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODPOPUPDEALSHARE: {
          if("layout/period_popup_deal_share_0".equals(tag)) {
            return new PeriodPopupDealShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_popup_deal_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODPOPUPKLINEMORE: {
          if("layout/period_popup_kline_more_0".equals(tag)) {
            return new PeriodPopupKlineMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_popup_kline_more is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODPOPUPKLINESETTING: {
          if("layout/period_popup_kline_setting_0".equals(tag)) {
            return new PeriodPopupKlineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_popup_kline_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODPOPUPKLINESHARE: {
          if("layout/period_popup_kline_share_0".equals(tag)) {
            return new PeriodPopupKlineShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_popup_kline_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODPOPUPTRADE: {
          if("layout/period_popup_trade_0".equals(tag)) {
            return new PeriodPopupTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_popup_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODVIEWDRAGLAYOUT: {
          if("layout/period_view_drag_layout_0".equals(tag)) {
            return new PeriodViewDragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_view_drag_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every index stored in the lookup has a case that either returns or throws, so this line is
    // reached only when the lookup gave 0 for an unregistered layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on a known layout throws, exactly as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so this returns null both for foreign
    // layouts and for known layouts whose first view is tagged.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "unknown" value produced for tags missing from the table.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects, so a missing tag comes back as null and is turned into 0;
    // for example "layout/period_popup_trade_0" returns R.layout.period_popup_trade, while any
    // other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not in the table, and that null is passed straight
    // back to the caller; for example 89 gives "periodVM", 0 gives "_all", and 98 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call, sized for exactly the three
    // entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are added in a fixed order, and the returned list keeps that order for whoever
    // walks it looking up layouts this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested static class so the ninety-eight-entry table is filled only when
   * convertBrIdToString first touches it, by the usual Java rule that a class is initialized on
   * first active use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 97 with one name each; the constructor argument is only a
     * capacity hint, not a limit on the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 maps to "_all", and each later id maps to one binding variable name; ids and names
      // must stay in step with the variable ids the binding classes use, or conversions return the
      // wrong name.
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
      sKeys.put(87, "itemPeriodDrawerVM");
      sKeys.put(88, "periodPositionVM");
      sKeys.put(89, "periodVM");
      sKeys.put(90, "periodLandscapeVM");
      sKeys.put(91, "itemPeriodProfitVM");
      sKeys.put(92, "periodProfitVM");
      sKeys.put(93, "periodDealBean");
      sKeys.put(94, "periodSupportSymbolBean");
      sKeys.put(95, "itemPeriodDealVM");
      sKeys.put(96, "periodDealVM");
      sKeys.put(97, "periodPopupVM");
    }
  }

  /**
   * Also a lazily initialized holder, used only by getLayoutId; it is the inverse of the tag
   * checks in getDataBinder, so its keys must match those case strings character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same fifteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by root tag string
     * instead of resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each tag string maps to the R.layout id of the same name; for example
      // "layout/period_activity_landscape_0" returns R.layout.period_activity_landscape, which
      // getDataBinder then accepts with that same tag.
      sKeys.put("layout/period_activity_landscape_0", com.lanrinex.module_period.R.layout.period_activity_landscape);
      sKeys.put("layout/period_fragment_deal_0", com.lanrinex.module_period.R.layout.period_fragment_deal);
      sKeys.put("layout/period_fragment_period_0", com.lanrinex.module_period.R.layout.period_fragment_period);
      sKeys.put("layout/period_fragment_position_0", com.lanrinex.module_period.R.layout.period_fragment_position);
      sKeys.put("layout/period_fragment_profit_0", com.lanrinex.module_period.R.layout.period_fragment_profit);
      sKeys.put("layout/period_item_deal_0", com.lanrinex.module_period.R.layout.period_item_deal);
      sKeys.put("layout/period_item_drawer_0", com.lanrinex.module_period.R.layout.period_item_drawer);
      sKeys.put("layout/period_item_position_0", com.lanrinex.module_period.R.layout.period_item_position);
      sKeys.put("layout/period_item_profit_0", com.lanrinex.module_period.R.layout.period_item_profit);
      sKeys.put("layout/period_popup_deal_share_0", com.lanrinex.module_period.R.layout.period_popup_deal_share);
      sKeys.put("layout/period_popup_kline_more_0", com.lanrinex.module_period.R.layout.period_popup_kline_more);
      sKeys.put("layout/period_popup_kline_setting_0", com.lanrinex.module_period.R.layout.period_popup_kline_setting);
      sKeys.put("layout/period_popup_kline_share_0", com.lanrinex.module_period.R.layout.period_popup_kline_share);
      sKeys.put("layout/period_popup_trade_0", com.lanrinex.module_period.R.layout.period_popup_trade);
      sKeys.put("layout/period_view_drag_layout_0", com.lanrinex.module_period.R.layout.period_view_drag_layout);
    }
  }
}
