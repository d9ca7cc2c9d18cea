/*
 * Maps this module's Android layout resource ids and root-view tag strings to data-binding
 * classes, and maps binding-variable ids to their names. getDataBinder turns a layout resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string that layout accepts and constructs the matching binding with the given
 * component and view. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static, filled once by static initializers and only read afterwards, and collectDependencies
 * returns three mappers from other packages.
 */
package com.lanrinex.module_swap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.databinding.SwapActivityCalculatorBindingImpl;
import com.lanrinex.module_swap.databinding.SwapActivityHistoryCommossionDetailsBindingImpl;
import com.lanrinex.module_swap.databinding.SwapActivityHistoryCommossionStrongDetailsBindingImpl;
import com.lanrinex.module_swap.databinding.SwapActivityInfoBindingImpl;
import com.lanrinex.module_swap.databinding.SwapActivitySettingBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorClosePriceBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorProfitBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentCalculatorStrongPriceBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentCurrentCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentHistoryCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentOpenBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentPlanCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentPositionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapFragmentSwapBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemCurrentCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemDepthBuyBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemDepthSellBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemDrawerBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionDetailsBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionStrongBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionSubtractBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemOneKeyCloseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemPlanCommissionBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemPositionFullBindingImpl;
import com.lanrinex.module_swap.databinding.SwapItemPositionIsolatedBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupBackhandChaseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupInfoFilterBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupLeverageChooseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyAddBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyCloseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyReverseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupPositionCloseBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupPositionMarginAddBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupPositionProfitLossSetBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupPositionShareBindingImpl;
import com.lanrinex.module_swap.databinding.SwapPopupTradeBindingImpl;
import com.lanrinex.module_swap.databinding.SwapViewOpenLeftBindingImpl;
import com.lanrinex.module_swap.databinding.SwapViewOpenRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables or builds new objects, so
 * any two instances give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 39 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to mean "not a layout of
   * this module". A new layout needs a new positive number not already taken; the order of the
   * numbers has no effect on lookups.
   */
  private static final int LAYOUT_SWAPACTIVITYCALCULATOR = 1;

  private static final int LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONDETAILS = 2;

  private static final int LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONSTRONGDETAILS = 3;

  private static final int LAYOUT_SWAPACTIVITYINFO = 4;

  private static final int LAYOUT_SWAPACTIVITYSETTING = 5;

  private static final int LAYOUT_SWAPFRAGMENTCALCULATORCLOSEPRICE = 6;

  private static final int LAYOUT_SWAPFRAGMENTCALCULATORPROFIT = 7;

  private static final int LAYOUT_SWAPFRAGMENTCALCULATORSTRONGPRICE = 8;

  private static final int LAYOUT_SWAPFRAGMENTCURRENTCOMMISSION = 9;

  private static final int LAYOUT_SWAPFRAGMENTHISTORYCOMMISSION = 10;

  private static final int LAYOUT_SWAPFRAGMENTOPEN = 11;

  private static final int LAYOUT_SWAPFRAGMENTPLANCOMMISSION = 12;

  private static final int LAYOUT_SWAPFRAGMENTPOSITION = 13;

  private static final int LAYOUT_SWAPFRAGMENTSWAP = 14;

  /**
   * Numbers 1 to 14 cover the activity and fragment layouts, 15 to 26 the item layouts, 27 to 37
   * the popups, and 38 and 39 the two open views. Each number is used by exactly one entry of
   * INTERNAL_LAYOUT_ID_LOOKUP and exactly one case of the switch in getDataBinder.
   */
  private static final int LAYOUT_SWAPITEMCURRENTCOMMISSION = 15;

  private static final int LAYOUT_SWAPITEMDEPTHBUY = 16;

  private static final int LAYOUT_SWAPITEMDEPTHSELL = 17;

  private static final int LAYOUT_SWAPITEMDRAWER = 18;

  private static final int LAYOUT_SWAPITEMHISTORYCOMMISSION = 19;

  private static final int LAYOUT_SWAPITEMHISTORYCOMMISSIONDETAILS = 20;

  private static final int LAYOUT_SWAPITEMHISTORYCOMMISSIONSTRONG = 21;

  private static final int LAYOUT_SWAPITEMHISTORYCOMMISSIONSUBTRACT = 22;

  private static final int LAYOUT_SWAPITEMONEKEYCLOSE = 23;

  private static final int LAYOUT_SWAPITEMPLANCOMMISSION = 24;

  private static final int LAYOUT_SWAPITEMPOSITIONFULL = 25;

  private static final int LAYOUT_SWAPITEMPOSITIONISOLATED = 26;

  private static final int LAYOUT_SWAPPOPUPBACKHANDCHASE = 27;

  private static final int LAYOUT_SWAPPOPUPINFOFILTER = 28;

  private static final int LAYOUT_SWAPPOPUPLEVERAGECHOOSE = 29;

  private static final int LAYOUT_SWAPPOPUPONEKEYADD = 30;

  private static final int LAYOUT_SWAPPOPUPONEKEYCLOSE = 31;

  private static final int LAYOUT_SWAPPOPUPONEKEYREVERSE = 32;

  private static final int LAYOUT_SWAPPOPUPPOSITIONCLOSE = 33;

  private static final int LAYOUT_SWAPPOPUPPOSITIONMARGINADD = 34;

  private static final int LAYOUT_SWAPPOPUPPOSITIONPROFITLOSSSET = 35;

  private static final int LAYOUT_SWAPPOPUPPOSITIONSHARE = 36;

  private static final int LAYOUT_SWAPPOPUPTRADE = 37;

  private static final int LAYOUT_SWAPVIEWOPENLEFT = 38;

  private static final int LAYOUT_SWAPVIEWOPENRIGHT = 39;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The initial capacity of 39
   * matches the 39 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Static initializers run in textual order, so this block runs after the field above is
    // assigned and before any method can read the table. A layout left out of this block makes
    // getDataBinder return null for its resource id, even though a case for its local number
    // exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_activity_calculator, LAYOUT_SWAPACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_activity_history_commossion_details, LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_activity_history_commossion_strong_details, LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONSTRONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_activity_info, LAYOUT_SWAPACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_activity_setting, LAYOUT_SWAPACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_calculator_close_price, LAYOUT_SWAPFRAGMENTCALCULATORCLOSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_calculator_profit, LAYOUT_SWAPFRAGMENTCALCULATORPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_calculator_strong_price, LAYOUT_SWAPFRAGMENTCALCULATORSTRONGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_current_commission, LAYOUT_SWAPFRAGMENTCURRENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_history_commission, LAYOUT_SWAPFRAGMENTHISTORYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_open, LAYOUT_SWAPFRAGMENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_plan_commission, LAYOUT_SWAPFRAGMENTPLANCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_position, LAYOUT_SWAPFRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_fragment_swap, LAYOUT_SWAPFRAGMENTSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_current_commission, LAYOUT_SWAPITEMCURRENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_depth_buy, LAYOUT_SWAPITEMDEPTHBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_depth_sell, LAYOUT_SWAPITEMDEPTHSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_drawer, LAYOUT_SWAPITEMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_history_commission, LAYOUT_SWAPITEMHISTORYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_history_commission_details, LAYOUT_SWAPITEMHISTORYCOMMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_history_commission_strong, LAYOUT_SWAPITEMHISTORYCOMMISSIONSTRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_history_commission_subtract, LAYOUT_SWAPITEMHISTORYCOMMISSIONSUBTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_one_key_close, LAYOUT_SWAPITEMONEKEYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_plan_commission, LAYOUT_SWAPITEMPLANCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_position_full, LAYOUT_SWAPITEMPOSITIONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_item_position_isolated, LAYOUT_SWAPITEMPOSITIONISOLATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_backhand_chase, LAYOUT_SWAPPOPUPBACKHANDCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_info_filter, LAYOUT_SWAPPOPUPINFOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_leverage_choose, LAYOUT_SWAPPOPUPLEVERAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_one_key_add, LAYOUT_SWAPPOPUPONEKEYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_one_key_close, LAYOUT_SWAPPOPUPONEKEYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_one_key_reverse, LAYOUT_SWAPPOPUPONEKEYREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_position_close, LAYOUT_SWAPPOPUPPOSITIONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_position_margin_add, LAYOUT_SWAPPOPUPPOSITIONMARGINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_position_profit_loss_set, LAYOUT_SWAPPOPUPPOSITIONPROFITLOSSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_position_share, LAYOUT_SWAPPOPUPPOSITIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_popup_trade, LAYOUT_SWAPPOPUPTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_view_open_left, LAYOUT_SWAPVIEWOPENLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_view_open_right, LAYOUT_SWAPVIEWOPENRIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local number. For example, R.layout.swap_fragment_open gives
    // 11, and a resource id from another module gives 0, because SparseIntArray.get falls back to
    // 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only resource ids owned by this module go on to the tag check; every other id skips the
    // whole block and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, and the switch below compares it
      // with the one string each layout accepts.
      final Object tag = view.getTag();
      // A null tag is rejected for every layout of this module before the switch is reached. It
      // throws a RuntimeException, while a wrong non-null tag throws the case's
      // IllegalArgumentException, so callers can meet either type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ties one local number to one exact tag literal and one binding class. The check
      // calls equals on the literal, so a tag that is not a String, such as an Integer, never
      // matches and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_SWAPACTIVITYCALCULATOR: {
          // Worked trace: layoutId R.layout.swap_activity_calculator gives local number 1, which
          // selects this case. A root view tagged "layout/swap_activity_calculator_0" then yields
          // a new SwapActivityCalculatorBindingImpl, and any other non-null tag throws with the
          // received tag in the message.
          if ("layout/swap_activity_calculator_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached, so two calls with
            // the same view give two distinct bindings.
            return new SwapActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONDETAILS: {
          if ("layout/swap_activity_history_commossion_details_0".equals(tag)) {
            return new SwapActivityHistoryCommossionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_activity_history_commossion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPACTIVITYHISTORYCOMMOSSIONSTRONGDETAILS: {
          if ("layout/swap_activity_history_commossion_strong_details_0".equals(tag)) {
            return new SwapActivityHistoryCommossionStrongDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_activity_history_commossion_strong_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPACTIVITYINFO: {
          if ("layout/swap_activity_info_0".equals(tag)) {
            return new SwapActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPACTIVITYSETTING: {
          if ("layout/swap_activity_setting_0".equals(tag)) {
            return new SwapActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTCALCULATORCLOSEPRICE: {
          if ("layout/swap_fragment_calculator_close_price_0".equals(tag)) {
            return new SwapFragmentCalculatorClosePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_calculator_close_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTCALCULATORPROFIT: {
          if ("layout/swap_fragment_calculator_profit_0".equals(tag)) {
            return new SwapFragmentCalculatorProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_calculator_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTCALCULATORSTRONGPRICE: {
          if ("layout/swap_fragment_calculator_strong_price_0".equals(tag)) {
            return new SwapFragmentCalculatorStrongPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_calculator_strong_price is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTCURRENTCOMMISSION: {
          if ("layout/swap_fragment_current_commission_0".equals(tag)) {
            return new SwapFragmentCurrentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_current_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTHISTORYCOMMISSION: {
          if ("layout/swap_fragment_history_commission_0".equals(tag)) {
            return new SwapFragmentHistoryCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_history_commission is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.swap_fragment_open gives 11. The view's tag must be exactly
        // "layout/swap_fragment_open_0" to get a SwapFragmentOpenBindingImpl, and a tag naming a
        // different layout, such as "layout/swap_fragment_swap_0", throws here even though that
        // tag is valid for case 14.
        case  LAYOUT_SWAPFRAGMENTOPEN: {
          if ("layout/swap_fragment_open_0".equals(tag)) {
            return new SwapFragmentOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_open is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTPLANCOMMISSION: {
          if ("layout/swap_fragment_plan_commission_0".equals(tag)) {
            return new SwapFragmentPlanCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_plan_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTPOSITION: {
          if ("layout/swap_fragment_position_0".equals(tag)) {
            return new SwapFragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPFRAGMENTSWAP: {
          if ("layout/swap_fragment_swap_0".equals(tag)) {
            return new SwapFragmentSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_fragment_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMCURRENTCOMMISSION: {
          if ("layout/swap_item_current_commission_0".equals(tag)) {
            return new SwapItemCurrentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_current_commission is invalid. Received: " + tag);
        }
        // The buy and sell depth items are separate layouts with separate numbers, 16 and 17, and
        // separate tags. A sell-item view passed with the buy layout id fails this tag check
        // instead of getting the wrong binding class.
        case  LAYOUT_SWAPITEMDEPTHBUY: {
          if ("layout/swap_item_depth_buy_0".equals(tag)) {
            return new SwapItemDepthBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_depth_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMDEPTHSELL: {
          if ("layout/swap_item_depth_sell_0".equals(tag)) {
            return new SwapItemDepthSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_depth_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMDRAWER: {
          if ("layout/swap_item_drawer_0".equals(tag)) {
            return new SwapItemDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMHISTORYCOMMISSION: {
          if ("layout/swap_item_history_commission_0".equals(tag)) {
            return new SwapItemHistoryCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_history_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMHISTORYCOMMISSIONDETAILS: {
          if ("layout/swap_item_history_commission_details_0".equals(tag)) {
            return new SwapItemHistoryCommissionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_history_commission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMHISTORYCOMMISSIONSTRONG: {
          if ("layout/swap_item_history_commission_strong_0".equals(tag)) {
            return new SwapItemHistoryCommissionStrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_history_commission_strong is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMHISTORYCOMMISSIONSUBTRACT: {
          if ("layout/swap_item_history_commission_subtract_0".equals(tag)) {
            return new SwapItemHistoryCommissionSubtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_history_commission_subtract is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMONEKEYCLOSE: {
          if ("layout/swap_item_one_key_close_0".equals(tag)) {
            return new SwapItemOneKeyCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_one_key_close is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMPLANCOMMISSION: {
          if ("layout/swap_item_plan_commission_0".equals(tag)) {
            return new SwapItemPlanCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_plan_commission is invalid. Received: " + tag);
        }
        // The full and isolated position items, 25 and 26, are distinct in the same way. Each
        // accepts only its own tag, so the resource id and the inflated view have to agree.
        case  LAYOUT_SWAPITEMPOSITIONFULL: {
          if ("layout/swap_item_position_full_0".equals(tag)) {
            return new SwapItemPositionFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_position_full is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPITEMPOSITIONISOLATED: {
          if ("layout/swap_item_position_isolated_0".equals(tag)) {
            return new SwapItemPositionIsolatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_item_position_isolated is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPBACKHANDCHASE: {
          if ("layout/swap_popup_backhand_chase_0".equals(tag)) {
            return new SwapPopupBackhandChaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_backhand_chase is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPINFOFILTER: {
          if ("layout/swap_popup_info_filter_0".equals(tag)) {
            return new SwapPopupInfoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_info_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPLEVERAGECHOOSE: {
          if ("layout/swap_popup_leverage_choose_0".equals(tag)) {
            return new SwapPopupLeverageChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_leverage_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPONEKEYADD: {
          if ("layout/swap_popup_one_key_add_0".equals(tag)) {
            return new SwapPopupOneKeyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_one_key_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPONEKEYCLOSE: {
          if ("layout/swap_popup_one_key_close_0".equals(tag)) {
            return new SwapPopupOneKeyCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_one_key_close is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPONEKEYREVERSE: {
          if ("layout/swap_popup_one_key_reverse_0".equals(tag)) {
            return new SwapPopupOneKeyReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_one_key_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPPOSITIONCLOSE: {
          if ("layout/swap_popup_position_close_0".equals(tag)) {
            return new SwapPopupPositionCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_position_close is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPPOSITIONMARGINADD: {
          if ("layout/swap_popup_position_margin_add_0".equals(tag)) {
            return new SwapPopupPositionMarginAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_position_margin_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPPOSITIONPROFITLOSSSET: {
          if ("layout/swap_popup_position_profit_loss_set_0".equals(tag)) {
            return new SwapPopupPositionProfitLossSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_position_profit_loss_set is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPPOPUPPOSITIONSHARE: {
          if ("layout/swap_popup_position_share_0".equals(tag)) {
            return new SwapPopupPositionShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_position_share is invalid. Received: " + tag);
        }
        // The popup cases follow the same rule as the rest: one literal tag per layout, a new
        // binding on a match, an IllegalArgumentException naming the layout on a mismatch.
        case  LAYOUT_SWAPPOPUPTRADE: {
          if ("layout/swap_popup_trade_0".equals(tag)) {
            return new SwapPopupTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_popup_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_SWAPVIEWOPENLEFT: {
          if ("layout/swap_view_open_left_0".equals(tag)) {
            return new SwapViewOpenLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_view_open_left is invalid. Received: " + tag);
        }
        // 39 is the highest local number. Adding a layout after it takes four matching edits: a
        // new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case here, and the tag in
        // InnerLayoutIdLookup. Skipping any of them makes one direction of lookup miss the layout.
        case  LAYOUT_SWAPVIEWOPENRIGHT: {
          if ("layout/swap_view_open_right_0".equals(tag)) {
            return new SwapViewOpenRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swap_view_open_right is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch covers all 39
    // local numbers and every case either returns or throws, so a known id never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below
    // from ever touching an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A module layout whose first view has no tag fails here with the same RuntimeException as
        // in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload has no switch of its own. After the tag check, every path ends here with null,
    // including a known layout id whose first view carries a valid tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which is the same result as a tag the map does not hold, so callers
    // only need to test one value.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map
    // is filled on the first call here and not when this class loads. For example,
    // "layout/swap_popup_trade_0" gives R.layout.swap_popup_trade, while
    // "layout/swap_popup_trade_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the Integer directly would unbox null and throw a NullPointerException on a miss;
    // the ternary turns a miss into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer. SparseArray.get returns null for a
    // key it does not hold, and the result is passed back unchanged: 29 gives "vm", 0 gives
    // "_all", and 119 or any negative id gives null, which callers must handle.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list and three new mapper instances; the capacity of 3 matches the
    // three adds below, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanrinex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids, with keys running from 0 to 118 and no gaps, so 119 entries
   * under an initial capacity of 120. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(120);

    static {
      // Key 0 is the id the data binding library reserves for "all properties at once", and "_all"
      // is its name.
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
      // The key is the only thing convertBrIdToString looks up. A name placed under the wrong
      // number makes that method report a different variable for the id, and nothing in this class
      // would catch it.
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
      // From 87 up, most names begin with swap or itemSwap, but a few such as 104 "ticker" and 105
      // "indexPrice" do not. The lookup never depends on the form of a name, only on its number.
      sKeys.put(87, "swapHistoryCommissionVM");
      sKeys.put(88, "itemSwapPlanCommissionVM");
      sKeys.put(89, "swapOrderBean");
      sKeys.put(90, "swapPositionBean");
      sKeys.put(91, "itemSwapDrawerVM");
      sKeys.put(92, "swapSettingVM");
      sKeys.put(93, "itemSwapCurrentCommissionVM");
      sKeys.put(94, "swapCalculatorCloseVM");
      sKeys.put(95, "swapCalculatorVM");
      sKeys.put(96, "swapSupportSymbolBean");
      sKeys.put(97, "swapHistoryCommissionDetailsVM");
      sKeys.put(98, "swapPlanCommissionVM");
      sKeys.put(99, "itemSwapDepthSellVM");
      sKeys.put(100, "itemSwapPositionIsolatedVM");
      sKeys.put(101, "swapPositionVM");
      sKeys.put(102, "itemSwapHistoryCommissionDetailsVM");
      sKeys.put(103, "swapPopupVM");
      sKeys.put(104, "ticker");
      sKeys.put(105, "indexPrice");
      sKeys.put(106, "itemSwapHistoryCommissionSubtractVM");
      sKeys.put(107, "itemSwapHistoryCommissionStrongVM");
      sKeys.put(108, "swapCalculatorStrongVM");
      sKeys.put(109, "swapPosterDetailBean");
      sKeys.put(110, "swapCalculatorProfitVM");
      sKeys.put(111, "itemSwapHistoryCommissionVM");
      sKeys.put(112, "swapInfoVM");
      sKeys.put(113, "swapVM");
      sKeys.put(114, "itemSwapOneKeyCloseVM");
      sKeys.put(115, "swapOpenVM");
      sKeys.put(116, "swapCurrentCommissionVM");
      sKeys.put(117, "itemSwapPositionFullVM");
      // 118 is the highest key, so convertBrIdToString returns null for any id above it.
      sKeys.put(118, "itemSwapDepthBuyVM");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, with 39 entries. Each tag string accepted by a
   * case there maps back to the resource id whose local number selects that same case. It is
   * filled lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Worked round trip: "layout/swap_activity_calculator_0" gives
      // R.layout.swap_activity_calculator, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, the
      // case whose check accepts the same string. So for a root view carrying any tag in this map,
      // getDataBinder(component, view, getLayoutId(tag)) returns a binding instead of throwing.
      sKeys.put("layout/swap_activity_calculator_0", R.layout.swap_activity_calculator);
      sKeys.put("layout/swap_activity_history_commossion_details_0", R.layout.swap_activity_history_commossion_details);
      sKeys.put("layout/swap_activity_history_commossion_strong_details_0", R.layout.swap_activity_history_commossion_strong_details);
      sKeys.put("layout/swap_activity_info_0", R.layout.swap_activity_info);
      sKeys.put("layout/swap_activity_setting_0", R.layout.swap_activity_setting);
      sKeys.put("layout/swap_fragment_calculator_close_price_0", R.layout.swap_fragment_calculator_close_price);
      sKeys.put("layout/swap_fragment_calculator_profit_0", R.layout.swap_fragment_calculator_profit);
      sKeys.put("layout/swap_fragment_calculator_strong_price_0", R.layout.swap_fragment_calculator_strong_price);
      sKeys.put("layout/swap_fragment_current_commission_0", R.layout.swap_fragment_current_commission);
      sKeys.put("layout/swap_fragment_history_commission_0", R.layout.swap_fragment_history_commission);
      sKeys.put("layout/swap_fragment_open_0", R.layout.swap_fragment_open);
      sKeys.put("layout/swap_fragment_plan_commission_0", R.layout.swap_fragment_plan_commission);
      sKeys.put("layout/swap_fragment_position_0", R.layout.swap_fragment_position);
      sKeys.put("layout/swap_fragment_swap_0", R.layout.swap_fragment_swap);
      sKeys.put("layout/swap_item_current_commission_0", R.layout.swap_item_current_commission);
      sKeys.put("layout/swap_item_depth_buy_0", R.layout.swap_item_depth_buy);
      sKeys.put("layout/swap_item_depth_sell_0", R.layout.swap_item_depth_sell);
      sKeys.put("layout/swap_item_drawer_0", R.layout.swap_item_drawer);
      sKeys.put("layout/swap_item_history_commission_0", R.layout.swap_item_history_commission);
      // The three history-commission item tags share a prefix but are separate keys. A HashMap
      // match is on the whole string, so "layout/swap_item_history_commission_0" never picks up
      // the details, strong or subtract entries.
      sKeys.put("layout/swap_item_history_commission_details_0", R.layout.swap_item_history_commission_details);
      sKeys.put("layout/swap_item_history_commission_strong_0", R.layout.swap_item_history_commission_strong);
      sKeys.put("layout/swap_item_history_commission_subtract_0", R.layout.swap_item_history_commission_subtract);
      sKeys.put("layout/swap_item_one_key_close_0", R.layout.swap_item_one_key_close);
      sKeys.put("layout/swap_item_plan_commission_0", R.layout.swap_item_plan_commission);
      sKeys.put("layout/swap_item_position_full_0", R.layout.swap_item_position_full);
      sKeys.put("layout/swap_item_position_isolated_0", R.layout.swap_item_position_isolated);
      sKeys.put("layout/swap_popup_backhand_chase_0", R.layout.swap_popup_backhand_chase);
      sKeys.put("layout/swap_popup_info_filter_0", R.layout.swap_popup_info_filter);
      sKeys.put("layout/swap_popup_leverage_choose_0", R.layout.swap_popup_leverage_choose);
      sKeys.put("layout/swap_popup_one_key_add_0", R.layout.swap_popup_one_key_add);
      sKeys.put("layout/swap_popup_one_key_close_0", R.layout.swap_popup_one_key_close);
      sKeys.put("layout/swap_popup_one_key_reverse_0", R.layout.swap_popup_one_key_reverse);
      sKeys.put("layout/swap_popup_position_close_0", R.layout.swap_popup_position_close);
      sKeys.put("layout/swap_popup_position_margin_add_0", R.layout.swap_popup_position_margin_add);
      sKeys.put("layout/swap_popup_position_profit_loss_set_0", R.layout.swap_popup_position_profit_loss_set);
      sKeys.put("layout/swap_popup_position_share_0", R.layout.swap_popup_position_share);
      sKeys.put("layout/swap_popup_trade_0", R.layout.swap_popup_trade);
      sKeys.put("layout/swap_view_open_left_0", R.layout.swap_view_open_left);
      // A tag accepted by a case in getDataBinder but missing here makes getLayoutId return 0 for
      // it, while binding by resource id still works, so the two tables have to be kept in step by
      // hand.
      sKeys.put("layout/swap_view_open_right_0", R.layout.swap_view_open_right);
    }
  }
}
