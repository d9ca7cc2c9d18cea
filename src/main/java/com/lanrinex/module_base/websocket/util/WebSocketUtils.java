/*
 * Reconnects the spot and swap market and trade sockets on demand and shows a rate-limited network
 * error dialog. Each checkReconnect method asks its manager singleton whether it is connected and
 * calls startConnect only when it is not, so calls on a connected manager do nothing.
 */
package com.lanrinex.module_base.websocket.util;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.websocket.MarketSpotWsManager;
import com.lanrinex.module_base.websocket.MarketSwapWsManager;
import com.lanrinex.module_base.websocket.TradeSpotWsManager;
import com.lanrinex.module_base.websocket.TradeSwapWsManager;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;

public final class WebSocketUtils {

    /**
     * One dialog kept across calls, so a visible dialog is reused instead of stacked.
     */
    private static ConfirmPopup sConfirmPopup;

    /**
     * Starts at 0, so the first call in the foreground passes the 30-second check.
     */
    private static long lastShowTime = 0;

    //行情
    //托管
    public static void checkReconnectMarketPeriod() {

    }
    //现货
    public static void checkReconnectMarketSpot() {
        if (!MarketSpotWsManager.getInstance().isWsConnected()) {
            MarketSpotWsManager.getInstance().startConnect();
        }
    }
    //合约
    public static void checkReconnectMarketSwap() {
        if (!MarketSwapWsManager.getInstance().isWsConnected()) {
            MarketSwapWsManager.getInstance().startConnect();
        }
    }


    //交易
    //托管
    public static void checkReconnectTradePeriod() {

    }
    //现货
    public static void checkReconnectTradeSpot() {
        if (!TradeSpotWsManager.getInstance().isWsConnected()) {
            TradeSpotWsManager.getInstance().startConnect();
        }
    }
    //合约
    public static void checkReconnectTradeSwap() {
        if (!TradeSwapWsManager.getInstance().isWsConnected()) {
            TradeSwapWsManager.getInstance().startConnect();
        }
    }




    public static void showNetworkError() {
        // Returning here leaves lastShowTime unchanged, so the next foreground call can still show
        // the dialog.
        if (!AppUtils.isAppForeground()) return;
        // Example: if the dialog was shown at time t, a call at t+20s does nothing and one at
        // t+31s proceeds.
        if (System.currentTimeMillis() - lastShowTime > 30000) {    //限制30s只弹一次
            if (ObjectUtils.isEmpty(sConfirmPopup) || !sConfirmPopup.isShow()) {
                // New dialogs attach to whichever activity is on top at this moment.
                sConfirmPopup = new ConfirmPopup(ActivityUtils.getTopActivity(), true, StringUtils.getString(R.string.common_tips),
                        StringUtils.getString(R.string.network_esky_service_exception), () -> {
                    sConfirmPopup.dismiss();
                });
            }
            if (!sConfirmPopup.isShow()) {
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(sConfirmPopup)
                        .show();
            }
            // Updated even when the dialog was already showing, which restarts the 30-second
            // window.
            lastShowTime = System.currentTimeMillis();
        }
    }
}
