/*
 * Maps this module's layout resources to their binding classes for Android data binding. When a
 * layout is inflated, getDataBinder turns the resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding-property id into its name through InnerBrLookup.
 * collectDependencies names the mappers of the libraries and base module this module builds on, so
 * layouts this mapper does not own can be resolved by those instead.
 */
package com.lanrinex.module_follow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.databinding.FollowActivityIndexBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityMyFollowBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityMyTradeBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTaderAllBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyNoticeBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyOnceBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderDetailsBindingImpl;
import com.lanrinex.module_follow.databinding.FollowActivityTraderFollowSettingBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentFollowBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentMyFollowCurrentBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentMyFollowHistoryBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentTraderAccountRecordBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentTraderFollowerBindingImpl;
import com.lanrinex.module_follow.databinding.FollowFragmentTraderHistoryDealBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemMyFollowCurrentBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemMyFollowHistoryBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemMyTradeBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemTraderAccountRecordBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemTraderFollowerBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemTraderHistoryDealBindingImpl;
import com.lanrinex.module_follow.databinding.FollowItemTraderSortBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupMyFollowCancelBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupMyFollowMenuBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupSignEditBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupTipsBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupTraderAllFilterBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupTraderStatusCloseBindingImpl;
import com.lanrinex.module_follow.databinding.FollowPopupTraderStatusUnqualifiedBindingImpl;
import com.lanrinex.module_follow.databinding.FollowViewTraderAccountAppliedBindingImpl;
import com.lanrinex.module_follow.databinding.FollowViewTraderAccountUnApplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper for this module's 32 layouts. For each layout, four places must agree: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder with its tag
 * literal, and an InnerLayoutIdLookup entry. If one is added without the others, the layout either
 * is never matched or throws an invalid-tag error at inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run densely from 1 to 32. Zero is left unused on purpose, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". A constant of 0 would make its layout look unknown.
   */
  private static final int LAYOUT_FOLLOWACTIVITYINDEX = 1;

  private static final int LAYOUT_FOLLOWACTIVITYMYFOLLOW = 2;

  private static final int LAYOUT_FOLLOWACTIVITYMYTRADE = 3;

  private static final int LAYOUT_FOLLOWACTIVITYTADERALL = 4;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERACCOUNT = 5;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLY = 6;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYNOTICE = 7;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYONCE = 8;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERDETAILS = 9;

  private static final int LAYOUT_FOLLOWACTIVITYTRADERFOLLOWSETTING = 10;

  private static final int LAYOUT_FOLLOWFRAGMENTFOLLOW = 11;

  private static final int LAYOUT_FOLLOWFRAGMENTMYFOLLOWCURRENT = 12;

  private static final int LAYOUT_FOLLOWFRAGMENTMYFOLLOWHISTORY = 13;

  private static final int LAYOUT_FOLLOWFRAGMENTTRADERACCOUNTRECORD = 14;

  private static final int LAYOUT_FOLLOWFRAGMENTTRADERFOLLOWER = 15;

  private static final int LAYOUT_FOLLOWFRAGMENTTRADERHISTORYDEAL = 16;

  private static final int LAYOUT_FOLLOWITEMMYFOLLOWCURRENT = 17;

  private static final int LAYOUT_FOLLOWITEMMYFOLLOWHISTORY = 18;

  private static final int LAYOUT_FOLLOWITEMMYTRADE = 19;

  private static final int LAYOUT_FOLLOWITEMTRADERACCOUNTRECORD = 20;

  private static final int LAYOUT_FOLLOWITEMTRADERFOLLOWER = 21;

  private static final int LAYOUT_FOLLOWITEMTRADERHISTORYDEAL = 22;

  private static final int LAYOUT_FOLLOWITEMTRADERSORT = 23;

  private static final int LAYOUT_FOLLOWPOPUPMYFOLLOWCANCEL = 24;

  private static final int LAYOUT_FOLLOWPOPUPMYFOLLOWMENU = 25;

  private static final int LAYOUT_FOLLOWPOPUPSIGNEDIT = 26;

  private static final int LAYOUT_FOLLOWPOPUPTIPS = 27;

  private static final int LAYOUT_FOLLOWPOPUPTRADERALLFILTER = 28;

  private static final int LAYOUT_FOLLOWPOPUPTRADERSTATUSCLOSE = 29;

  private static final int LAYOUT_FOLLOWPOPUPTRADERSTATUSUNQUALIFIED = 30;

  private static final int LAYOUT_FOLLOWVIEWTRADERACCOUNTAPPLIED = 31;

  /**
   * Highest local constant. It equals the layout count, which matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FOLLOWVIEWTRADERACCOUNTUNAPPLY = 32;

  /**
   * Key is an R.layout resource id and value is the local constant from 1 to 32. The capacity of
   * 32 only sizes the array up front; adding more entries still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Fills the forward table once, when the class is initialized, so every later lookup is a
    // read. Resource ids are large and sparse, which is why they are folded into small switchable
    // constants here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_index, LAYOUT_FOLLOWACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_my_follow, LAYOUT_FOLLOWACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_my_trade, LAYOUT_FOLLOWACTIVITYMYTRADE);
    // The resource name, the LAYOUT_ constant and the tag string in getDataBinder and
    // InnerLayoutIdLookup all use this same spelling. Changing the name in one place only breaks
    // the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_tader_all, LAYOUT_FOLLOWACTIVITYTADERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_account, LAYOUT_FOLLOWACTIVITYTRADERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply, LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply_notice, LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply_once, LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_details, LAYOUT_FOLLOWACTIVITYTRADERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_activity_trader_follow_setting, LAYOUT_FOLLOWACTIVITYTRADERFOLLOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_follow, LAYOUT_FOLLOWFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_my_follow_current, LAYOUT_FOLLOWFRAGMENTMYFOLLOWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_my_follow_history, LAYOUT_FOLLOWFRAGMENTMYFOLLOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_trader_account_record, LAYOUT_FOLLOWFRAGMENTTRADERACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_trader_follower, LAYOUT_FOLLOWFRAGMENTTRADERFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_fragment_trader_history_deal, LAYOUT_FOLLOWFRAGMENTTRADERHISTORYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_my_follow_current, LAYOUT_FOLLOWITEMMYFOLLOWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_my_follow_history, LAYOUT_FOLLOWITEMMYFOLLOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_my_trade, LAYOUT_FOLLOWITEMMYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_trader_account_record, LAYOUT_FOLLOWITEMTRADERACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_trader_follower, LAYOUT_FOLLOWITEMTRADERFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_trader_history_deal, LAYOUT_FOLLOWITEMTRADERHISTORYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_item_trader_sort, LAYOUT_FOLLOWITEMTRADERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_my_follow_cancel, LAYOUT_FOLLOWPOPUPMYFOLLOWCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_my_follow_menu, LAYOUT_FOLLOWPOPUPMYFOLLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_sign_edit, LAYOUT_FOLLOWPOPUPSIGNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_tips, LAYOUT_FOLLOWPOPUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_trader_all_filter, LAYOUT_FOLLOWPOPUPTRADERALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_trader_status_close, LAYOUT_FOLLOWPOPUPTRADERSTATUSCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_popup_trader_status_unqualified, LAYOUT_FOLLOWPOPUPTRADERSTATUSUNQUALIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_view_trader_account_applied, LAYOUT_FOLLOWVIEWTRADERACCOUNTAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrinex.module_follow.R.layout.follow_view_trader_account_un_apply, LAYOUT_FOLLOWVIEWTRADERACCOUNTUNAPPLY);
  }

  /**
   * Builds the binding for a single-root layout. It resolves layoutId to a local constant,
   * requires a non-null tag on the root view, then compares that tag with the one literal expected
   * for that layout. Example: layoutId equal to R.layout.follow_trader_sort maps to 23, and a tag
   * of "layout/follow_item_trader_sort_0" yields a FollowItemTraderSortBindingImpl. The same 23
   * with any other tag throws IllegalArgumentException, and a layoutId outside the table returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id this module did not register, which skips the whole block and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign layout with no
      // tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be matched to a binding class, so
        // this fails hard rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact tag comparison, then either a new binding or an
      // exception. There is no default branch, but every value in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, so a positive constant always leaves the switch by return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FOLLOWACTIVITYINDEX: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // different text, compares false and reaches the throw below instead of raising a cast
          // error.
          if ("layout/follow_activity_index_0".equals(tag)) {
            return new FollowActivityIndexBindingImpl(component, view);
          }
          // Puts the received tag into the message, so a mismatch between a view and the layout it
          // was inflated from shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for follow_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYMYFOLLOW: {
          if ("layout/follow_activity_my_follow_0".equals(tag)) {
            return new FollowActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYMYTRADE: {
          if ("layout/follow_activity_my_trade_0".equals(tag)) {
            return new FollowActivityMyTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_my_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTADERALL: {
          if ("layout/follow_activity_tader_all_0".equals(tag)) {
            return new FollowActivityTaderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_tader_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERACCOUNT: {
          if ("layout/follow_activity_trader_account_0".equals(tag)) {
            return new FollowActivityTraderAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLY: {
          if ("layout/follow_activity_trader_account_apply_0".equals(tag)) {
            return new FollowActivityTraderAccountApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_account_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYNOTICE: {
          if ("layout/follow_activity_trader_account_apply_notice_0".equals(tag)) {
            return new FollowActivityTraderAccountApplyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_account_apply_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERACCOUNTAPPLYONCE: {
          if ("layout/follow_activity_trader_account_apply_once_0".equals(tag)) {
            return new FollowActivityTraderAccountApplyOnceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_account_apply_once is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERDETAILS: {
          if ("layout/follow_activity_trader_details_0".equals(tag)) {
            return new FollowActivityTraderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITYTRADERFOLLOWSETTING: {
          if ("layout/follow_activity_trader_follow_setting_0".equals(tag)) {
            return new FollowActivityTraderFollowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity_trader_follow_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTFOLLOW: {
          if ("layout/follow_fragment_follow_0".equals(tag)) {
            return new FollowFragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTMYFOLLOWCURRENT: {
          if ("layout/follow_fragment_my_follow_current_0".equals(tag)) {
            return new FollowFragmentMyFollowCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_my_follow_current is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTMYFOLLOWHISTORY: {
          if ("layout/follow_fragment_my_follow_history_0".equals(tag)) {
            return new FollowFragmentMyFollowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_my_follow_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTTRADERACCOUNTRECORD: {
          if ("layout/follow_fragment_trader_account_record_0".equals(tag)) {
            return new FollowFragmentTraderAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_trader_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTTRADERFOLLOWER: {
          if ("layout/follow_fragment_trader_follower_0".equals(tag)) {
            return new FollowFragmentTraderFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_trader_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENTTRADERHISTORYDEAL: {
          if ("layout/follow_fragment_trader_history_deal_0".equals(tag)) {
            return new FollowFragmentTraderHistoryDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment_trader_history_deal is invalid. Received: " + tag);
        }
        // From here the cases cover list-item layouts. They follow the same exact-tag rule, so
        // each row view passed in must carry its own layout's tag.
        case  LAYOUT_FOLLOWITEMMYFOLLOWCURRENT: {
          if ("layout/follow_item_my_follow_current_0".equals(tag)) {
            return new FollowItemMyFollowCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_my_follow_current is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMMYFOLLOWHISTORY: {
          if ("layout/follow_item_my_follow_history_0".equals(tag)) {
            return new FollowItemMyFollowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_my_follow_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMMYTRADE: {
          if ("layout/follow_item_my_trade_0".equals(tag)) {
            return new FollowItemMyTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_my_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMTRADERACCOUNTRECORD: {
          if ("layout/follow_item_trader_account_record_0".equals(tag)) {
            return new FollowItemTraderAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_trader_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMTRADERFOLLOWER: {
          if ("layout/follow_item_trader_follower_0".equals(tag)) {
            return new FollowItemTraderFollowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_trader_follower is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMTRADERHISTORYDEAL: {
          if ("layout/follow_item_trader_history_deal_0".equals(tag)) {
            return new FollowItemTraderHistoryDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_trader_history_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEMTRADERSORT: {
          if ("layout/follow_item_trader_sort_0".equals(tag)) {
            return new FollowItemTraderSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item_trader_sort is invalid. Received: " + tag);
        }
        // Popup layouts are handled the same way. Each popup's root view must carry the tag
        // checked here, or building its binding throws.
        case  LAYOUT_FOLLOWPOPUPMYFOLLOWCANCEL: {
          if ("layout/follow_popup_my_follow_cancel_0".equals(tag)) {
            return new FollowPopupMyFollowCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_my_follow_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPMYFOLLOWMENU: {
          if ("layout/follow_popup_my_follow_menu_0".equals(tag)) {
            return new FollowPopupMyFollowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_my_follow_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPSIGNEDIT: {
          if ("layout/follow_popup_sign_edit_0".equals(tag)) {
            return new FollowPopupSignEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_sign_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPTIPS: {
          if ("layout/follow_popup_tips_0".equals(tag)) {
            return new FollowPopupTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPTRADERALLFILTER: {
          if ("layout/follow_popup_trader_all_filter_0".equals(tag)) {
            return new FollowPopupTraderAllFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_trader_all_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPTRADERSTATUSCLOSE: {
          if ("layout/follow_popup_trader_status_close_0".equals(tag)) {
            return new FollowPopupTraderStatusCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_trader_status_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWPOPUPTRADERSTATUSUNQUALIFIED: {
          if ("layout/follow_popup_trader_status_unqualified_0".equals(tag)) {
            return new FollowPopupTraderStatusUnqualifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_popup_trader_status_unqualified is invalid. Received: " + tag);
        }
        // The last two cases handle standalone view layouts. Their tag literals must match
        // InnerLayoutIdLookup exactly, including the underscores in un_apply.
        case  LAYOUT_FOLLOWVIEWTRADERACCOUNTAPPLIED: {
          if ("layout/follow_view_trader_account_applied_0".equals(tag)) {
            return new FollowViewTraderAccountAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_view_trader_account_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWVIEWTRADERACCOUNTUNAPPLY: {
          if ("layout/follow_view_trader_account_un_apply_0".equals(tag)) {
            return new FollowViewTraderAccountUnApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_view_trader_account_un_apply is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table. A null result tells the caller
    // this mapper does not own the layout, leaving it to other mappers such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It validates the input the same way as
   * the single-view form, but no layout here has a multi-root case. So every path that does not
   * throw returns null, whatever layoutId is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A registered layout whose first root has no tag
      // throws, just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. Both a null tag and an
   * unknown tag give 0, which is the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check on the next line prevents a
    // NullPointerException that auto-unboxing a missing entry would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name through InnerBrLookup. An id not in the
   * table returns null, because SparseArray.get returns null for a missing key. Example: 29 gives
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one instance of each dependency mapper. The capacity
   * of 3 matches the three additions below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the androidx data binding base adapters library, so its bindings resolve
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package that this module depends on for layouts it does not
    // declare itself.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the lanrinex base module, which covers layouts and binding classes this follow
    // module uses but does not own.
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so per Java class-initialization rules its table is built only when
   * sKeys is first read, which happens in convertBrIdToString, and not when the outer mapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 121 entries with contiguous keys from 0 to 120. The capacity of 122 only pre-sizes the
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every property at once rather than
      // one named variable.
      sKeys.put(0, "_all");
      // Each id maps to exactly one name. A repeated key would keep only the later name, and a
      // skipped key would make convertBrIdToString return null for that id.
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
      // From here on the names relate to follow and trader screens, while earlier ids cover other
      // areas. All of them share one numbering, so an id means the same name wherever it is used.
      sKeys.put(87, "followTraderAccountVM");
      sKeys.put(88, "followTraderAllVM");
      sKeys.put(89, "itemFollowTraderFollowerVM");
      sKeys.put(90, "traderRecordBean");
      sKeys.put(91, "itemFollowMyFollowHistoryVM");
      sKeys.put(92, "traderDetailsVM");
      sKeys.put(93, "followTraderAccountRecordVM");
      sKeys.put(94, "followTraderAccountApplyNoticeVM");
      sKeys.put(95, "traderSortBean");
      sKeys.put(96, "followIndexVM");
      sKeys.put(97, "itemFollowTraderSortVM");
      sKeys.put(98, "traderRecord");
      sKeys.put(99, "followerOrderBean");
      sKeys.put(100, "followVM");
      sKeys.put(101, "followMyFollowCurrentVM");
      sKeys.put(102, "traderInfo");
      sKeys.put(103, "tradeConfigBean");
      sKeys.put(104, "followMyFollowHistoryVM");
      sKeys.put(105, "itemFollowMyTradeVM");
      sKeys.put(106, "followMyTradeVM");
      sKeys.put(107, "followTraderAccountApplyVM");
      sKeys.put(108, "traderBaseInfoBean");
      sKeys.put(109, "traderInfoBean");
      sKeys.put(110, "followMyFollowVM");
      sKeys.put(111, "itemFollowTraderHistoryDealVM");
      sKeys.put(112, "traderFollowSettingVM");
      sKeys.put(113, "traderHistoryDealVM");
      sKeys.put(114, "traderBaseInfoSymbolBean");
      sKeys.put(115, "itemFollowMyFollowCurrentVM");
      sKeys.put(116, "followTraderAccountApplyOnceVM");
      sKeys.put(117, "myTraderOrderBean");
      sKeys.put(118, "traderFollowerVM");
      sKeys.put(119, "followPopupVM");
      // Last entry. Any id above 120 is absent and converts to null.
      sKeys.put(120, "itemFollowTraderAccountRecordVM");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. It maps each tag literal to its resource id, with
   * 32 entries in the same order as the LAYOUT_ constants. Like InnerBrLookup, it is built only on
   * its first read, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Example round trip: getLayoutId("layout/follow_activity_index_0") returns
      // R.layout.follow_activity_index. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 of
      // getDataBinder accepts this same tag.
      sKeys.put("layout/follow_activity_index_0", com.lanrinex.module_follow.R.layout.follow_activity_index);
      sKeys.put("layout/follow_activity_my_follow_0", com.lanrinex.module_follow.R.layout.follow_activity_my_follow);
      sKeys.put("layout/follow_activity_my_trade_0", com.lanrinex.module_follow.R.layout.follow_activity_my_trade);
      sKeys.put("layout/follow_activity_tader_all_0", com.lanrinex.module_follow.R.layout.follow_activity_tader_all);
      sKeys.put("layout/follow_activity_trader_account_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_account);
      sKeys.put("layout/follow_activity_trader_account_apply_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply);
      sKeys.put("layout/follow_activity_trader_account_apply_notice_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply_notice);
      sKeys.put("layout/follow_activity_trader_account_apply_once_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_account_apply_once);
      sKeys.put("layout/follow_activity_trader_details_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_details);
      sKeys.put("layout/follow_activity_trader_follow_setting_0", com.lanrinex.module_follow.R.layout.follow_activity_trader_follow_setting);
      sKeys.put("layout/follow_fragment_follow_0", com.lanrinex.module_follow.R.layout.follow_fragment_follow);
      sKeys.put("layout/follow_fragment_my_follow_current_0", com.lanrinex.module_follow.R.layout.follow_fragment_my_follow_current);
      sKeys.put("layout/follow_fragment_my_follow_history_0", com.lanrinex.module_follow.R.layout.follow_fragment_my_follow_history);
      sKeys.put("layout/follow_fragment_trader_account_record_0", com.lanrinex.module_follow.R.layout.follow_fragment_trader_account_record);
      sKeys.put("layout/follow_fragment_trader_follower_0", com.lanrinex.module_follow.R.layout.follow_fragment_trader_follower);
      sKeys.put("layout/follow_fragment_trader_history_deal_0", com.lanrinex.module_follow.R.layout.follow_fragment_trader_history_deal);
      sKeys.put("layout/follow_item_my_follow_current_0", com.lanrinex.module_follow.R.layout.follow_item_my_follow_current);
      sKeys.put("layout/follow_item_my_follow_history_0", com.lanrinex.module_follow.R.layout.follow_item_my_follow_history);
      sKeys.put("layout/follow_item_my_trade_0", com.lanrinex.module_follow.R.layout.follow_item_my_trade);
      sKeys.put("layout/follow_item_trader_account_record_0", com.lanrinex.module_follow.R.layout.follow_item_trader_account_record);
      sKeys.put("layout/follow_item_trader_follower_0", com.lanrinex.module_follow.R.layout.follow_item_trader_follower);
      sKeys.put("layout/follow_item_trader_history_deal_0", com.lanrinex.module_follow.R.layout.follow_item_trader_history_deal);
      sKeys.put("layout/follow_item_trader_sort_0", com.lanrinex.module_follow.R.layout.follow_item_trader_sort);
      sKeys.put("layout/follow_popup_my_follow_cancel_0", com.lanrinex.module_follow.R.layout.follow_popup_my_follow_cancel);
      sKeys.put("layout/follow_popup_my_follow_menu_0", com.lanrinex.module_follow.R.layout.follow_popup_my_follow_menu);
      sKeys.put("layout/follow_popup_sign_edit_0", com.lanrinex.module_follow.R.layout.follow_popup_sign_edit);
      sKeys.put("layout/follow_popup_tips_0", com.lanrinex.module_follow.R.layout.follow_popup_tips);
      sKeys.put("layout/follow_popup_trader_all_filter_0", com.lanrinex.module_follow.R.layout.follow_popup_trader_all_filter);
      sKeys.put("layout/follow_popup_trader_status_close_0", com.lanrinex.module_follow.R.layout.follow_popup_trader_status_close);
      sKeys.put("layout/follow_popup_trader_status_unqualified_0", com.lanrinex.module_follow.R.layout.follow_popup_trader_status_unqualified);
      sKeys.put("layout/follow_view_trader_account_applied_0", com.lanrinex.module_follow.R.layout.follow_view_trader_account_applied);
      // The 32nd entry. The number of entries matches the LAYOUT_ constants, so every layout the
      // switch accepts can also be found from its tag.
      sKeys.put("layout/follow_view_trader_account_un_apply_0", com.lanrinex.module_follow.R.layout.follow_view_trader_account_un_apply);
    }
  }
}
