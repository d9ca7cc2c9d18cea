/*
 * Maps the module's 28 layout resources and the tags on their root views to binding classes, and
 * maps tags back to layout ids. getDataBinder turns an R.layout id into a local index from 1 to 28
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout and constructs the matching binding. getLayoutId works the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * variable id into its name, and collectDependencies hands the data-binding framework three
 * further mappers to consult as well. All tables are static, filled once during class
 * initialisation and only read afterwards.
 */
package com.lanrinex.module_otc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.databinding.OtcActivityAdBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityAdCreateBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityAdUpdateBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderAppealBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderChatBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderDetailsBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderPaidDetailsBindingImpl;
import com.lanrinex.module_otc.databinding.OtcActivityOrderUnPayDetailsBindingImpl;
import com.lanrinex.module_otc.databinding.OtcFragmentAdCreatePageBindingImpl;
import com.lanrinex.module_otc.databinding.OtcFragmentAdPageBindingImpl;
import com.lanrinex.module_otc.databinding.OtcFragmentOtcBindingImpl;
import com.lanrinex.module_otc.databinding.OtcFragmentPageBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemAdBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemChatLeftBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemChatRightBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemOrderBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemPageBindingImpl;
import com.lanrinex.module_otc.databinding.OtcItemPayTypeBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupAdEditBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupOrderFilterBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupOrderTradeBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupPageFilterBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupPageTradeBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupPayTypeBindingImpl;
import com.lanrinex.module_otc.databinding.OtcPopupTradePwdBindingImpl;
import com.lanrinex.module_otc.databinding.OtcViewUnPayBuyBindingImpl;
import com.lanrinex.module_otc.databinding.OtcViewUnPaySellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so every instance answers identically from the shared static
 * tables. The framework can therefore create it as often as it likes, as collectDependencies does
 * here for the three other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 28 with no gaps, one per layout. Zero is deliberately left
   * out: SparseIntArray.get returns 0 for an absent key, so getDataBinder's "greater than zero"
   * test is what separates known layouts from unknown ones. Adding a layout means adding a
   * constant, a put in the static block, a switch case and an InnerLayoutIdLookup entry, all with
   * the same name.
   */
  private static final int LAYOUT_OTCACTIVITYAD = 1;

  private static final int LAYOUT_OTCACTIVITYADCREATE = 2;

  private static final int LAYOUT_OTCACTIVITYADUPDATE = 3;

  private static final int LAYOUT_OTCACTIVITYORDER = 4;

  private static final int LAYOUT_OTCACTIVITYORDERAPPEAL = 5;

  private static final int LAYOUT_OTCACTIVITYORDERCHAT = 6;

  private static final int LAYOUT_OTCACTIVITYORDERDETAILS = 7;

  private static final int LAYOUT_OTCACTIVITYORDERPAIDDETAILS = 8;

  private static final int LAYOUT_OTCACTIVITYORDERUNPAYDETAILS = 9;

  private static final int LAYOUT_OTCFRAGMENTADCREATEPAGE = 10;

  private static final int LAYOUT_OTCFRAGMENTADPAGE = 11;

  private static final int LAYOUT_OTCFRAGMENTOTC = 12;

  private static final int LAYOUT_OTCFRAGMENTPAGE = 13;

  private static final int LAYOUT_OTCITEMAD = 14;

  private static final int LAYOUT_OTCITEMCHATLEFT = 15;

  private static final int LAYOUT_OTCITEMCHATRIGHT = 16;

  private static final int LAYOUT_OTCITEMORDER = 17;

  private static final int LAYOUT_OTCITEMPAGE = 18;

  private static final int LAYOUT_OTCITEMPAYTYPE = 19;

  private static final int LAYOUT_OTCPOPUPADEDIT = 20;

  private static final int LAYOUT_OTCPOPUPORDERFILTER = 21;

  private static final int LAYOUT_OTCPOPUPORDERTRADE = 22;

  private static final int LAYOUT_OTCPOPUPPAGEFILTER = 23;

  private static final int LAYOUT_OTCPOPUPPAGETRADE = 24;

  private static final int LAYOUT_OTCPOPUPPAYTYPE = 25;

  private static final int LAYOUT_OTCPOPUPTRADEPWD = 26;

  private static final int LAYOUT_OTCVIEWUNPAYBUY = 27;

  /**
   * This is the highest index, and it equals the entry count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_OTCVIEWUNPAYSELL = 28;

  /**
   * Keyed by R.layout resource id, with the local index as the value. A SparseIntArray avoids
   * boxing both ints. The capacity of 28 is only a starting size, and the array grows if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the array. A key
    // put twice would keep only the later value, so each resource id appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_ad, LAYOUT_OTCACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_ad_create, LAYOUT_OTCACTIVITYADCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_ad_update, LAYOUT_OTCACTIVITYADUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order, LAYOUT_OTCACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order_appeal, LAYOUT_OTCACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order_chat, LAYOUT_OTCACTIVITYORDERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order_details, LAYOUT_OTCACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order_paid_details, LAYOUT_OTCACTIVITYORDERPAIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_activity_order_un_pay_details, LAYOUT_OTCACTIVITYORDERUNPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_fragment_ad_create_page, LAYOUT_OTCFRAGMENTADCREATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_fragment_ad_page, LAYOUT_OTCFRAGMENTADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_fragment_otc, LAYOUT_OTCFRAGMENTOTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_fragment_page, LAYOUT_OTCFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_ad, LAYOUT_OTCITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_chat_left, LAYOUT_OTCITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_chat_right, LAYOUT_OTCITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_order, LAYOUT_OTCITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_page, LAYOUT_OTCITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_item_pay_type, LAYOUT_OTCITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_ad_edit, LAYOUT_OTCPOPUPADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_order_filter, LAYOUT_OTCPOPUPORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_order_trade, LAYOUT_OTCPOPUPORDERTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_page_filter, LAYOUT_OTCPOPUPPAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_page_trade, LAYOUT_OTCPOPUPPAGETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_pay_type, LAYOUT_OTCPOPUPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_popup_trade_pwd, LAYOUT_OTCPOPUPTRADEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_view_un_pay_buy, LAYOUT_OTCVIEWUNPAYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otc_view_un_pay_sell, LAYOUT_OTCVIEWUNPAYSELL);
  }

  /**
   * Single-root lookup. An unknown layoutId returns null. A known layout whose root view has no
   * tag throws RuntimeException. A tag that is not the expected string throws
   * IllegalArgumentException. Otherwise the result is a new binding built from component and view.
   * Example: R.layout.otc_item_ad looks up to 14, the tag must equal "layout/otc_item_ad_0", and
   * an OtcItemAdBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the array, so get yields 0, the if is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this method.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 cases either returns a binding or throws, so for a known index no path
      // falls through the switch to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_OTCACTIVITYAD: {
          // equals is called on the literal rather than on the tag. A tag of any non-String type
          // therefore just compares false and reaches the throw, with no ClassCastException.
          if ("layout/otc_activity_ad_0".equals(tag)) {
            return new OtcActivityAdBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a wrong tag shows
          // up in the exception text.
          throw new IllegalArgumentException("The tag for otc_activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYADCREATE: {
          if ("layout/otc_activity_ad_create_0".equals(tag)) {
            return new OtcActivityAdCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_ad_create is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYADUPDATE: {
          if ("layout/otc_activity_ad_update_0".equals(tag)) {
            return new OtcActivityAdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_ad_update is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDER: {
          // The comparison is exact and case-sensitive. For example, "layout/otc_activity_order_1"
          // would be rejected here even though it names the same layout.
          if ("layout/otc_activity_order_0".equals(tag)) {
            return new OtcActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDERAPPEAL: {
          if ("layout/otc_activity_order_appeal_0".equals(tag)) {
            return new OtcActivityOrderAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDERCHAT: {
          if ("layout/otc_activity_order_chat_0".equals(tag)) {
            return new OtcActivityOrderChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDERDETAILS: {
          if ("layout/otc_activity_order_details_0".equals(tag)) {
            return new OtcActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDERPAIDDETAILS: {
          if ("layout/otc_activity_order_paid_details_0".equals(tag)) {
            return new OtcActivityOrderPaidDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order_paid_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCACTIVITYORDERUNPAYDETAILS: {
          if ("layout/otc_activity_order_un_pay_details_0".equals(tag)) {
            return new OtcActivityOrderUnPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_activity_order_un_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCFRAGMENTADCREATEPAGE: {
          if ("layout/otc_fragment_ad_create_page_0".equals(tag)) {
            return new OtcFragmentAdCreatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_fragment_ad_create_page is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCFRAGMENTADPAGE: {
          if ("layout/otc_fragment_ad_page_0".equals(tag)) {
            return new OtcFragmentAdPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_fragment_ad_page is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCFRAGMENTOTC: {
          if ("layout/otc_fragment_otc_0".equals(tag)) {
            return new OtcFragmentOtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_fragment_otc is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCFRAGMENTPAGE: {
          if ("layout/otc_fragment_page_0".equals(tag)) {
            return new OtcFragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_fragment_page is invalid. Received: " + tag);
        }
        // Item layouts such as this one go through the same path as activity layouts. Each bound
        // row view needs its own correctly tagged root.
        case  LAYOUT_OTCITEMAD: {
          if ("layout/otc_item_ad_0".equals(tag)) {
            return new OtcItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCITEMCHATLEFT: {
          if ("layout/otc_item_chat_left_0".equals(tag)) {
            return new OtcItemChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCITEMCHATRIGHT: {
          if ("layout/otc_item_chat_right_0".equals(tag)) {
            return new OtcItemChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCITEMORDER: {
          if ("layout/otc_item_order_0".equals(tag)) {
            return new OtcItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCITEMPAGE: {
          if ("layout/otc_item_page_0".equals(tag)) {
            return new OtcItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCITEMPAYTYPE: {
          if ("layout/otc_item_pay_type_0".equals(tag)) {
            return new OtcItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPADEDIT: {
          if ("layout/otc_popup_ad_edit_0".equals(tag)) {
            return new OtcPopupAdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_ad_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPORDERFILTER: {
          if ("layout/otc_popup_order_filter_0".equals(tag)) {
            return new OtcPopupOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPORDERTRADE: {
          if ("layout/otc_popup_order_trade_0".equals(tag)) {
            return new OtcPopupOrderTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_order_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPPAGEFILTER: {
          if ("layout/otc_popup_page_filter_0".equals(tag)) {
            return new OtcPopupPageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_page_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPPAGETRADE: {
          if ("layout/otc_popup_page_trade_0".equals(tag)) {
            return new OtcPopupPageTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_page_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPPAYTYPE: {
          if ("layout/otc_popup_pay_type_0".equals(tag)) {
            return new OtcPopupPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCPOPUPTRADEPWD: {
          if ("layout/otc_popup_trade_pwd_0".equals(tag)) {
            return new OtcPopupTradePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_popup_trade_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_OTCVIEWUNPAYBUY: {
          if ("layout/otc_view_un_pay_buy_0".equals(tag)) {
            return new OtcViewUnPayBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_view_un_pay_buy is invalid. Received: " + tag);
        }
        // Index 28 is the last case, and it matches the highest constant and the last put in the
        // static block.
        case  LAYOUT_OTCVIEWUNPAYSELL: {
          if ("layout/otc_view_un_pay_sell_0".equals(tag)) {
            return new OtcViewUnPaySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_view_un_pay_sell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not one of this module's 28.
    // Returning null rather than throwing lets other mappers be asked.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a known layout,
   * only the first view's tag is read and it must not be null. The switch below has no cases, so
   * after the tag check every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no index matches, and control continues to the return after the if.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both a null tag and a tag absent from the
   * map give 0. For example, "layout/otc_popup_pay_type_0" gives R.layout.otc_popup_pay_type.
   * Touching InnerLayoutIdLookup here is what first initialises that nested class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for an id from 0 to 110, for example 29 gives "vm" and 0 gives "_all".
   * Any other id, negative or above 110, gives null because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and three new mapper instances on every call, so callers may modify the
   * returned list without affecting later calls. The capacity of 3 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built on the first access to sKeys, which happens in
   * convertBrIdToString, not when the outer class loads. Java guarantees that initialisation runs
   * once and is finished before any thread can read the table.
   */
  private static class InnerBrLookup {
    /**
     * 111 entries, ids 0 through 110, are put below. The capacity of 112 is only a sizing hint and
     * does not limit the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Id 0 is the only entry whose name starts with an underscore. All the others are variable
      // names.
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
      // From here to the end, the names carry the otc prefix used by this module's layouts and
      // bindings. Each id still maps to exactly one name.
      sKeys.put(87, "itemOtcAdVM");
      sKeys.put(88, "otcOrderBean");
      sKeys.put(89, "otcOrderDetailsVM");
      sKeys.put(90, "otcOrderPaidDetailsVM");
      sKeys.put(91, "otcVM");
      sKeys.put(92, "itemOtcPageVM");
      sKeys.put(93, "otcAdCreateVM");
      sKeys.put(94, "otcPopupVM");
      sKeys.put(95, "otcAdPageVM");
      sKeys.put(96, "otcPageVM");
      sKeys.put(97, "otcAdVM");
      sKeys.put(98, "otcAdUpdateVM");
      sKeys.put(99, "itemOtcChatLeftVM");
      sKeys.put(100, "otcAdCreatePageVM");
      sKeys.put(101, "otcOrder");
      sKeys.put(102, "otcOrderChatVM");
      sKeys.put(103, "otcOrderUnPayDetailsVM");
      sKeys.put(104, "otcPageBean");
      sKeys.put(105, "itemOtcOrderVM");
      sKeys.put(106, "itemOtcChatRightVM");
      sKeys.put(107, "itemOtcPayTypeVM");
      sKeys.put(108, "otcOrderAppealVM");
      sKeys.put(109, "otcOrderVM");
      // Last entry: 110 is the highest id filled, so convertBrIdToString(111) returns null.
      sKeys.put(110, "otcAdBean");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call, the same way as InnerBrLookup. Its keys must
   * match, character for character, the strings the getDataBinder switch compares against.
   * Otherwise a tag could resolve to a layout id here yet be rejected there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 28 up to 32 buckets, with a resize threshold of 24 at the
     * default load factor of 0.75. The 28 puts below therefore trigger one resize during
     * initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key has the form "layout/", then the layout name, then "_0". The value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index.
      sKeys.put("layout/otc_activity_ad_0", R.layout.otc_activity_ad);
      sKeys.put("layout/otc_activity_ad_create_0", R.layout.otc_activity_ad_create);
      sKeys.put("layout/otc_activity_ad_update_0", R.layout.otc_activity_ad_update);
      sKeys.put("layout/otc_activity_order_0", R.layout.otc_activity_order);
      sKeys.put("layout/otc_activity_order_appeal_0", R.layout.otc_activity_order_appeal);
      sKeys.put("layout/otc_activity_order_chat_0", R.layout.otc_activity_order_chat);
      sKeys.put("layout/otc_activity_order_details_0", R.layout.otc_activity_order_details);
      sKeys.put("layout/otc_activity_order_paid_details_0", R.layout.otc_activity_order_paid_details);
      sKeys.put("layout/otc_activity_order_un_pay_details_0", R.layout.otc_activity_order_un_pay_details);
      sKeys.put("layout/otc_fragment_ad_create_page_0", R.layout.otc_fragment_ad_create_page);
      sKeys.put("layout/otc_fragment_ad_page_0", R.layout.otc_fragment_ad_page);
      sKeys.put("layout/otc_fragment_otc_0", R.layout.otc_fragment_otc);
      sKeys.put("layout/otc_fragment_page_0", R.layout.otc_fragment_page);
      sKeys.put("layout/otc_item_ad_0", R.layout.otc_item_ad);
      sKeys.put("layout/otc_item_chat_left_0", R.layout.otc_item_chat_left);
      sKeys.put("layout/otc_item_chat_right_0", R.layout.otc_item_chat_right);
      sKeys.put("layout/otc_item_order_0", R.layout.otc_item_order);
      sKeys.put("layout/otc_item_page_0", R.layout.otc_item_page);
      sKeys.put("layout/otc_item_pay_type_0", R.layout.otc_item_pay_type);
      sKeys.put("layout/otc_popup_ad_edit_0", R.layout.otc_popup_ad_edit);
      sKeys.put("layout/otc_popup_order_filter_0", R.layout.otc_popup_order_filter);
      sKeys.put("layout/otc_popup_order_trade_0", R.layout.otc_popup_order_trade);
      sKeys.put("layout/otc_popup_page_filter_0", R.layout.otc_popup_page_filter);
      sKeys.put("layout/otc_popup_page_trade_0", R.layout.otc_popup_page_trade);
      sKeys.put("layout/otc_popup_pay_type_0", R.layout.otc_popup_pay_type);
      sKeys.put("layout/otc_popup_trade_pwd_0", R.layout.otc_popup_trade_pwd);
      sKeys.put("layout/otc_view_un_pay_buy_0", R.layout.otc_view_un_pay_buy);
      // The 28th entry, matching the last switch case and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so all three tables cover the same layouts.
      sKeys.put("layout/otc_view_un_pay_sell_0", R.layout.otc_view_un_pay_sell);
    }
  }
}
