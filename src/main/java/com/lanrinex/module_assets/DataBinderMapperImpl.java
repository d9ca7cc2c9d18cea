/*
 * Maps the assets module's layout resources to their generated binding classes so Android data
 * binding can build a binding for an inflated view. A static SparseIntArray turns each R.layout id
 * into a local constant from 1 to 12. getDataBinder switches on that constant, checks the root
 * view's tag against the one string that layout accepts, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies returns the mappers of three other
 * libraries that the data binding framework also consults.
 */
package com.lanrinex.module_assets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.databinding.AssetsActivityCommonDetailsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsActivityItemDetailsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsActivitySwapDetailsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsFragmentAssetsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsFragmentPageBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsItemCommonDetailsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsItemPageBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsItemSwapDetailsBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsItemSwapPageBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsPopupCommonFilterBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsPopupExchangeBindingImpl;
import com.lanrinex.module_assets.databinding.AssetsPopupSwapFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means "not a layout of this module", and both getDataBinder overloads
   * rely on that with their `> 0` test.
   */
  private static final int LAYOUT_ASSETSACTIVITYCOMMONDETAILS = 1;

  private static final int LAYOUT_ASSETSACTIVITYITEMDETAILS = 2;

  private static final int LAYOUT_ASSETSACTIVITYSWAPDETAILS = 3;

  private static final int LAYOUT_ASSETSFRAGMENTASSETS = 4;

  private static final int LAYOUT_ASSETSFRAGMENTPAGE = 5;

  private static final int LAYOUT_ASSETSITEMCOMMONDETAILS = 6;

  private static final int LAYOUT_ASSETSITEMPAGE = 7;

  private static final int LAYOUT_ASSETSITEMSWAPDETAILS = 8;

  private static final int LAYOUT_ASSETSITEMSWAPPAGE = 9;

  private static final int LAYOUT_ASSETSPOPUPCOMMONFILTER = 10;

  private static final int LAYOUT_ASSETSPOPUPEXCHANGE = 11;

  private static final int LAYOUT_ASSETSPOPUPSWAPFILTER = 12;

  /**
   * Holds twelve entries, one per constant above, keyed by R.layout id. A layout needs an entry
   * here, a case in the switch and a tag in InnerLayoutIdLookup, or lookups for it return null or
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class is loaded, so the table is filled before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_activity_common_details, LAYOUT_ASSETSACTIVITYCOMMONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_activity_item_details, LAYOUT_ASSETSACTIVITYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_activity_swap_details, LAYOUT_ASSETSACTIVITYSWAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_fragment_assets, LAYOUT_ASSETSFRAGMENTASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_fragment_page, LAYOUT_ASSETSFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_item_common_details, LAYOUT_ASSETSITEMCOMMONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_item_page, LAYOUT_ASSETSITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_item_swap_details, LAYOUT_ASSETSITEMSWAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_item_swap_page, LAYOUT_ASSETSITEMSWAPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_popup_common_filter, LAYOUT_ASSETSPOPUPCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_popup_exchange, LAYOUT_ASSETSPOPUPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_popup_swap_filter, LAYOUT_ASSETSPOPUPSWAPFILTER);
  }

  /**
   * Builds the binding for a single root view. The lookup gives a constant; the tag check confirms
   * the view came from the expected layout; the matching BindingImpl receives the component and
   * view. Layouts of other modules fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module is not a key, so get returns 0, the switch is
    // skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts. A missing tag throws a RuntimeException
      // rather than returning null, so a known layout never yields null silently.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, compared with equals. Any other tag throws
        // IllegalArgumentException naming the layout and the tag received, so the tag strings here
        // must match those in InnerLayoutIdLookup.
        case  LAYOUT_ASSETSACTIVITYCOMMONDETAILS: {
          if ("layout/assets_activity_common_details_0".equals(tag)) {
            return new AssetsActivityCommonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_activity_common_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSACTIVITYITEMDETAILS: {
          if ("layout/assets_activity_item_details_0".equals(tag)) {
            return new AssetsActivityItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_activity_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSACTIVITYSWAPDETAILS: {
          if ("layout/assets_activity_swap_details_0".equals(tag)) {
            return new AssetsActivitySwapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_activity_swap_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSFRAGMENTASSETS: {
          if ("layout/assets_fragment_assets_0".equals(tag)) {
            return new AssetsFragmentAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSFRAGMENTPAGE: {
          if ("layout/assets_fragment_page_0".equals(tag)) {
            return new AssetsFragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSITEMCOMMONDETAILS: {
          if ("layout/assets_item_common_details_0".equals(tag)) {
            return new AssetsItemCommonDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_item_common_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSITEMPAGE: {
          if ("layout/assets_item_page_0".equals(tag)) {
            return new AssetsItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSITEMSWAPDETAILS: {
          if ("layout/assets_item_swap_details_0".equals(tag)) {
            return new AssetsItemSwapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_item_swap_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSITEMSWAPPAGE: {
          if ("layout/assets_item_swap_page_0".equals(tag)) {
            return new AssetsItemSwapPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_item_swap_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSPOPUPCOMMONFILTER: {
          if ("layout/assets_popup_common_filter_0".equals(tag)) {
            return new AssetsPopupCommonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_popup_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSPOPUPEXCHANGE: {
          if ("layout/assets_popup_exchange_0".equals(tag)) {
            return new AssetsPopupExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_popup_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETSPOPUPSWAPFILTER: {
          if ("layout/assets_popup_swap_filter_0".equals(tag)) {
            return new AssetsPopupSwapFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assets_popup_swap_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // twelve constants has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views, where the tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, the only effect is a RuntimeException when the first view has no
    // tag. No case builds a binding from several views, so null is returned whether or not the tag
    // is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to an R.layout id; 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which would otherwise be initialised on this
    // call.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup triggers its static initialiser, so the map is built on the
    // first call only. For example, "layout/assets_item_page_0" yields R.layout.assets_item_page.
    // An unknown tag gives null, which is mapped to 0 before unboxing, so no NullPointerException
    // occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0 to 96 yields null.
    // Id 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. A fresh instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers for the base adapters library, an adapter library and the base module. Layouts
    // and variables not known here are resolved through these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to variable names, used by convertBrIdToString. Its 97
   * entries, ids 0 to 96, include names used by layouts in other modules as well as this module's
   * assets names near the end.
   */
  private static class InnerBrLookup {
    /**
     * 98 is only an initial capacity hint; SparseArray grows if more ids are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is the "_all" entry; each following id must keep the same number as the variable id
      // the bindings use, or names will be reported for the wrong variable.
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
      sKeys.put(87, "assetsItemDetailsVM");
      sKeys.put(88, "assetsPageVM");
      sKeys.put(89, "itemAssetsCommonDetailsVM");
      sKeys.put(90, "itemAssetsPageVM");
      sKeys.put(91, "itemAssetsSwapDetailsVM");
      sKeys.put(92, "assetsCommonDetailsVM");
      sKeys.put(93, "itemAssetsSwapPageVM");
      sKeys.put(94, "assetsVM");
      sKeys.put(95, "assetsCommonSwapVM");
      sKeys.put(96, "assetsPopupVM");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId. It is the inverse of the switch in getDataBinder, keyed
   * by the same tag strings, and it is filled only when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 12, one slot per tag put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must equal, character for character, the string its case in getDataBinder
      // accepts. Otherwise getLayoutId returns a layout id whose tag getDataBinder then rejects
      // with IllegalArgumentException.
      sKeys.put("layout/assets_activity_common_details_0", R.layout.assets_activity_common_details);
      sKeys.put("layout/assets_activity_item_details_0", R.layout.assets_activity_item_details);
      sKeys.put("layout/assets_activity_swap_details_0", R.layout.assets_activity_swap_details);
      sKeys.put("layout/assets_fragment_assets_0", R.layout.assets_fragment_assets);
      sKeys.put("layout/assets_fragment_page_0", R.layout.assets_fragment_page);
      sKeys.put("layout/assets_item_common_details_0", R.layout.assets_item_common_details);
      sKeys.put("layout/assets_item_page_0", R.layout.assets_item_page);
      sKeys.put("layout/assets_item_swap_details_0", R.layout.assets_item_swap_details);
      sKeys.put("layout/assets_item_swap_page_0", R.layout.assets_item_swap_page);
      sKeys.put("layout/assets_popup_common_filter_0", R.layout.assets_popup_common_filter);
      sKeys.put("layout/assets_popup_exchange_0", R.layout.assets_popup_exchange);
      // The last of the twelve tags, matching LAYOUT_ASSETSPOPUPSWAPFILTER, the highest local
      // constant.
      sKeys.put("layout/assets_popup_swap_filter_0", R.layout.assets_popup_swap_filter);
    }
  }
}
