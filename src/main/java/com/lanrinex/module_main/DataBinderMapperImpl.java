/*
 * Tells the data binding runtime which generated binding class to build for each of this module's
 * three activity layouts, and turns layout tags and variable ids back into names. The runtime
 * passes a layout resource id, INTERNAL_LAYOUT_ID_LOOKUP maps it to a local number 1 to 3, the
 * root view's tag is checked against the expected string, and the matching Impl class is
 * constructed. A layout not held here yields null, leaving it to the mappers listed by
 * collectDependencies. The nested lookup tables are filled once in static blocks and only read
 * afterward.
 */
package com.lanrinex.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_main.databinding.MainActivityGuideBindingImpl;
import com.lanrinex.module_main.databinding.MainActivityMainBindingImpl;
import com.lanrinex.module_main.databinding.MainActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get reports 0 for a key it does not hold, so 0
   * must stay free to mean unknown layout.
   */
  private static final int LAYOUT_MAINACTIVITYGUIDE = 1;

  private static final int LAYOUT_MAINACTIVITYMAIN = 2;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.main_activity_main gives 2 and reaches the LAYOUT_MAINACTIVITYMAIN
    // case. A layout from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so it throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYGUIDE: {
          // The root's tag must equal this exact string. Any other value throws instead of
          // building a binding for a view that does not match this layout.
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no first view whose tag could be read, so nothing is built.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these three layouts the only outcome is an exception when the first view has no tag.
    // Otherwise the method reaches the final null, because no multi-view binding is built here.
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
    // Reverses the tag check: returns the layout resource id for an exact tag string, and 0 for
    // null or any unlisted tag. For example, layout/main_activity_splash_0 gives
    // R.layout.main_activity_splash.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put into InnerBrLookup, so an unknown id produces
    // null and not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base data binding adapters, the adapter library and module_base, so
    // that layouts declared there can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 92 while holding 91 entries, ids 0 through 90. The initial capacity only avoids
     * regrowth and sets no limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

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
      sKeys.put(87, "splashVM");
      sKeys.put(88, "mainVM");
      sKeys.put(89, "guideVM");
      sKeys.put(90, "SplashVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so renaming a tag in one
     * place requires renaming it in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_guide_0", R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
    }
  }
}
