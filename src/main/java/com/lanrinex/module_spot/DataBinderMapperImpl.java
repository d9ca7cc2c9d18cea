/*
 * Maps this module's layout resources to their data-binding classes and back, for the androidx
 * data-binding runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number, checks the root view's tag
 * and builds the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns numeric binding-variable ids into
 * their names through InnerBrLookup. collectDependencies returns the mappers of three other
 * libraries, whose layouts this class does not handle.
 */
package com.lanrinex.module_spot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.databinding.SpotActivityOrderBindingImpl;
import com.lanrinex.module_spot.databinding.SpotActivityOrderDetailsBindingImpl;
import com.lanrinex.module_spot.databinding.SpotFragmentOrderPageBindingImpl;
import com.lanrinex.module_spot.databinding.SpotFragmentSpotBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemDepthBuyBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemDepthSellBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemDrawerBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemOrderBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemOrderCurrentBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemOrderDetailsBindingImpl;
import com.lanrinex.module_spot.databinding.SpotItemOrderHistoryBindingImpl;
import com.lanrinex.module_spot.databinding.SpotPopupOrderCancelBindingImpl;
import com.lanrinex.module_spot.databinding.SpotPopupTraderBindingImpl;
import com.lanrinex.module_spot.databinding.SpotViewLeftBindingImpl;
import com.lanrinex.module_spot.databinding.SpotViewRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; all lookup tables are
 * static and filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 15 with no gaps; none is 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_SPOTACTIVITYORDER = 1;

  private static final int LAYOUT_SPOTACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_SPOTFRAGMENTORDERPAGE = 3;

  private static final int LAYOUT_SPOTFRAGMENTSPOT = 4;

  private static final int LAYOUT_SPOTITEMDEPTHBUY = 5;

  private static final int LAYOUT_SPOTITEMDEPTHSELL = 6;

  private static final int LAYOUT_SPOTITEMDRAWER = 7;

  private static final int LAYOUT_SPOTITEMORDER = 8;

  private static final int LAYOUT_SPOTITEMORDERCURRENT = 9;

  private static final int LAYOUT_SPOTITEMORDERDETAILS = 10;

  private static final int LAYOUT_SPOTITEMORDERHISTORY = 11;

  private static final int LAYOUT_SPOTPOPUPORDERCANCEL = 12;

  private static final int LAYOUT_SPOTPOPUPTRADER = 13;

  private static final int LAYOUT_SPOTVIEWLEFT = 14;

  private static final int LAYOUT_SPOTVIEWRIGHT = 15;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; it is sized for the 15
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout appears once, so every R.layout id handled by getDataBinder maps to exactly one
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_activity_order, LAYOUT_SPOTACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_activity_order_details, LAYOUT_SPOTACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_fragment_order_page, LAYOUT_SPOTFRAGMENTORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_fragment_spot, LAYOUT_SPOTFRAGMENTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_depth_buy, LAYOUT_SPOTITEMDEPTHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_depth_sell, LAYOUT_SPOTITEMDEPTHSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_drawer, LAYOUT_SPOTITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_order, LAYOUT_SPOTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_order_current, LAYOUT_SPOTITEMORDERCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_order_details, LAYOUT_SPOTITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_item_order_history, LAYOUT_SPOTITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_popup_order_cancel, LAYOUT_SPOTPOPUPORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_popup_trader, LAYOUT_SPOTPOPUPTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_view_left, LAYOUT_SPOTVIEWLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spot_view_right, LAYOUT_SPOTVIEWRIGHT);
  }

  /**
   * Builds the binding for a single inflated root view; returns null for layouts outside this
   * module, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.spot_item_order gives 8, which selects LAYOUT_SPOTITEMORDER below; an
    // unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules never reach the tag checks.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated as a data-binding layout, so no binding can be
      // matched to it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only
      // through return or throw; the switch covers all 15 local numbers.
      switch(localizedLayoutId) {
        // Continuing the example, local number 1 only accepts the tag
        // "layout/spot_activity_order_0"; equals is called on the literal, so a non-String tag
        // just fails the match.
        case  LAYOUT_SPOTACTIVITYORDER: {
          if ("layout/spot_activity_order_0".equals(tag)) {
            return new SpotActivityOrderBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the inflated view and
          // the layout id can be traced.
          throw new IllegalArgumentException("The tag for spot_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTACTIVITYORDERDETAILS: {
          if ("layout/spot_activity_order_details_0".equals(tag)) {
            return new SpotActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTFRAGMENTORDERPAGE: {
          if ("layout/spot_fragment_order_page_0".equals(tag)) {
            return new SpotFragmentOrderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_fragment_order_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTFRAGMENTSPOT: {
          if ("layout/spot_fragment_spot_0".equals(tag)) {
            return new SpotFragmentSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_fragment_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMDEPTHBUY: {
          if ("layout/spot_item_depth_buy_0".equals(tag)) {
            return new SpotItemDepthBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_depth_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMDEPTHSELL: {
          if ("layout/spot_item_depth_sell_0".equals(tag)) {
            return new SpotItemDepthSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_depth_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMDRAWER: {
          if ("layout/spot_item_drawer_0".equals(tag)) {
            return new SpotItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMORDER: {
          if ("layout/spot_item_order_0".equals(tag)) {
            return new SpotItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMORDERCURRENT: {
          if ("layout/spot_item_order_current_0".equals(tag)) {
            return new SpotItemOrderCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_order_current is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMORDERDETAILS: {
          if ("layout/spot_item_order_details_0".equals(tag)) {
            return new SpotItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTITEMORDERHISTORY: {
          if ("layout/spot_item_order_history_0".equals(tag)) {
            return new SpotItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTPOPUPORDERCANCEL: {
          if ("layout/spot_popup_order_cancel_0".equals(tag)) {
            return new SpotPopupOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_popup_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTPOPUPTRADER: {
          if ("layout/spot_popup_trader_0".equals(tag)) {
            return new SpotPopupTraderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_popup_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_SPOTVIEWLEFT: {
          if ("layout/spot_view_left_0".equals(tag)) {
            return new SpotViewLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_view_left is invalid. Received: " + tag);
        }
        // The last local number, 15; adding a layout means adding a constant, a lookup entry, a
        // case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_SPOTVIEWRIGHT: {
          if ("layout/spot_view_right_0".equals(tag)) {
            return new SpotViewRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spot_view_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller
    // this mapper does not know the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; it reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag fails with a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every input that gets this far, known layout or not; none of the 15 layouts
    // is built from an array of views here.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; HashMap itself would accept a null key, but 0 keeps the
    // result the same for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the map is
    // filled before the first get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException; "layout/spot_view_left_0"
    // gives R.layout.spot_view_left, while "layout/spot_view_left_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its variable name, or null when the id is not in the
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 88 gives "spotVM" and 0 gives "_all"; 101 or any negative id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with the three mappers whose layouts this module relies on but
   * does not map itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper is a new instance; their order here is the order in which the caller receives
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is built only when getLayoutId first uses it, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tags checked in getDataBinder; each key must equal a case's tag string exactly,
     * or the two directions of lookup disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The tag format is "layout/" plus the layout name plus "_0"; that format is what the tag
      // checks in getDataBinder compare against.
      sKeys.put("layout/spot_activity_order_0", R.layout.spot_activity_order);
      sKeys.put("layout/spot_activity_order_details_0", R.layout.spot_activity_order_details);
      sKeys.put("layout/spot_fragment_order_page_0", R.layout.spot_fragment_order_page);
      sKeys.put("layout/spot_fragment_spot_0", R.layout.spot_fragment_spot);
      sKeys.put("layout/spot_item_depth_buy_0", R.layout.spot_item_depth_buy);
      sKeys.put("layout/spot_item_depth_sell_0", R.layout.spot_item_depth_sell);
      sKeys.put("layout/spot_item_drawer_0", R.layout.spot_item_drawer);
      sKeys.put("layout/spot_item_order_0", R.layout.spot_item_order);
      sKeys.put("layout/spot_item_order_current_0", R.layout.spot_item_order_current);
      sKeys.put("layout/spot_item_order_details_0", R.layout.spot_item_order_details);
      sKeys.put("layout/spot_item_order_history_0", R.layout.spot_item_order_history);
      sKeys.put("layout/spot_popup_order_cancel_0", R.layout.spot_popup_order_cancel);
      sKeys.put("layout/spot_popup_trader_0", R.layout.spot_popup_trader);
      sKeys.put("layout/spot_view_left_0", R.layout.spot_view_left);
      sKeys.put("layout/spot_view_right_0", R.layout.spot_view_right);
    }
  }

  /**
   * Same lazy pattern as InnerLayoutIdLookup: the table is filled on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * The names come from this module and the modules it depends on; entry 0, "_all", stands for
     * every variable together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Ids are consecutive from 0 to 100, 101 entries in all, so any id in that range returns a
      // name.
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
      sKeys.put(87, "spotOrderPageVM");
      sKeys.put(88, "spotVM");
      sKeys.put(89, "ticker");
      sKeys.put(90, "itemSpotDepthSellVM");
      sKeys.put(91, "itemSpotOrderVM");
      sKeys.put(92, "spotOrderBean");
      sKeys.put(93, "itemSpotOrderDetailsVM");
      sKeys.put(94, "itemSpotOrderHistoryVM");
      sKeys.put(95, "spotPopupVM");
      sKeys.put(96, "itemSpotOrderCurrentVM");
      sKeys.put(97, "spotOrderVM");
      sKeys.put(98, "spotOrderDetailsVM");
      sKeys.put(99, "itemSpotDrawerVM");
      // Highest id in the table; ids above 100 have no entry, and convertBrIdToString returns null
      // for them.
      sKeys.put(100, "itemSpotDepthBuyVM");
    }
  }
}
