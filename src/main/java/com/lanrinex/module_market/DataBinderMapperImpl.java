/*
 * Maps layout resource ids and root-view tags to the binding classes for seven market layouts, and
 * maps numeric binding-variable ids to their names. The single-view getDataBinder first turns a
 * layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag string matches that layout before it builds the matching binding. getLayoutId
 * goes the other way, from tag string to layout id, through InnerLayoutIdLookup, so the tag
 * strings there and the ones checked in getDataBinder must stay identical. collectDependencies
 * lists three further mappers from other modules.
 */
package com.lanrinex.module_market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_market.databinding.MarketFragmentMarketBindingImpl;
import com.lanrinex.module_market.databinding.MarketFragmentSpotBindingImpl;
import com.lanrinex.module_market.databinding.MarketFragmentSpotPageBindingImpl;
import com.lanrinex.module_market.databinding.MarketFragmentSwapBindingImpl;
import com.lanrinex.module_market.databinding.MarketFragmentSwapPageBindingImpl;
import com.lanrinex.module_market.databinding.MarketItemSpotBindingImpl;
import com.lanrinex.module_market.databinding.MarketItemSwapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 7 and must stay positive and distinct, because a miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0, and 0 is read as "not a market layout".
   */
  private static final int LAYOUT_MARKETFRAGMENTMARKET = 1;

  private static final int LAYOUT_MARKETFRAGMENTSPOT = 2;

  private static final int LAYOUT_MARKETFRAGMENTSPOTPAGE = 3;

  private static final int LAYOUT_MARKETFRAGMENTSWAP = 4;

  private static final int LAYOUT_MARKETFRAGMENTSWAPPAGE = 5;

  private static final int LAYOUT_MARKETITEMSPOT = 6;

  private static final int LAYOUT_MARKETITEMSWAP = 7;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above; it is sized for the seven
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_market, LAYOUT_MARKETFRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_spot, LAYOUT_MARKETFRAGMENTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_spot_page, LAYOUT_MARKETFRAGMENTSPOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_swap, LAYOUT_MARKETFRAGMENTSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_swap_page, LAYOUT_MARKETFRAGMENTSWAPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_spot, LAYOUT_MARKETITEMSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_item_swap, LAYOUT_MARKETITEMSWAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any layout outside the seven listed
    // falls through to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string says which layout variant the view came from; without a tag none of the
      // cases below can be checked, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0 for its layout. For example,
      // R.layout.market_item_spot maps to 6, so the view's tag must equal
      // "layout/market_item_spot_0" to yield a MarketItemSpotBindingImpl. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_MARKETFRAGMENTMARKET: {
          if ("layout/market_fragment_market_0".equals(tag)) {
            return new MarketFragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTSPOT: {
          if ("layout/market_fragment_spot_0".equals(tag)) {
            return new MarketFragmentSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTSPOTPAGE: {
          if ("layout/market_fragment_spot_page_0".equals(tag)) {
            return new MarketFragmentSpotPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_spot_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTSWAP: {
          if ("layout/market_fragment_swap_0".equals(tag)) {
            return new MarketFragmentSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTSWAPPAGE: {
          if ("layout/market_fragment_swap_page_0".equals(tag)) {
            return new MarketFragmentSwapPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_swap_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMSPOT: {
          if ("layout/market_item_spot_0".equals(tag)) {
            return new MarketItemSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETITEMSWAP: {
          if ("layout/market_item_swap_0".equals(tag)) {
            return new MarketItemSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_item_swap is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's seven.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes layouts whose root is several views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a market layout the first view must still carry a tag, but no case builds a multi-root
    // binding, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag return 0, the same value that a layout lookup miss uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/market_fragment_spot_0" yields R.layout.market_fragment_spot; the
    // unboxing in the return only runs once tmpVal is known to be non-null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added, and each call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs numeric binding-variable ids 0 to 93 with their names. Id 0 is "_all", and the entries
   * at 87 to 93 carry the market names such as marketVM and itemMarketSwapVM.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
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
      sKeys.put(87, "itemMarketSpotVM");
      sKeys.put(88, "marketSpotVM");
      sKeys.put(89, "marketSwapPageVM");
      sKeys.put(90, "marketSwapVM");
      sKeys.put(91, "marketSpotPageVM");
      sKeys.put(92, "marketVM");
      sKeys.put(93, "itemMarketSwapVM");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is a root tag string and each value is
   * the R.layout id it names, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/market_fragment_market_0", com.lanrinex.module_market.R.layout.market_fragment_market);
      sKeys.put("layout/market_fragment_spot_0", com.lanrinex.module_market.R.layout.market_fragment_spot);
      sKeys.put("layout/market_fragment_spot_page_0", com.lanrinex.module_market.R.layout.market_fragment_spot_page);
      sKeys.put("layout/market_fragment_swap_0", com.lanrinex.module_market.R.layout.market_fragment_swap);
      sKeys.put("layout/market_fragment_swap_page_0", com.lanrinex.module_market.R.layout.market_fragment_swap_page);
      sKeys.put("layout/market_item_spot_0", com.lanrinex.module_market.R.layout.market_item_spot);
      sKeys.put("layout/market_item_swap_0", com.lanrinex.module_market.R.layout.market_item_swap);
    }
  }
}
