/*
 * Turns this module's layout resource ids into data-binding objects and back. getDataBinder maps
 * an R.layout id to a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies names other mappers that the data binding library can consult alongside this
 * one. The local codes, both lookup tables and the switch must stay in step, so adding a layout
 * means an entry in each.
 */
package com.lanrinex.module_sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.databinding.SignActivityExchangeBindingImpl;
import com.lanrinex.module_sign.databinding.SignActivitySignBindingImpl;
import com.lanrinex.module_sign.databinding.SignActivitySignRecordBindingImpl;
import com.lanrinex.module_sign.databinding.SignFragmentExchangeHistoryBindingImpl;
import com.lanrinex.module_sign.databinding.SignFragmentExchangeIngBindingImpl;
import com.lanrinex.module_sign.databinding.SignItemExchangeBindingImpl;
import com.lanrinex.module_sign.databinding.SignItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 7 serve only as switch keys. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_SIGNACTIVITYEXCHANGE = 1;

  private static final int LAYOUT_SIGNACTIVITYSIGN = 2;

  private static final int LAYOUT_SIGNACTIVITYSIGNRECORD = 3;

  private static final int LAYOUT_SIGNFRAGMENTEXCHANGEHISTORY = 4;

  private static final int LAYOUT_SIGNFRAGMENTEXCHANGEING = 5;

  private static final int LAYOUT_SIGNITEMEXCHANGE = 6;

  private static final int LAYOUT_SIGNITEMRECORD = 7;

  /**
   * Maps R.layout ids to the local codes above; its capacity of 7 matches the seven entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_activity_exchange, LAYOUT_SIGNACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_activity_sign, LAYOUT_SIGNACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_activity_sign_record, LAYOUT_SIGNACTIVITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_fragment_exchange_history, LAYOUT_SIGNFRAGMENTEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_fragment_exchange_ing, LAYOUT_SIGNFRAGMENTEXCHANGEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_item_exchange, LAYOUT_SIGNITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_sign.R.layout.sign_item_record, LAYOUT_SIGNITEMRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and returns null for layouts this
    // mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout and throws IllegalArgumentException
      // with the received tag otherwise. For example, R.layout.sign_item_record maps to code 7,
      // the tag must equal "layout/sign_item_record_0", and the result is a
      // SignItemRecordBindingImpl bound to the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYEXCHANGE: {
          if ("layout/sign_activity_exchange_0".equals(tag)) {
            return new SignActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSIGN: {
          if ("layout/sign_activity_sign_0".equals(tag)) {
            return new SignActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSIGNRECORD: {
          if ("layout/sign_activity_sign_record_0".equals(tag)) {
            return new SignActivitySignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_sign_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTEXCHANGEHISTORY: {
          if ("layout/sign_fragment_exchange_history_0".equals(tag)) {
            return new SignFragmentExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTEXCHANGEING: {
          if ("layout/sign_fragment_exchange_ing_0".equals(tag)) {
            return new SignFragmentExchangeIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_exchange_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMEXCHANGE: {
          if ("layout/sign_item_exchange_0".equals(tag)) {
            return new SignItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMRECORD: {
          if ("layout/sign_item_record_0".equals(tag)) {
            return new SignItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: null or empty arrays give null, and for known layouts only the first
   * view's tag is checked. No case here builds a binding, so this method either returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null tags and tags missing from the table both yield 0.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag checks in getDataBinder: a tag such as "layout/sign_activity_sign_0"
    // gives R.layout.sign_activity_sign. Unboxing happens only after the null check, so an unknown
    // key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the table's keys 0 to 93.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; the list keeps them in the order they are added
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. As a nested class its static table is built only on
   * first access, that is, on the first convertBrIdToString call. Ids run 0 to 93 (94 entries,
   * capacity 95), with 0 as "_all", and include names beyond this module's seven layouts.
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
      sKeys.put(87, "signRecordVM");
      sKeys.put(88, "exchangeViewModel");
      sKeys.put(89, "signVM");
      sKeys.put(90, "historyVM");
      sKeys.put(91, "itemSignRecordVM");
      sKeys.put(92, "exchangeIngVM");
      sKeys.put(93, "itemExchageViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks; values are the same R.layout ids
     * keyed in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/sign_activity_exchange_0", com.lanrinex.module_sign.R.layout.sign_activity_exchange);
      sKeys.put("layout/sign_activity_sign_0", com.lanrinex.module_sign.R.layout.sign_activity_sign);
      sKeys.put("layout/sign_activity_sign_record_0", com.lanrinex.module_sign.R.layout.sign_activity_sign_record);
      sKeys.put("layout/sign_fragment_exchange_history_0", com.lanrinex.module_sign.R.layout.sign_fragment_exchange_history);
      sKeys.put("layout/sign_fragment_exchange_ing_0", com.lanrinex.module_sign.R.layout.sign_fragment_exchange_ing);
      sKeys.put("layout/sign_item_exchange_0", com.lanrinex.module_sign.R.layout.sign_item_exchange);
      sKeys.put("layout/sign_item_record_0", com.lanrinex.module_sign.R.layout.sign_item_record);
    }
  }
}
