/*
 * Maps this module's layout resources to the data binding classes that wrap them, and answers the
 * reverse lookups the data binding runtime asks of a mapper. A layout resource id is first turned
 * into a small internal id from 1 to 99 through a sparse table filled once at class load.
 * getDataBinder then checks the root view's tag and sends the internal id to one of two switch
 * helpers, which construct the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout resource id, and convertBrIdToString turns a bindable variable id into its
 * name; both read tables held in nested classes. Every table is written only in a static
 * initializer and only read by the shown methods, so the constants, the tables, the switch cases
 * and the tag strings must agree for every layout.
 */
package com.lanrinex.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.databinding.ActivityAboutBindingImpl;
import com.lanrinex.module_base.databinding.ActivityAuthBindingImpl;
import com.lanrinex.module_base.databinding.ActivityAuthIdCardBindingImpl;
import com.lanrinex.module_base.databinding.ActivityAuthIdCardStep2BindingImpl;
import com.lanrinex.module_base.databinding.ActivityAuthPassportBindingImpl;
import com.lanrinex.module_base.databinding.ActivityAuthedBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinAddressAddBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinAddressBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinChooseBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinInBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinOutBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinRecordBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinTransBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinTransTypeBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinWithdrawRecordBindingImpl;
import com.lanrinex.module_base.databinding.ActivityCoinWithdrawRecordDetailsBindingImpl;
import com.lanrinex.module_base.databinding.ActivityEmailBindBindingImpl;
import com.lanrinex.module_base.databinding.ActivityGoogleBindBindingImpl;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep1BindingImpl;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep2BindingImpl;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep3BindingImpl;
import com.lanrinex.module_base.databinding.ActivityGoogleUnbindBindingImpl;
import com.lanrinex.module_base.databinding.ActivityH5BindingImpl;
import com.lanrinex.module_base.databinding.ActivityKlineSpotBindingImpl;
import com.lanrinex.module_base.databinding.ActivityKlineSpotLandscapeBindingImpl;
import com.lanrinex.module_base.databinding.ActivityKlineSwapBindingImpl;
import com.lanrinex.module_base.databinding.ActivityKlineSwapLandscapeBindingImpl;
import com.lanrinex.module_base.databinding.ActivityLanguageBindingImpl;
import com.lanrinex.module_base.databinding.ActivityLoginBindingImpl;
import com.lanrinex.module_base.databinding.ActivityLoginPwdResetBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPayTypeAddBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPayTypeBindBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPayTypeBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPayTypeQrCodeBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPhoneBindBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsEditBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsResetBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsSetBindingImpl;
import com.lanrinex.module_base.databinding.ActivityPwdLoginEditBindingImpl;
import com.lanrinex.module_base.databinding.ActivityQrCodeScanBindingImpl;
import com.lanrinex.module_base.databinding.ActivityRegisterBindingImpl;
import com.lanrinex.module_base.databinding.ActivityRegisterEmailStep2BindingImpl;
import com.lanrinex.module_base.databinding.ActivityRegisterEmailStep3BindingImpl;
import com.lanrinex.module_base.databinding.ActivityRewardCenterBindingImpl;
import com.lanrinex.module_base.databinding.ActivityRiseFallColorBindingImpl;
import com.lanrinex.module_base.databinding.ActivitySafeBindingImpl;
import com.lanrinex.module_base.databinding.ActivitySettingBindingImpl;
import com.lanrinex.module_base.databinding.ActivityShareBindingImpl;
import com.lanrinex.module_base.databinding.ActivityUserCenterBindingImpl;
import com.lanrinex.module_base.databinding.ActivityUserInfoBindingImpl;
import com.lanrinex.module_base.databinding.ActivityVerifyBindingImpl;
import com.lanrinex.module_base.databinding.ActivityVerifyTypeBindingImpl;
import com.lanrinex.module_base.databinding.AssetsPopupUsdcExchangeBindingImpl;
import com.lanrinex.module_base.databinding.FragmentKlineSpotDealBindingImpl;
import com.lanrinex.module_base.databinding.FragmentKlineSpotDepthBindingImpl;
import com.lanrinex.module_base.databinding.FragmentKlineSwapDealBindingImpl;
import com.lanrinex.module_base.databinding.FragmentKlineSwapDepthBindingImpl;
import com.lanrinex.module_base.databinding.FragmentKlineSwapIntroductionBindingImpl;
import com.lanrinex.module_base.databinding.FragmentRegisterEmailBindingImpl;
import com.lanrinex.module_base.databinding.FragmentRegisterPhoneBindingImpl;
import com.lanrinex.module_base.databinding.ItemAssetsCoinAddressBindingImpl;
import com.lanrinex.module_base.databinding.ItemAssetsCoinAddressChooseBindingImpl;
import com.lanrinex.module_base.databinding.ItemAssetsCoinChooseBindingImpl;
import com.lanrinex.module_base.databinding.ItemCoinRecordBindingImpl;
import com.lanrinex.module_base.databinding.ItemCoinWithdrawRecordBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSpotDealBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSpotDepthBuyBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSpotDepthSellBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSpotDrawerBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSwapDealBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSwapDepthBuyBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSwapDepthSellBindingImpl;
import com.lanrinex.module_base.databinding.ItemKlineSwapDrawerBindingImpl;
import com.lanrinex.module_base.databinding.ItemPayTypeBindingImpl;
import com.lanrinex.module_base.databinding.ItemShareImgBindingImpl;
import com.lanrinex.module_base.databinding.LayoutToolbarBindingImpl;
import com.lanrinex.module_base.databinding.PopupAttachBindingImpl;
import com.lanrinex.module_base.databinding.PopupAttachListBindingImpl;
import com.lanrinex.module_base.databinding.PopupBottomListBindingImpl;
import com.lanrinex.module_base.databinding.PopupCoinOperateStatusBindingImpl;
import com.lanrinex.module_base.databinding.PopupCoinOutAddressChooseBindingImpl;
import com.lanrinex.module_base.databinding.PopupCoinOutSubmitBindingImpl;
import com.lanrinex.module_base.databinding.PopupConfirmBindingImpl;
import com.lanrinex.module_base.databinding.PopupFollowOpenBindingImpl;
import com.lanrinex.module_base.databinding.PopupKlineMoreBindingImpl;
import com.lanrinex.module_base.databinding.PopupKlineSettingBindingImpl;
import com.lanrinex.module_base.databinding.PopupKlineShareBindingImpl;
import com.lanrinex.module_base.databinding.PopupLoadingBindingImpl;
import com.lanrinex.module_base.databinding.PopupSwapOpenBindingImpl;
import com.lanrinex.module_base.databinding.PopupTipsBindingImpl;
import com.lanrinex.module_base.databinding.PopupUserNameModifyBindingImpl;
import com.lanrinex.module_base.databinding.PopupUserPayTypeAddBindingImpl;
import com.lanrinex.module_base.databinding.PopupUserPayTypeDeleteBindingImpl;
import com.lanrinex.module_base.databinding.PopupUserShareImageShowBindingImpl;
import com.lanrinex.module_base.databinding.PopupUserSharePage2BindingImpl;
import com.lanrinex.module_base.databinding.ViewPwdSwitcherBindingImpl;
import com.lanrinex.module_base.databinding.ViewPwdSwitcherWhiteBindingImpl;
import com.lanrinex.module_base.databinding.ViewSharePage1BindingImpl;
import com.lanrinex.module_base.databinding.ViewSharePage2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper for this module. Besides the two
 * getDataBinder overloads that build bindings, it reports tag-to-layout and id-to-name lookups and
 * returns the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids form the contiguous range 1 to 99 with no gaps. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any value above 0 as a
   * known layout. A new layout must take the next free number, 100, which (100 - 1) / 50 = 1 still
   * sends to the second helper. An id of 101 would give (101 - 1) / 50 = 2, which no case in
   * getDataBinder handles, so it would return null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  /**
   * Declared third but numbered 6. The numbers follow the order of the puts in the static block,
   * which lists resource names alphabetically with '_' sorting before letters, so activity_authed
   * comes after the three activity_auth_ layouts. Only uniqueness and the 1 to 99 range matter to
   * the code; declaration order has no effect.
   */
  private static final int LAYOUT_ACTIVITYAUTHED = 6;

  private static final int LAYOUT_ACTIVITYAUTHIDCARD = 3;

  private static final int LAYOUT_ACTIVITYAUTHIDCARDSTEP2 = 4;

  private static final int LAYOUT_ACTIVITYAUTHPASSPORT = 5;

  private static final int LAYOUT_ACTIVITYCOINADDRESS = 7;

  private static final int LAYOUT_ACTIVITYCOINADDRESSADD = 8;

  private static final int LAYOUT_ACTIVITYCOINCHOOSE = 9;

  private static final int LAYOUT_ACTIVITYCOININ = 10;

  private static final int LAYOUT_ACTIVITYCOINOUT = 11;

  private static final int LAYOUT_ACTIVITYCOINRECORD = 12;

  private static final int LAYOUT_ACTIVITYCOINTRANS = 13;

  private static final int LAYOUT_ACTIVITYCOINTRANSTYPE = 14;

  private static final int LAYOUT_ACTIVITYCOINWITHDRAWRECORD = 15;

  private static final int LAYOUT_ACTIVITYCOINWITHDRAWRECORDDETAILS = 16;

  private static final int LAYOUT_ACTIVITYEMAILBIND = 17;

  private static final int LAYOUT_ACTIVITYGOOGLEBIND = 18;

  private static final int LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP1 = 19;

  private static final int LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP2 = 20;

  private static final int LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP3 = 21;

  private static final int LAYOUT_ACTIVITYGOOGLEUNBIND = 22;

  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYKLINESPOT = 24;

  private static final int LAYOUT_ACTIVITYKLINESPOTLANDSCAPE = 25;

  private static final int LAYOUT_ACTIVITYKLINESWAP = 26;

  private static final int LAYOUT_ACTIVITYKLINESWAPLANDSCAPE = 27;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGINPWDRESET = 30;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 31;

  private static final int LAYOUT_ACTIVITYPAYTYPEADD = 32;

  private static final int LAYOUT_ACTIVITYPAYTYPEBIND = 33;

  private static final int LAYOUT_ACTIVITYPAYTYPEQRCODE = 34;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 35;

  private static final int LAYOUT_ACTIVITYPWDASSETSEDIT = 36;

  private static final int LAYOUT_ACTIVITYPWDASSETSRESET = 37;

  private static final int LAYOUT_ACTIVITYPWDASSETSSET = 38;

  private static final int LAYOUT_ACTIVITYPWDLOGINEDIT = 39;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYREGISTEREMAILSTEP2 = 42;

  private static final int LAYOUT_ACTIVITYREGISTEREMAILSTEP3 = 43;

  private static final int LAYOUT_ACTIVITYREWARDCENTER = 44;

  private static final int LAYOUT_ACTIVITYRISEFALLCOLOR = 45;

  private static final int LAYOUT_ACTIVITYSAFE = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSHARE = 48;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Any layout
   * numbered 50 or below must have its case in that helper.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The
   * boundary between the helpers falls exactly between this constant and the one above.
   */
  private static final int LAYOUT_ACTIVITYVERIFY = 51;

  private static final int LAYOUT_ACTIVITYVERIFYTYPE = 52;

  /**
   * The only resource name starting with assets_. It still takes its place, 53, in the same
   * alphabetical count, right after the last activity_ layout at 52.
   */
  private static final int LAYOUT_ASSETSPOPUPUSDCEXCHANGE = 53;

  /**
   * 54 to 60 are the fragment_ layouts. They form a contiguous block because the ids count along
   * the alphabetically ordered resource names.
   */
  private static final int LAYOUT_FRAGMENTKLINESPOTDEAL = 54;

  private static final int LAYOUT_FRAGMENTKLINESPOTDEPTH = 55;

  private static final int LAYOUT_FRAGMENTKLINESWAPDEAL = 56;

  private static final int LAYOUT_FRAGMENTKLINESWAPDEPTH = 57;

  private static final int LAYOUT_FRAGMENTKLINESWAPINTRODUCTION = 58;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 59;

  private static final int LAYOUT_FRAGMENTREGISTERPHONE = 60;

  /**
   * 61 to 75 are the item_ layouts, again one contiguous block in alphabetical order, all handled
   * by the second helper.
   */
  private static final int LAYOUT_ITEMASSETSCOINADDRESS = 61;

  private static final int LAYOUT_ITEMASSETSCOINADDRESSCHOOSE = 62;

  private static final int LAYOUT_ITEMASSETSCOINCHOOSE = 63;

  private static final int LAYOUT_ITEMCOINRECORD = 64;

  private static final int LAYOUT_ITEMCOINWITHDRAWRECORD = 65;

  private static final int LAYOUT_ITEMKLINESPOTDEAL = 66;

  private static final int LAYOUT_ITEMKLINESPOTDEPTHBUY = 67;

  private static final int LAYOUT_ITEMKLINESPOTDEPTHSELL = 68;

  private static final int LAYOUT_ITEMKLINESPOTDRAWER = 69;

  private static final int LAYOUT_ITEMKLINESWAPDEAL = 70;

  private static final int LAYOUT_ITEMKLINESWAPDEPTHBUY = 71;

  private static final int LAYOUT_ITEMKLINESWAPDEPTHSELL = 72;

  private static final int LAYOUT_ITEMKLINESWAPDRAWER = 73;

  private static final int LAYOUT_ITEMPAYTYPE = 74;

  private static final int LAYOUT_ITEMSHAREIMG = 75;

  private static final int LAYOUT_LAYOUTTOOLBAR = 76;

  /**
   * 77 to 95 are the popup_ layouts and 96 to 99 the view_ layouts, closing the range.
   */
  private static final int LAYOUT_POPUPATTACH = 77;

  private static final int LAYOUT_POPUPATTACHLIST = 78;

  private static final int LAYOUT_POPUPBOTTOMLIST = 79;

  private static final int LAYOUT_POPUPCOINOPERATESTATUS = 80;

  private static final int LAYOUT_POPUPCOINOUTADDRESSCHOOSE = 81;

  private static final int LAYOUT_POPUPCOINOUTSUBMIT = 82;

  private static final int LAYOUT_POPUPCONFIRM = 83;

  private static final int LAYOUT_POPUPFOLLOWOPEN = 84;

  private static final int LAYOUT_POPUPKLINEMORE = 85;

  private static final int LAYOUT_POPUPKLINESETTING = 86;

  private static final int LAYOUT_POPUPKLINESHARE = 87;

  private static final int LAYOUT_POPUPLOADING = 88;

  private static final int LAYOUT_POPUPSWAPOPEN = 89;

  private static final int LAYOUT_POPUPTIPS = 90;

  private static final int LAYOUT_POPUPUSERNAMEMODIFY = 91;

  private static final int LAYOUT_POPUPUSERPAYTYPEADD = 92;

  private static final int LAYOUT_POPUPUSERPAYTYPEDELETE = 93;

  private static final int LAYOUT_POPUPUSERSHAREIMAGESHOW = 94;

  private static final int LAYOUT_POPUPUSERSHAREPAGE2 = 95;

  private static final int LAYOUT_VIEWPWDSWITCHER = 96;

  private static final int LAYOUT_VIEWPWDSWITCHERWHITE = 97;

  private static final int LAYOUT_VIEWSHAREPAGE1 = 98;

  /**
   * 99 is the highest id, and (99 - 1) / 50 = 1 keeps it in the second helper. That helper
   * therefore spans 51 to 99, 49 layouts against 50 in the first.
   */
  private static final int LAYOUT_VIEWSHAREPAGE2 = 99;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity 99
   * equals the number of puts below. A resource id that was never put yields 0 from get, the value
   * getDataBinder treats as not belonging to this module. The reference is final, and the contents
   * are changed only by the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout resource with its constant. A duplicate resource key would overwrite the
    // earlier value and leave that earlier internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id_card, LAYOUT_ACTIVITYAUTHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id_card_step2, LAYOUT_ACTIVITYAUTHIDCARDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_passport, LAYOUT_ACTIVITYAUTHPASSPORT);
    // Sixth put, matching the value 6 given to LAYOUT_ACTIVITYAUTHED even though that constant is
    // declared third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authed, LAYOUT_ACTIVITYAUTHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_address, LAYOUT_ACTIVITYCOINADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_address_add, LAYOUT_ACTIVITYCOINADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_choose, LAYOUT_ACTIVITYCOINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_in, LAYOUT_ACTIVITYCOININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_out, LAYOUT_ACTIVITYCOINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_record, LAYOUT_ACTIVITYCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trans, LAYOUT_ACTIVITYCOINTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_trans_type, LAYOUT_ACTIVITYCOINTRANSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_withdraw_record, LAYOUT_ACTIVITYCOINWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_withdraw_record_details, LAYOUT_ACTIVITYCOINWITHDRAWRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_bind, LAYOUT_ACTIVITYEMAILBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_bind, LAYOUT_ACTIVITYGOOGLEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_bind_new_step_1, LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_bind_new_step_2, LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_bind_new_step_3, LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_unbind, LAYOUT_ACTIVITYGOOGLEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_spot, LAYOUT_ACTIVITYKLINESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_spot_landscape, LAYOUT_ACTIVITYKLINESPOTLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_swap, LAYOUT_ACTIVITYKLINESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kline_swap_landscape, LAYOUT_ACTIVITYKLINESWAPLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd_reset, LAYOUT_ACTIVITYLOGINPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type_add, LAYOUT_ACTIVITYPAYTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type_bind, LAYOUT_ACTIVITYPAYTYPEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type_qr_code, LAYOUT_ACTIVITYPAYTYPEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_assets_edit, LAYOUT_ACTIVITYPWDASSETSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_assets_reset, LAYOUT_ACTIVITYPWDASSETSRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_assets_set, LAYOUT_ACTIVITYPWDASSETSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login_edit, LAYOUT_ACTIVITYPWDLOGINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email_step2, LAYOUT_ACTIVITYREGISTEREMAILSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email_step3, LAYOUT_ACTIVITYREGISTEREMAILSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_center, LAYOUT_ACTIVITYREWARDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rise_fall_color, LAYOUT_ACTIVITYRISEFALLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // activity_verify takes 51, the first id past the first helper's range. Everything from here
    // to the end of the block is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_type, LAYOUT_ACTIVITYVERIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assets_popup_usdc_exchange, LAYOUT_ASSETSPOPUPUSDCEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_spot_deal, LAYOUT_FRAGMENTKLINESPOTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_spot_depth, LAYOUT_FRAGMENTKLINESPOTDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_swap_deal, LAYOUT_FRAGMENTKLINESWAPDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_swap_depth, LAYOUT_FRAGMENTKLINESWAPDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kline_swap_introduction, LAYOUT_FRAGMENTKLINESWAPINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_phone, LAYOUT_FRAGMENTREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_coin_address, LAYOUT_ITEMASSETSCOINADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_coin_address_choose, LAYOUT_ITEMASSETSCOINADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_coin_choose, LAYOUT_ITEMASSETSCOINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_record, LAYOUT_ITEMCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_withdraw_record, LAYOUT_ITEMCOINWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_spot_deal, LAYOUT_ITEMKLINESPOTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_spot_depth_buy, LAYOUT_ITEMKLINESPOTDEPTHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_spot_depth_sell, LAYOUT_ITEMKLINESPOTDEPTHSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_spot_drawer, LAYOUT_ITEMKLINESPOTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_swap_deal, LAYOUT_ITEMKLINESWAPDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_swap_depth_buy, LAYOUT_ITEMKLINESWAPDEPTHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_swap_depth_sell, LAYOUT_ITEMKLINESWAPDEPTHSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kline_swap_drawer, LAYOUT_ITEMKLINESWAPDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_img, LAYOUT_ITEMSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_attach, LAYOUT_POPUPATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_attach_list, LAYOUT_POPUPATTACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bottom_list, LAYOUT_POPUPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coin_operate_status, LAYOUT_POPUPCOINOPERATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coin_out_address_choose, LAYOUT_POPUPCOINOUTADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coin_out_submit, LAYOUT_POPUPCOINOUTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_follow_open, LAYOUT_POPUPFOLLOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_kline_more, LAYOUT_POPUPKLINEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_kline_setting, LAYOUT_POPUPKLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_kline_share, LAYOUT_POPUPKLINESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_swap_open, LAYOUT_POPUPSWAPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tips, LAYOUT_POPUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_name_modify, LAYOUT_POPUPUSERNAMEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_pay_type_add, LAYOUT_POPUPUSERPAYTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_pay_type_delete, LAYOUT_POPUPUSERPAYTYPEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_share_image_show, LAYOUT_POPUPUSERSHAREIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_share_page_2, LAYOUT_POPUPUSERSHAREPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pwd_switcher, LAYOUT_VIEWPWDSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pwd_switcher_white, LAYOUT_VIEWPWDSWITCHERWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_page_1, LAYOUT_VIEWSHAREPAGE1);
    // Last put, id 99. After this block the table holds 99 entries and is not written again in the
    // shown code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_page_2, LAYOUT_VIEWSHAREPAGE2);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A case accepts the view only when the tag equals
   * the exact string for that layout; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. tag is non-null here because getDataBinder rejects null first.
   * component and view are passed unchanged to the binding constructor, and a new binding is built
   * on every call, with nothing cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id rather than on the resource id. The internal ids are static
    // final int literals in this class, which Java accepts as case labels.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals. A tag that is not a String, or a String with any
        // other text, compares false instead of throwing, and control falls to the exception
        // below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, so a wrongly typed tag still
        // shows its value. For example, a view tagged with the Integer 5 yields "Received: 5".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // Internal id 3 is the third case here because the cases run in numeric order, unlike the
      // field declarations above.
      case  LAYOUT_ACTIVITYAUTHIDCARD: {
        if ("layout/activity_auth_id_card_0".equals(tag)) {
          return new ActivityAuthIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHIDCARDSTEP2: {
        if ("layout/activity_auth_id_card_step2_0".equals(tag)) {
          return new ActivityAuthIdCardStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_id_card_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHPASSPORT: {
        if ("layout/activity_auth_passport_0".equals(tag)) {
          return new ActivityAuthPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_passport is invalid. Received: " + tag);
      }
      // Id 6 is the value declared out of order above. A view with tag layout/activity_authed_0
      // arriving with this id gets an ActivityAuthedBindingImpl; any other tag throws.
      case  LAYOUT_ACTIVITYAUTHED: {
        if ("layout/activity_authed_0".equals(tag)) {
          return new ActivityAuthedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINADDRESS: {
        if ("layout/activity_coin_address_0".equals(tag)) {
          return new ActivityCoinAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_address is invalid. Received: " + tag);
      }
      // activity_coin_address (7) and activity_coin_address_add (8) share a prefix. The check
      // compares whole strings, so a view tagged layout/activity_coin_address_0 but passed with id
      // 8 throws rather than matching on the prefix.
      case  LAYOUT_ACTIVITYCOINADDRESSADD: {
        if ("layout/activity_coin_address_add_0".equals(tag)) {
          return new ActivityCoinAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINCHOOSE: {
        if ("layout/activity_coin_choose_0".equals(tag)) {
          return new ActivityCoinChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOININ: {
        if ("layout/activity_coin_in_0".equals(tag)) {
          return new ActivityCoinInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINOUT: {
        if ("layout/activity_coin_out_0".equals(tag)) {
          return new ActivityCoinOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINRECORD: {
        if ("layout/activity_coin_record_0".equals(tag)) {
          return new ActivityCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRANS: {
        if ("layout/activity_coin_trans_0".equals(tag)) {
          return new ActivityCoinTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINTRANSTYPE: {
        if ("layout/activity_coin_trans_type_0".equals(tag)) {
          return new ActivityCoinTransTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_trans_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINWITHDRAWRECORD: {
        if ("layout/activity_coin_withdraw_record_0".equals(tag)) {
          return new ActivityCoinWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINWITHDRAWRECORDDETAILS: {
        if ("layout/activity_coin_withdraw_record_details_0".equals(tag)) {
          return new ActivityCoinWithdrawRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_withdraw_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILBIND: {
        if ("layout/activity_email_bind_0".equals(tag)) {
          return new ActivityEmailBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEBIND: {
        if ("layout/activity_google_bind_0".equals(tag)) {
          return new ActivityGoogleBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind is invalid. Received: " + tag);
      }
      // The three step layouts, 19 to 21, differ only in the digit before _0 in their tags. A view
      // tagged for step 2 but passed with id 19 therefore throws here instead of being bound to
      // the wrong class.
      case  LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP1: {
        if ("layout/activity_google_bind_new_step_1_0".equals(tag)) {
          return new ActivityGoogleBindNewStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind_new_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP2: {
        if ("layout/activity_google_bind_new_step_2_0".equals(tag)) {
          return new ActivityGoogleBindNewStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind_new_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEBINDNEWSTEP3: {
        if ("layout/activity_google_bind_new_step_3_0".equals(tag)) {
          return new ActivityGoogleBindNewStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind_new_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEUNBIND: {
        if ("layout/activity_google_unbind_0".equals(tag)) {
          return new ActivityGoogleUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      // Ids 24 to 27 cover two base layouts, each with its own landscape layout. Each of the four
      // has its own resource, tag and binding class, so a view from the landscape spot resource
      // must arrive with id 25, not 24.
      case  LAYOUT_ACTIVITYKLINESPOT: {
        if ("layout/activity_kline_spot_0".equals(tag)) {
          return new ActivityKlineSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_spot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLINESPOTLANDSCAPE: {
        if ("layout/activity_kline_spot_landscape_0".equals(tag)) {
          return new ActivityKlineSpotLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_spot_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLINESWAP: {
        if ("layout/activity_kline_swap_0".equals(tag)) {
          return new ActivityKlineSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLINESWAPLANDSCAPE: {
        if ("layout/activity_kline_swap_landscape_0".equals(tag)) {
          return new ActivityKlineSwapLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_swap_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWDRESET: {
        if ("layout/activity_login_pwd_reset_0".equals(tag)) {
          return new ActivityLoginPwdResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPE: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPEADD: {
        if ("layout/activity_pay_type_add_0".equals(tag)) {
          return new ActivityPayTypeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPEBIND: {
        if ("layout/activity_pay_type_bind_0".equals(tag)) {
          return new ActivityPayTypeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTYPEQRCODE: {
        if ("layout/activity_pay_type_qr_code_0".equals(tag)) {
          return new ActivityPayTypeQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBIND: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDASSETSEDIT: {
        if ("layout/activity_pwd_assets_edit_0".equals(tag)) {
          return new ActivityPwdAssetsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_assets_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDASSETSRESET: {
        if ("layout/activity_pwd_assets_reset_0".equals(tag)) {
          return new ActivityPwdAssetsResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_assets_reset is invalid. Received: " + tag);
      }
      // The three pwd_assets layouts, 36 to 38, each build a separate class. They share nothing
      // here except the (component, view) constructor signature.
      case  LAYOUT_ACTIVITYPWDASSETSSET: {
        if ("layout/activity_pwd_assets_set_0".equals(tag)) {
          return new ActivityPwdAssetsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_assets_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDLOGINEDIT: {
        if ("layout/activity_pwd_login_edit_0".equals(tag)) {
          return new ActivityPwdLoginEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new ActivityQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The two register_email step activities (42, 43) are distinct from fragment_register_email
      // (59), which has its own tag and is handled by the other helper.
      case  LAYOUT_ACTIVITYREGISTEREMAILSTEP2: {
        if ("layout/activity_register_email_step2_0".equals(tag)) {
          return new ActivityRegisterEmailStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREMAILSTEP3: {
        if ("layout/activity_register_email_step3_0".equals(tag)) {
          return new ActivityRegisterEmailStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDCENTER: {
        if ("layout/activity_reward_center_0".equals(tag)) {
          return new ActivityRewardCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRISEFALLCOLOR: {
        if ("layout/activity_rise_fall_color_0".equals(tag)) {
          return new ActivityRiseFallColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rise_fall_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      // Id 50, the highest this helper handles. When called through getDataBinder, ids from 51 up
      // never reach this switch.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Through getDataBinder this helper receives
    // only 1 to 50, and each of those has a case that returns or throws, so null comes back only
    // from a direct call with another id.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0 for internal ids 51 to 99, 49 cases in
   * all. Splitting the switch in two keeps each method's body smaller.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, id 51. getDataBinder routes here because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYTYPE: {
        if ("layout/activity_verify_type_0".equals(tag)) {
          return new ActivityVerifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_type is invalid. Received: " + tag);
      }
      // Id 53, the single assets_ layout. Its tag check follows the same exact-string rule as
      // every other case.
      case  LAYOUT_ASSETSPOPUPUSDCEXCHANGE: {
        if ("layout/assets_popup_usdc_exchange_0".equals(tag)) {
          return new AssetsPopupUsdcExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assets_popup_usdc_exchange is invalid. Received: " + tag);
      }
      // Fragment layouts reach this switch the same way activity layouts do. The mapper sees only
      // a resource id and a view, never what hosts them.
      case  LAYOUT_FRAGMENTKLINESPOTDEAL: {
        if ("layout/fragment_kline_spot_deal_0".equals(tag)) {
          return new FragmentKlineSpotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_spot_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINESPOTDEPTH: {
        if ("layout/fragment_kline_spot_depth_0".equals(tag)) {
          return new FragmentKlineSpotDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_spot_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINESWAPDEAL: {
        if ("layout/fragment_kline_swap_deal_0".equals(tag)) {
          return new FragmentKlineSwapDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_swap_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINESWAPDEPTH: {
        if ("layout/fragment_kline_swap_depth_0".equals(tag)) {
          return new FragmentKlineSwapDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_swap_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINESWAPINTRODUCTION: {
        if ("layout/fragment_kline_swap_introduction_0".equals(tag)) {
          return new FragmentKlineSwapIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_swap_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPHONE: {
        if ("layout/fragment_register_phone_0".equals(tag)) {
          return new FragmentRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_phone is invalid. Received: " + tag);
      }
      // Item layouts, 61 to 75, follow. Each call binds one view, so a list that inflates many
      // rows of this layout passes through this case once per row and gets a new binding each
      // time.
      case  LAYOUT_ITEMASSETSCOINADDRESS: {
        if ("layout/item_assets_coin_address_0".equals(tag)) {
          return new ItemAssetsCoinAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_coin_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETSCOINADDRESSCHOOSE: {
        if ("layout/item_assets_coin_address_choose_0".equals(tag)) {
          return new ItemAssetsCoinAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_coin_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETSCOINCHOOSE: {
        if ("layout/item_assets_coin_choose_0".equals(tag)) {
          return new ItemAssetsCoinChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_coin_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINRECORD: {
        if ("layout/item_coin_record_0".equals(tag)) {
          return new ItemCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINWITHDRAWRECORD: {
        if ("layout/item_coin_withdraw_record_0".equals(tag)) {
          return new ItemCoinWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESPOTDEAL: {
        if ("layout/item_kline_spot_deal_0".equals(tag)) {
          return new ItemKlineSpotDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_spot_deal is invalid. Received: " + tag);
      }
      // Buy and sell depth rows (67, 68) are separate layouts with separate binding classes. A
      // view from the sell layout passed with the buy layout's resource id throws here.
      case  LAYOUT_ITEMKLINESPOTDEPTHBUY: {
        if ("layout/item_kline_spot_depth_buy_0".equals(tag)) {
          return new ItemKlineSpotDepthBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_spot_depth_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESPOTDEPTHSELL: {
        if ("layout/item_kline_spot_depth_sell_0".equals(tag)) {
          return new ItemKlineSpotDepthSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_spot_depth_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESPOTDRAWER: {
        if ("layout/item_kline_spot_drawer_0".equals(tag)) {
          return new ItemKlineSpotDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_spot_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESWAPDEAL: {
        if ("layout/item_kline_swap_deal_0".equals(tag)) {
          return new ItemKlineSwapDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_swap_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESWAPDEPTHBUY: {
        if ("layout/item_kline_swap_depth_buy_0".equals(tag)) {
          return new ItemKlineSwapDepthBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_swap_depth_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESWAPDEPTHSELL: {
        if ("layout/item_kline_swap_depth_sell_0".equals(tag)) {
          return new ItemKlineSwapDepthSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_swap_depth_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKLINESWAPDRAWER: {
        if ("layout/item_kline_swap_drawer_0".equals(tag)) {
          return new ItemKlineSwapDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kline_swap_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREIMG: {
        if ("layout/item_share_img_0".equals(tag)) {
          return new ItemShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_img is invalid. Received: " + tag);
      }
      // Id 76, the only resource named with a layout_ prefix. Its tag still carries the usual
      // layout/ folder prefix, giving layout/layout_toolbar_0.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPATTACH: {
        if ("layout/popup_attach_0".equals(tag)) {
          return new PopupAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPATTACHLIST: {
        if ("layout/popup_attach_list_0".equals(tag)) {
          return new PopupAttachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_attach_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOTTOMLIST: {
        if ("layout/popup_bottom_list_0".equals(tag)) {
          return new PopupBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOINOPERATESTATUS: {
        if ("layout/popup_coin_operate_status_0".equals(tag)) {
          return new PopupCoinOperateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coin_operate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOINOUTADDRESSCHOOSE: {
        if ("layout/popup_coin_out_address_choose_0".equals(tag)) {
          return new PopupCoinOutAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coin_out_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOINOUTSUBMIT: {
        if ("layout/popup_coin_out_submit_0".equals(tag)) {
          return new PopupCoinOutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coin_out_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRM: {
        if ("layout/popup_confirm_0".equals(tag)) {
          return new PopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFOLLOWOPEN: {
        if ("layout/popup_follow_open_0".equals(tag)) {
          return new PopupFollowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_follow_open is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPKLINEMORE: {
        if ("layout/popup_kline_more_0".equals(tag)) {
          return new PopupKlineMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPKLINESETTING: {
        if ("layout/popup_kline_setting_0".equals(tag)) {
          return new PopupKlineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPKLINESHARE: {
        if ("layout/popup_kline_share_0".equals(tag)) {
          return new PopupKlineShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADING: {
        if ("layout/popup_loading_0".equals(tag)) {
          return new PopupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSWAPOPEN: {
        if ("layout/popup_swap_open_0".equals(tag)) {
          return new PopupSwapOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_swap_open is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIPS: {
        if ("layout/popup_tips_0".equals(tag)) {
          return new PopupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERNAMEMODIFY: {
        if ("layout/popup_user_name_modify_0".equals(tag)) {
          return new PopupUserNameModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_name_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERPAYTYPEADD: {
        if ("layout/popup_user_pay_type_add_0".equals(tag)) {
          return new PopupUserPayTypeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_pay_type_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERPAYTYPEDELETE: {
        if ("layout/popup_user_pay_type_delete_0".equals(tag)) {
          return new PopupUserPayTypeDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_pay_type_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERSHAREIMAGESHOW: {
        if ("layout/popup_user_share_image_show_0".equals(tag)) {
          return new PopupUserShareImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_share_image_show is invalid. Received: " + tag);
      }
      // popup_user_share_page_2 (95) and view_share_page_2 (99) are distinct layouts whose tags
      // differ in prefix, so each binds only through its own id.
      case  LAYOUT_POPUPUSERSHAREPAGE2: {
        if ("layout/popup_user_share_page_2_0".equals(tag)) {
          return new PopupUserSharePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_share_page_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPWDSWITCHER: {
        if ("layout/view_pwd_switcher_0".equals(tag)) {
          return new ViewPwdSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pwd_switcher is invalid. Received: " + tag);
      }
      // The white variant (97) of the switcher layout has its own tag and class. A view of this
      // layout never falls back to the case for 96.
      case  LAYOUT_VIEWPWDSWITCHERWHITE: {
        if ("layout/view_pwd_switcher_white_0".equals(tag)) {
          return new ViewPwdSwitcherWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pwd_switcher_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREPAGE1: {
        if ("layout/view_share_page_1_0".equals(tag)) {
          return new ViewSharePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_page_1 is invalid. Received: " + tag);
      }
      // Id 99, the last case. Extending the id range means updating this helper, the division in
      // getDataBinder and both lookup tables.
      case  LAYOUT_VIEWSHAREPAGE2: {
        if ("layout/view_share_page_2_0".equals(tag)) {
          return new ViewSharePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_page_2 is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null comes back here only for an id outside 51 to 99 passed in
    // directly.
    return null;
  }

  /**
   * Entry point for one root view. It turns the layout resource id into an internal id, requires a
   * non-null tag, picks a helper by (id - 1) / 50, and lets that helper verify the tag and
   * construct the binding. A layout unknown to this module yields null, which lets a caller try
   * another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so layouts from other
    // modules come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so > 0 is exactly the test for membership in the table. An unknown
    // layout skips the tag check entirely and returns null, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. view is dereferenced directly, so a null view throws
      // NullPointerException here for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before a helper is chosen, with a RuntimeException rather than the
        // IllegalArgumentException a wrong tag gets, so the two failures can be told apart by
        // type.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 ids per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only method indexes 0 and 1 have cases. Any other index drops out of the switch to the
      // null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in the table, and for a known id whose method index has no case.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It applies the same
   * resource-to-internal-id lookup but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Unknown layouts return null without any view's tag
    // being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] itself may still be null, because the length check does not cover the element's
      // value.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure as the single-view overload, thrown for any layout in the table.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every layout in this module with a non-null tag, control
      // therefore reaches the null return, and a multi-root binding would be returned only from a
      // case added here.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for layouts not in the table.
    return null;
  }

  /**
   * Reverse of the tag check. A tag string such as layout/activity_about_0 gives
   * R.layout.activity_about, the same kind of key getDataBinder expects, so the two lookups
   * compose.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 without touching the map. 0 is also the answer for any tag not found, so
    // callers see a single not-found value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 99-entry map
    // is built on the first call here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because returning a null Integer as an int would unbox it and throw
    // NullPointerException. An unknown tag such as layout/other_0 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable id. For example, 3 gives loginVM and 0 gives _all.
   * Ids outside 0 to 86 give null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first initialises its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module's bindings rely on. The list always has
   * exactly two entries, and a new list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package. It is written with its full
    // name because its simple name equals this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, also fully qualified to avoid the name clash with
    // this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable variables in a nested class, so the table is built
   * only when convertBrIdToString first runs. Java initialises a static nested class once, on
   * first use, under the class initialisation lock.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 86, 87 entries, so the initial capacity of 88 is enough for them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is _all, the data binding library's id meaning every property. Each remaining id
      // names one variable or bindable property.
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
      // vm is one of the short, generic names in a table of mostly screen-specific ones. The table
      // only maps numbers to names and records nothing about which layout declares a variable.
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
      // Last entry, id 86. A lookup of 87 or above returns null.
      sKeys.put(86, "assetsRecordBean");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. It is initialised on that method's first
   * call, in the same lazy way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 99 keys, one per layout, matching the internal ids. At the default load factor, HashMap
     * rounds 99 up to a table of 128 with a resize threshold of 96, so the table doubles once
     * while the entries go in; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is the exact tag string the switch helpers compare against. Changing one side
      // without the other breaks the round trip from tag to resource to binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_id_card_0", R.layout.activity_auth_id_card);
      sKeys.put("layout/activity_auth_id_card_step2_0", R.layout.activity_auth_id_card_step2);
      sKeys.put("layout/activity_auth_passport_0", R.layout.activity_auth_passport);
      sKeys.put("layout/activity_authed_0", R.layout.activity_authed);
      sKeys.put("layout/activity_coin_address_0", R.layout.activity_coin_address);
      sKeys.put("layout/activity_coin_address_add_0", R.layout.activity_coin_address_add);
      sKeys.put("layout/activity_coin_choose_0", R.layout.activity_coin_choose);
      sKeys.put("layout/activity_coin_in_0", R.layout.activity_coin_in);
      sKeys.put("layout/activity_coin_out_0", R.layout.activity_coin_out);
      sKeys.put("layout/activity_coin_record_0", R.layout.activity_coin_record);
      sKeys.put("layout/activity_coin_trans_0", R.layout.activity_coin_trans);
      sKeys.put("layout/activity_coin_trans_type_0", R.layout.activity_coin_trans_type);
      sKeys.put("layout/activity_coin_withdraw_record_0", R.layout.activity_coin_withdraw_record);
      sKeys.put("layout/activity_coin_withdraw_record_details_0", R.layout.activity_coin_withdraw_record_details);
      sKeys.put("layout/activity_email_bind_0", R.layout.activity_email_bind);
      sKeys.put("layout/activity_google_bind_0", R.layout.activity_google_bind);
      sKeys.put("layout/activity_google_bind_new_step_1_0", R.layout.activity_google_bind_new_step_1);
      sKeys.put("layout/activity_google_bind_new_step_2_0", R.layout.activity_google_bind_new_step_2);
      sKeys.put("layout/activity_google_bind_new_step_3_0", R.layout.activity_google_bind_new_step_3);
      sKeys.put("layout/activity_google_unbind_0", R.layout.activity_google_unbind);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_kline_spot_0", R.layout.activity_kline_spot);
      sKeys.put("layout/activity_kline_spot_landscape_0", R.layout.activity_kline_spot_landscape);
      sKeys.put("layout/activity_kline_swap_0", R.layout.activity_kline_swap);
      sKeys.put("layout/activity_kline_swap_landscape_0", R.layout.activity_kline_swap_landscape);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_reset_0", R.layout.activity_login_pwd_reset);
      sKeys.put("layout/activity_pay_type_0", R.layout.activity_pay_type);
      sKeys.put("layout/activity_pay_type_add_0", R.layout.activity_pay_type_add);
      sKeys.put("layout/activity_pay_type_bind_0", R.layout.activity_pay_type_bind);
      sKeys.put("layout/activity_pay_type_qr_code_0", R.layout.activity_pay_type_qr_code);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      sKeys.put("layout/activity_pwd_assets_edit_0", R.layout.activity_pwd_assets_edit);
      sKeys.put("layout/activity_pwd_assets_reset_0", R.layout.activity_pwd_assets_reset);
      sKeys.put("layout/activity_pwd_assets_set_0", R.layout.activity_pwd_assets_set);
      sKeys.put("layout/activity_pwd_login_edit_0", R.layout.activity_pwd_login_edit);
      sKeys.put("layout/activity_qr_code_scan_0", R.layout.activity_qr_code_scan);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_email_step2_0", R.layout.activity_register_email_step2);
      sKeys.put("layout/activity_register_email_step3_0", R.layout.activity_register_email_step3);
      sKeys.put("layout/activity_reward_center_0", R.layout.activity_reward_center);
      sKeys.put("layout/activity_rise_fall_color_0", R.layout.activity_rise_fall_color);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      // Worked round trip: layout/activity_verify_0 maps to R.layout.activity_verify, which the
      // first table maps to 51. (51 - 1) / 50 sends it to the second helper, whose case 51 checks
      // this same string and builds ActivityVerifyBindingImpl.
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_verify_type_0", R.layout.activity_verify_type);
      sKeys.put("layout/assets_popup_usdc_exchange_0", R.layout.assets_popup_usdc_exchange);
      sKeys.put("layout/fragment_kline_spot_deal_0", R.layout.fragment_kline_spot_deal);
      sKeys.put("layout/fragment_kline_spot_depth_0", R.layout.fragment_kline_spot_depth);
      sKeys.put("layout/fragment_kline_swap_deal_0", R.layout.fragment_kline_swap_deal);
      sKeys.put("layout/fragment_kline_swap_depth_0", R.layout.fragment_kline_swap_depth);
      sKeys.put("layout/fragment_kline_swap_introduction_0", R.layout.fragment_kline_swap_introduction);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_phone_0", R.layout.fragment_register_phone);
      sKeys.put("layout/item_assets_coin_address_0", R.layout.item_assets_coin_address);
      sKeys.put("layout/item_assets_coin_address_choose_0", R.layout.item_assets_coin_address_choose);
      sKeys.put("layout/item_assets_coin_choose_0", R.layout.item_assets_coin_choose);
      sKeys.put("layout/item_coin_record_0", R.layout.item_coin_record);
      sKeys.put("layout/item_coin_withdraw_record_0", R.layout.item_coin_withdraw_record);
      sKeys.put("layout/item_kline_spot_deal_0", R.layout.item_kline_spot_deal);
      sKeys.put("layout/item_kline_spot_depth_buy_0", R.layout.item_kline_spot_depth_buy);
      sKeys.put("layout/item_kline_spot_depth_sell_0", R.layout.item_kline_spot_depth_sell);
      sKeys.put("layout/item_kline_spot_drawer_0", R.layout.item_kline_spot_drawer);
      sKeys.put("layout/item_kline_swap_deal_0", R.layout.item_kline_swap_deal);
      sKeys.put("layout/item_kline_swap_depth_buy_0", R.layout.item_kline_swap_depth_buy);
      sKeys.put("layout/item_kline_swap_depth_sell_0", R.layout.item_kline_swap_depth_sell);
      sKeys.put("layout/item_kline_swap_drawer_0", R.layout.item_kline_swap_drawer);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_share_img_0", R.layout.item_share_img);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/popup_attach_0", R.layout.popup_attach);
      sKeys.put("layout/popup_attach_list_0", R.layout.popup_attach_list);
      sKeys.put("layout/popup_bottom_list_0", R.layout.popup_bottom_list);
      sKeys.put("layout/popup_coin_operate_status_0", R.layout.popup_coin_operate_status);
      sKeys.put("layout/popup_coin_out_address_choose_0", R.layout.popup_coin_out_address_choose);
      sKeys.put("layout/popup_coin_out_submit_0", R.layout.popup_coin_out_submit);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_follow_open_0", R.layout.popup_follow_open);
      sKeys.put("layout/popup_kline_more_0", R.layout.popup_kline_more);
      sKeys.put("layout/popup_kline_setting_0", R.layout.popup_kline_setting);
      sKeys.put("layout/popup_kline_share_0", R.layout.popup_kline_share);
      sKeys.put("layout/popup_loading_0", R.layout.popup_loading);
      sKeys.put("layout/popup_swap_open_0", R.layout.popup_swap_open);
      sKeys.put("layout/popup_tips_0", R.layout.popup_tips);
      sKeys.put("layout/popup_user_name_modify_0", R.layout.popup_user_name_modify);
      sKeys.put("layout/popup_user_pay_type_add_0", R.layout.popup_user_pay_type_add);
      sKeys.put("layout/popup_user_pay_type_delete_0", R.layout.popup_user_pay_type_delete);
      sKeys.put("layout/popup_user_share_image_show_0", R.layout.popup_user_share_image_show);
      sKeys.put("layout/popup_user_share_page_2_0", R.layout.popup_user_share_page_2);
      sKeys.put("layout/view_pwd_switcher_0", R.layout.view_pwd_switcher);
      sKeys.put("layout/view_pwd_switcher_white_0", R.layout.view_pwd_switcher_white);
      sKeys.put("layout/view_share_page_1_0", R.layout.view_share_page_1);
      // Last entry. The map then holds 99 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP, with
      // the same resource ids as values.
      sKeys.put("layout/view_share_page_2_0", R.layout.view_share_page_2);
    }
  }
}
