/*
 * Maps this module's eleven data-binding layouts to their generated binding classes for the
 * AndroidX data binding runtime. A static table turns an R.layout id into a small local constant,
 * and getDataBinder switches on that constant, checks the root view's tag against the expected
 * layout tag, and constructs the matching binding. getLayoutId runs the reverse path, from a tag
 * string back to an R.layout id, while convertBrIdToString turns a binding variable id into its
 * name. collectDependencies returns three other mappers, so layouts not listed here can be
 * resolved by them.
 */
package com.zenvibex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.databinding.LotteryActivityCardPackageBindingImpl;
import com.zenvibex.databinding.LotteryActivityLotteryBindingImpl;
import com.zenvibex.databinding.LotteryFragmentCardPackagePageBindingImpl;
import com.zenvibex.databinding.LotteryItemMemberRecordBindingImpl;
import com.zenvibex.databinding.LotteryItemPlatRecordBindingImpl;
import com.zenvibex.databinding.LotteryPopupErrorTipsBindingImpl;
import com.zenvibex.databinding.LotteryPopupPayBindingImpl;
import com.zenvibex.databinding.LotteryPopupRecordBindingImpl;
import com.zenvibex.databinding.LotteryPopupRulesBindingImpl;
import com.zenvibex.databinding.LotteryPopupSuccessTipsBindingImpl;
import com.zenvibex.databinding.LotteryPopupWinningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_LOTTERYACTIVITYCARDPACKAGE = 1;

  private static final int LAYOUT_LOTTERYACTIVITYLOTTERY = 2;

  private static final int LAYOUT_LOTTERYFRAGMENTCARDPACKAGEPAGE = 3;

  private static final int LAYOUT_LOTTERYITEMMEMBERRECORD = 4;

  private static final int LAYOUT_LOTTERYITEMPLATRECORD = 5;

  private static final int LAYOUT_LOTTERYPOPUPERRORTIPS = 6;

  private static final int LAYOUT_LOTTERYPOPUPPAY = 7;

  private static final int LAYOUT_LOTTERYPOPUPRECORD = 8;

  private static final int LAYOUT_LOTTERYPOPUPRULES = 9;

  private static final int LAYOUT_LOTTERYPOPUPSUCCESSTIPS = 10;

  private static final int LAYOUT_LOTTERYPOPUPWINNING = 11;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 11 matches the
   * eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Runs once when the class is initialized, so the table is filled before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_activity_card_package, LAYOUT_LOTTERYACTIVITYCARDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_activity_lottery, LAYOUT_LOTTERYACTIVITYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_fragment_card_package_page, LAYOUT_LOTTERYFRAGMENTCARDPACKAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_item_member_record, LAYOUT_LOTTERYITEMMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_item_plat_record, LAYOUT_LOTTERYITEMPLATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_error_tips, LAYOUT_LOTTERYPOPUPERRORTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_pay, LAYOUT_LOTTERYPOPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_record, LAYOUT_LOTTERYPOPUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_rules, LAYOUT_LOTTERYPOPUPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_success_tips, LAYOUT_LOTTERYPOPUPSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_popup_winning, LAYOUT_LOTTERYPOPUPWINNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module is not in the table and yields 0, which skips the whole
    // switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of an inflated binding layout carries a tag of the form "layout/<name>_0",
      // which is the only thing used to confirm the view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails hard here rather than returning null, so
        // the caller never receives a binding built from an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag for that layout id throws
      // IllegalArgumentException with the received tag in the message. These strings must stay
      // identical to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_LOTTERYACTIVITYCARDPACKAGE: {
          if ("layout/lottery_activity_card_package_0".equals(tag)) {
            return new LotteryActivityCardPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_activity_card_package is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYACTIVITYLOTTERY: {
          if ("layout/lottery_activity_lottery_0".equals(tag)) {
            return new LotteryActivityLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_activity_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYFRAGMENTCARDPACKAGEPAGE: {
          if ("layout/lottery_fragment_card_package_page_0".equals(tag)) {
            return new LotteryFragmentCardPackagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_fragment_card_package_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYITEMMEMBERRECORD: {
          if ("layout/lottery_item_member_record_0".equals(tag)) {
            return new LotteryItemMemberRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_item_member_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYITEMPLATRECORD: {
          if ("layout/lottery_item_plat_record_0".equals(tag)) {
            return new LotteryItemPlatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_item_plat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPERRORTIPS: {
          if ("layout/lottery_popup_error_tips_0".equals(tag)) {
            return new LotteryPopupErrorTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_error_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPPAY: {
          if ("layout/lottery_popup_pay_0".equals(tag)) {
            return new LotteryPopupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPRECORD: {
          if ("layout/lottery_popup_record_0".equals(tag)) {
            return new LotteryPopupRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPRULES: {
          if ("layout/lottery_popup_rules_0".equals(tag)) {
            return new LotteryPopupRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPSUCCESSTIPS: {
          if ("layout/lottery_popup_success_tips_0".equals(tag)) {
            return new LotteryPopupSuccessTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_success_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYPOPUPWINNING: {
          if ("layout/lottery_popup_winning_0".equals(tag)) {
            return new LotteryPopupWinningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_popup_winning is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id, as opposed to the exceptions
    // above, which mean the layout is handled but the view does not match.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case here builds a
    // binding from several root views, so a tagged array still ends in null.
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
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: for example "layout/lottery_popup_pay_0" gives
    // R.layout.lottery_popup_pay, while a tag of another module gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so for example 0 gives "_all", 89
    // gives "lotteryVM", and 93 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below; each call builds fresh instances
    // rather than sharing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list order is the order in which the returned mappers are offered to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString; as a nested static class it is only initialized on
   * first access, so the 93 strings are not built until a variable id is converted.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 94 is only an initial size; the block fills keys 0 through 92, 93 entries in all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Key 0 is bound to "_all", kept apart from the named variables that follow from 1 upward.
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
      sKeys.put(87, "lotteryPopupVM");
      sKeys.put(88, "lotteryCardPackageVM");
      sKeys.put(89, "lotteryVM");
      sKeys.put(90, "itemPlatRecordVM");
      sKeys.put(91, "itemMemberRecordVM");
      sKeys.put(92, "lotteryCardPackagePageVM");
    }
  }

  /**
   * Backs getLayoutId; like InnerBrLookup it is initialized lazily on first access, independently
   * of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, values the R.layout ids;
     * eleven entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each tag here and its case in getDataBinder must name the same layout, or getLayoutId and
      // getDataBinder would disagree about which layout a tagged view belongs to.
      sKeys.put("layout/lottery_activity_card_package_0", com.zenvibex.R.layout.lottery_activity_card_package);
      sKeys.put("layout/lottery_activity_lottery_0", com.zenvibex.R.layout.lottery_activity_lottery);
      sKeys.put("layout/lottery_fragment_card_package_page_0", com.zenvibex.R.layout.lottery_fragment_card_package_page);
      sKeys.put("layout/lottery_item_member_record_0", com.zenvibex.R.layout.lottery_item_member_record);
      sKeys.put("layout/lottery_item_plat_record_0", com.zenvibex.R.layout.lottery_item_plat_record);
      sKeys.put("layout/lottery_popup_error_tips_0", com.zenvibex.R.layout.lottery_popup_error_tips);
      sKeys.put("layout/lottery_popup_pay_0", com.zenvibex.R.layout.lottery_popup_pay);
      sKeys.put("layout/lottery_popup_record_0", com.zenvibex.R.layout.lottery_popup_record);
      sKeys.put("layout/lottery_popup_rules_0", com.zenvibex.R.layout.lottery_popup_rules);
      sKeys.put("layout/lottery_popup_success_tips_0", com.zenvibex.R.layout.lottery_popup_success_tips);
      sKeys.put("layout/lottery_popup_winning_0", com.zenvibex.R.layout.lottery_popup_winning);
    }
  }
}
