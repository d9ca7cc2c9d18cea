/*
 * Answers data-binding lookups for this app package and lists the other mappers the data-binding
 * runtime should also consult. Both layout tables here are empty, so layout lookups fall through
 * to null or 0. The only filled table is the variable-name table in InnerBrLookup, which
 * convertBrIdToString reads. The tables sit in nested holder classes, which Java initialises only
 * when they are first touched, so the 270 string entries are built on the first name lookup rather
 * than when the mapper is created.
 */
package com.lanrinex.bitrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; its own tables are empty, so its useful results are
 * the dependency list and the variable-name lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled in this class, so get(layoutId) always yields
   * SparseIntArray's default of 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id absent from the table comes back as 0; for example, any id passed here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids mapped to a positive value would need a tag; with the table empty this branch is
    // never entered.
    if(localizedLayoutId > 0) {
      // A generated binding would read its layout variant from the root view's tag, so a missing
      // tag is treated as an error rather than a silent null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Overload for layouts whose root is a merge of several views; it follows the same lookup as the
   * single-view version above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, since it stands for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string into a layout id, using 0 to mean that the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard matters because a null key would otherwise be looked up in the HashMap.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so a non-null tag also misses and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded: a missing key gives null, and this returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name registered for a numeric BR id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 39 gives "vm", 0 gives "_all",
    // and 270 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the androidx base-adapters mapper, one library mapper
   * and fourteen package mappers, 16 in total.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The list keeps this insertion order, so any caller that walks it in order will query this
    // mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_assets.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_follow.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_home.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_main.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_market.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_otc.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_otc_proxy.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_period.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_sign.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_spot.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_swap.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_trade.DataBinderMapperImpl());
    // The package name has no dot after "lanrinex", unlike the others; it has to match the declaring
    // package exactly or this line will not compile.
    result.add(new com.zenvibex.DataBinderMapperImpl());
    // The list is mutable and not shared between calls, so a caller may change its copy without
    // affecting later calls.
    return result;
  }

  /**
   * Holder for the BR id-to-name table; it is loaded on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 271 is one more than the 270 entries stored for keys 0 through 269, so the
     * table fills without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(271);

    static {
      // Key 0, "_all", is the entry for every variable at once; the keys that follow are
      // consecutive and unique, which SparseArray's sorted storage handles with cheap appends.
      sKeys.put(0, "_all");
      sKeys.put(1, "assetsItemDetailsVM");
      sKeys.put(2, "assetsPageVM");
      sKeys.put(3, "itemAssetsCommonDetailsVM");
      sKeys.put(4, "itemAssetsPageVM");
      sKeys.put(5, "itemAssetsSwapDetailsVM");
      sKeys.put(6, "assetsCommonDetailsVM");
      sKeys.put(7, "itemAssetsSwapPageVM");
      sKeys.put(8, "assetsVM");
      sKeys.put(9, "assetsCommonSwapVM");
      sKeys.put(10, "assetsPopupVM");
      sKeys.put(11, "phoneBindVM");
      sKeys.put(12, "pwdAssetsResetVM");
      sKeys.put(13, "loginVM");
      sKeys.put(14, "coinWithdrawRecordVM");
      sKeys.put(15, "coinInVM");
      sKeys.put(16, "klineSpotDealVM");
      sKeys.put(17, "itemKlineSwapDepthSellVM");
      sKeys.put(18, "itemPayTypeVM");
      sKeys.put(19, "registerEmailStep3VM");
      sKeys.put(20, "registerVM");
      sKeys.put(21, "pwdAssetsSetVM");
      sKeys.put(22, "pwdSwitcherVM");
      sKeys.put(23, "itemKlineSpotDepthBuyVM");
      sKeys.put(24, "assetsUSDCPopupVM");
      sKeys.put(25, "registerEmailVM");
      sKeys.put(26, "klineSwapIntroductionViewModel");
      sKeys.put(27, "coinAddressAddVM");
      sKeys.put(28, "coinChooseViewModel");
      sKeys.put(29, "googleUnbindVM");
      sKeys.put(30, "itemCoinWithdrawRecordVM");
      sKeys.put(31, "shareVM");
      sKeys.put(32, "authPassportVM");
      sKeys.put(33, "userInfoPopupVM");
      sKeys.put(34, "klineSpotLandscapeVM");
      sKeys.put(35, "itemKlineSwapDepthBuyVM");
      sKeys.put(36, "itemKlineSwapDrawerVM");
      sKeys.put(37, "coinWithdrawRecordDetailsVM");
      sKeys.put(38, "coinTransVM");
      sKeys.put(39, "vm");
      sKeys.put(40, "rewardCenterVM");
      sKeys.put(41, "coinOutVM");
      sKeys.put(42, "googleBindNewSetp2VM");
      sKeys.put(43, "klineSpotDepthVM");
      sKeys.put(44, "coinAddressVM");
      sKeys.put(45, "tickerBean");
      sKeys.put(46, "klineSwapLandscapeVM");
      sKeys.put(47, "googleBindVM");
      sKeys.put(48, "itemAssetsAddressChooseVM");
      sKeys.put(49, "qRCodeScanVM");
      sKeys.put(50, "safeVM");
      sKeys.put(51, "klineSpotVM");
      sKeys.put(52, "klineSwapDepthVM");
      sKeys.put(53, "authIdCardStep2VM");
      sKeys.put(54, "coinTransTypeVM");
      // "SplashVM" here and "splashVM" at key 143 are separate entries, because the names are
      // compared case-sensitively.
      sKeys.put(55, "aboutVM");
      sKeys.put(56, "itemKlineSpotDealVM");
      sKeys.put(57, "registerPhoneVM");
      sKeys.put(58, "verifyVM");
      sKeys.put(59, "klineSwapDealVM");
      sKeys.put(60, "registerEmailStep2VM");
      sKeys.put(61, "klinePopupVM");
      sKeys.put(62, "settingVM");
      sKeys.put(63, "authedVM");
      sKeys.put(64, "payTypeQrCodeVM");
      sKeys.put(65, "itemCoinRecordVM");
      sKeys.put(66, "userCenterVM");
      sKeys.put(67, "itemKlineSpotDepthSellVM");
      sKeys.put(68, "itemShareImgVM");
      sKeys.put(69, "pwdAssetsVM");
      sKeys.put(70, "klineSwapVM");
      sKeys.put(71, "dataBean");
      sKeys.put(72, "indexPriceBean");
      sKeys.put(73, "coinRecordVM");
      sKeys.put(74, "authIdCardVM");
      sKeys.put(75, "pwdLoginVM");
      sKeys.put(76, "userInfoVM");
      sKeys.put(77, "verifyTypeVM");
      sKeys.put(78, "itemAssetsCoinChooseVM");
      sKeys.put(79, "toolbarViewModel");
      sKeys.put(80, "payTypeVM");
      sKeys.put(81, "authVM");
      sKeys.put(82, "h5VM");
      sKeys.put(83, "languageVM");
      sKeys.put(84, "emailBindVM");
      sKeys.put(85, "itemKlineSwapDealVM");
      sKeys.put(86, "payTypeBindVM");
      sKeys.put(87, "coinOperatePopupVM");
      sKeys.put(88, "googleBindNewSetp1VM");
      sKeys.put(89, "payTypeAddVM");
      sKeys.put(90, "commonPopupVM");
      sKeys.put(91, "itemAssetsCoinAddressChooseVM");
      sKeys.put(92, "itemKlineSpotDrawerVM");
      sKeys.put(93, "loginPwdResetVM");
      sKeys.put(94, "googleBindNewSetp3VM");
      sKeys.put(95, "riseFallColorVM");
      sKeys.put(96, "assetsRecordBean");
      sKeys.put(97, "followTraderAccountVM");
      sKeys.put(98, "followTraderAllVM");
      sKeys.put(99, "itemFollowTraderFollowerVM");
      sKeys.put(100, "traderRecordBean");
      sKeys.put(101, "itemFollowMyFollowHistoryVM");
      sKeys.put(102, "traderDetailsVM");
      sKeys.put(103, "followTraderAccountRecordVM");
      sKeys.put(104, "followTraderAccountApplyNoticeVM");
      sKeys.put(105, "traderSortBean");
      sKeys.put(106, "followIndexVM");
      sKeys.put(107, "itemFollowTraderSortVM");
      sKeys.put(108, "traderRecord");
      sKeys.put(109, "followerOrderBean");
      sKeys.put(110, "followVM");
      sKeys.put(111, "followMyFollowCurrentVM");
      sKeys.put(112, "traderInfo");
      sKeys.put(113, "tradeConfigBean");
      sKeys.put(114, "followMyFollowHistoryVM");
      sKeys.put(115, "itemFollowMyTradeVM");
      sKeys.put(116, "followMyTradeVM");
      sKeys.put(117, "followTraderAccountApplyVM");
      sKeys.put(118, "traderBaseInfoBean");
      sKeys.put(119, "traderInfoBean");
      sKeys.put(120, "followMyFollowVM");
      sKeys.put(121, "itemFollowTraderHistoryDealVM");
      sKeys.put(122, "traderFollowSettingVM");
      sKeys.put(123, "traderHistoryDealVM");
      sKeys.put(124, "traderBaseInfoSymbolBean");
      sKeys.put(125, "itemFollowMyFollowCurrentVM");
      sKeys.put(126, "followTraderAccountApplyOnceVM");
      sKeys.put(127, "myTraderOrderBean");
      sKeys.put(128, "traderFollowerVM");
      sKeys.put(129, "followPopupVM");
      sKeys.put(130, "itemFollowTraderAccountRecordVM");
      sKeys.put(131, "homeSwapMarketVM");
      sKeys.put(132, "homeFallVM");
      sKeys.put(133, "itemHomeDealVM");
      sKeys.put(134, "itemAnnouncementListVM");
      sKeys.put(135, "homeSpotMarketVM");
      sKeys.put(136, "homeVM");
      sKeys.put(137, "itemRecommendVM");
      sKeys.put(138, "itemHomeMarketSwapVM");
      sKeys.put(139, "announceVM");
      sKeys.put(140, "itemHomeQuoteChangeVM");
      sKeys.put(141, "homeDealVM");
      sKeys.put(142, "homeRiseVM");
      sKeys.put(143, "splashVM");
      sKeys.put(144, "mainVM");
      sKeys.put(145, "guideVM");
      sKeys.put(146, "SplashVM");
      sKeys.put(147, "itemMarketSpotVM");
      sKeys.put(148, "marketSpotVM");
      sKeys.put(149, "marketSwapPageVM");
      sKeys.put(150, "marketSwapVM");
      sKeys.put(151, "marketSpotPageVM");
      sKeys.put(152, "marketVM");
      sKeys.put(153, "itemMarketSwapVM");
      sKeys.put(154, "itemOtcAdVM");
      sKeys.put(155, "otcOrderBean");
      sKeys.put(156, "otcOrderDetailsVM");
      sKeys.put(157, "otcOrderPaidDetailsVM");
      sKeys.put(158, "otcVM");
      sKeys.put(159, "itemOtcPageVM");
      sKeys.put(160, "otcAdCreateVM");
      sKeys.put(161, "otcPopupVM");
      sKeys.put(162, "otcAdPageVM");
      sKeys.put(163, "otcPageVM");
      sKeys.put(164, "otcAdVM");
      sKeys.put(165, "otcAdUpdateVM");
      sKeys.put(166, "itemOtcChatLeftVM");
      sKeys.put(167, "otcAdCreatePageVM");
      sKeys.put(168, "otcOrder");
      sKeys.put(169, "otcOrderChatVM");
      sKeys.put(170, "otcOrderUnPayDetailsVM");
      sKeys.put(171, "otcPageBean");
      sKeys.put(172, "itemOtcOrderVM");
      sKeys.put(173, "itemOtcChatRightVM");
      sKeys.put(174, "itemOtcPayTypeVM");
      sKeys.put(175, "otcOrderAppealVM");
      sKeys.put(176, "otcOrderVM");
      sKeys.put(177, "otcAdBean");
      sKeys.put(178, "otcProxyBuyVM");
      sKeys.put(179, "otcProxyBuyConfirmVM");
      sKeys.put(180, "otcProxyBuyBean");
      sKeys.put(181, "otcProxyOrderPageVM");
      sKeys.put(182, "otcProxyBuyPayVM");
      sKeys.put(183, "otcProxyOrderBean");
      sKeys.put(184, "otcProxyPayTypeBean");
      sKeys.put(185, "otcProxySellVM");
      sKeys.put(186, "itemOtcProxyBuyPayTypeVM");
      sKeys.put(187, "otcProxyPopupVM");
      sKeys.put(188, "otcProxySellConfirmVM");
      sKeys.put(189, "otcProxyBuyDto");
      sKeys.put(190, "otcProxyCommissionPageVM");
      sKeys.put(191, "otcProxyBuyFinishVM");
      sKeys.put(192, "itemOtcProxyCommissionVM");
      sKeys.put(193, "otcProxyVM");
      sKeys.put(194, "itemOtcProxyOrderVM");
      sKeys.put(195, "itemOtcProxySellPayTypeVM");
      sKeys.put(196, "otcProxyOrderVM");
      sKeys.put(197, "otcProxyOrderDetailsVM");
      sKeys.put(198, "otcProxyCommissionVM");
      sKeys.put(199, "itemPeriodDrawerVM");
      sKeys.put(200, "periodPositionVM");
      sKeys.put(201, "periodVM");
      sKeys.put(202, "periodLandscapeVM");
      sKeys.put(203, "itemPeriodProfitVM");
      sKeys.put(204, "periodProfitVM");
      sKeys.put(205, "periodDealBean");
      sKeys.put(206, "periodSupportSymbolBean");
      sKeys.put(207, "itemPeriodDealVM");
      sKeys.put(208, "periodDealVM");
      sKeys.put(209, "periodPopupVM");
      sKeys.put(210, "signRecordVM");
      sKeys.put(211, "exchangeViewModel");
      sKeys.put(212, "signVM");
      sKeys.put(213, "historyVM");
      sKeys.put(214, "itemSignRecordVM");
      sKeys.put(215, "exchangeIngVM");
      sKeys.put(216, "itemExchageViewModel");
      sKeys.put(217, "spotOrderPageVM");
      sKeys.put(218, "spotVM");
      sKeys.put(219, "ticker");
      sKeys.put(220, "itemSpotDepthSellVM");
      sKeys.put(221, "itemSpotOrderVM");
      sKeys.put(222, "spotOrderBean");
      sKeys.put(223, "itemSpotOrderDetailsVM");
      sKeys.put(224, "itemSpotOrderHistoryVM");
      sKeys.put(225, "spotPopupVM");
      sKeys.put(226, "itemSpotOrderCurrentVM");
      sKeys.put(227, "spotOrderVM");
      sKeys.put(228, "spotOrderDetailsVM");
      sKeys.put(229, "itemSpotDrawerVM");
      sKeys.put(230, "itemSpotDepthBuyVM");
      sKeys.put(231, "swapHistoryCommissionVM");
      sKeys.put(232, "itemSwapPlanCommissionVM");
      sKeys.put(233, "swapOrderBean");
      sKeys.put(234, "swapPositionBean");
      sKeys.put(235, "itemSwapDrawerVM");
      sKeys.put(236, "swapSettingVM");
      sKeys.put(237, "itemSwapCurrentCommissionVM");
      sKeys.put(238, "swapCalculatorCloseVM");
      sKeys.put(239, "swapCalculatorVM");
      sKeys.put(240, "swapSupportSymbolBean");
      sKeys.put(241, "swapHistoryCommissionDetailsVM");
      sKeys.put(242, "swapPlanCommissionVM");
      sKeys.put(243, "itemSwapDepthSellVM");
      sKeys.put(244, "itemSwapPositionIsolatedVM");
      sKeys.put(245, "swapPositionVM");
      sKeys.put(246, "itemSwapHistoryCommissionDetailsVM");
      sKeys.put(247, "swapPopupVM");
      sKeys.put(248, "indexPrice");
      sKeys.put(249, "itemSwapHistoryCommissionSubtractVM");
      sKeys.put(250, "itemSwapHistoryCommissionStrongVM");
      sKeys.put(251, "swapCalculatorStrongVM");
      sKeys.put(252, "swapPosterDetailBean");
      sKeys.put(253, "swapCalculatorProfitVM");
      sKeys.put(254, "itemSwapHistoryCommissionVM");
      sKeys.put(255, "swapInfoVM");
      sKeys.put(256, "swapVM");
      sKeys.put(257, "itemSwapOneKeyCloseVM");
      sKeys.put(258, "swapOpenVM");
      sKeys.put(259, "swapCurrentCommissionVM");
      sKeys.put(260, "itemSwapPositionFullVM");
      sKeys.put(261, "itemSwapDepthBuyVM");
      sKeys.put(262, "tradeSpotVM");
      sKeys.put(263, "tradeContractVM");
      sKeys.put(264, "lotteryPopupVM");
      sKeys.put(265, "lotteryCardPackageVM");
      sKeys.put(266, "lotteryVM");
      sKeys.put(267, "itemPlatRecordVM");
      sKeys.put(268, "itemMemberRecordVM");
      // Key 269 is the highest id, so any id above it has no name and maps to null.
      sKeys.put(269, "lotteryCardPackagePageVM");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that getLayoutId reads; it has no entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 0 starts empty, and nothing is added in this class, so every lookup
     * misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
