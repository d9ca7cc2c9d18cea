package com.lanrinex.bitrade.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.TradeSwapWsManager;
import com.lanrinex.module_swap.R;

import org.junit.Test;

import stubserver.Call;
import stubserver.SwapTradeSocket;

/**
 * The Swap tab, hosted as the app hosts its tab fragments, against the stand-in server: the seeded
 * BTC/USDT is 65010 (mark 65016.50, index 64997.00), the user holds a cross long of 1000 contracts at 64000 and
 * 2000 USDT in the swap wallet, 300 in the USDC one.
 */
public class SwapTest extends SwapPage {
    @Test
    public void symbolsUsdcAndDrawer() {
        // the K-line page's buy button hands its symbol over before the tab is built
        Kline2TradeBean fromKline = new Kline2TradeBean();
        fromKline.setSymbol("ETH/USDT");
        RxBus.getDefault().postSticky(fromKline, "kline2SwapTradeStickyObserver");
        Activity activity = swapTab("ETH/USDT");
        assertEquals(1, server().calls("/swap/coin/query/symbol/list").size());
        settle(() -> shows(activity, "3201.00"));

        click(activity, "USDC-M");
        settle(() -> shows(activity, "ETH/USDC") && shows(activity, "USDC"));

        // the drawer lists the symbols with their prices; a row switches the page to it
        clickDescribed(activity, "Contracts");
        settle(() -> shows(activity, "BTC USDT") && shows(activity, "65010.00"));
        click(activity, "BTC USDT");
        settle(() -> lastSub("ticker").contains("BTC/USDT") && shows(activity, "BTC/USDC"));
    }

    @Test
    public void accountSummary() {
        // the trade socket as the splash connects it, before the log-in that logs it in
        TradeSwapWsManager.getInstance().startConnect();
        settle(() -> TradeSwapWsManager.getInstance().isWsConnected());
        logIn();
        Activity activity = swapTab();
        // rights 2000 + 64 + (65016.50 − 64000) × 1000 × 0.001; risk 64000 × 1 × 0.5 % / rights
        settle(() -> shows(activity, "3080.5000") && shows(activity, "+1016.5000") && shows(activity, "10.39%"));
        assertEquals("/ac/asset/wallet/SWAP", awaitCalls("/ac/asset/wallet/SWAP").get(0).path);

        // a change the trade socket tells of (a deposit of 100 into the swap wallet elsewhere)
        sleep(600); // the page asks for its account at most every 500 ms
        settle(() -> server().calls("/notice/v6").size() >= 3);
        server().state().list("wallets").get(6).getAsJsonObject().addProperty("balance", "2100.00");
        ((SwapTradeSocket) server().socket("/notice/v6")).push("10001", "position", "BTC/USDT", new JsonArray());
        settle(() -> shows(activity, "3180.5000"));

        sleep(600);

        click(activity, "USDC-M");
        settle(() -> shows(activity, "300.0000"));
        assertTrue(server().calls("/swap-promote/v1/user/order/query/all/positions").size() > 0);
    }

    @Test
    public void menuAndKline() {
        logIn();
        Activity activity = swapTab();
        clickDescribed(activity, "More");
        assertTrue(shows(activity, "Calculator") && shows(activity, "Settings"));
        click(activity, "Transfer");
        assertEquals("SWAP", started().getIntent().getStringExtra("walletType"));

        clickDescribed(activity, "Chart");
        assertEquals("BTC/USDT", started().getIntent().getStringExtra("symbol"));
    }

    @Test
    public void marketLongAndEmptyAmount() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "Openable 2929 / 2929"));

        click(activity, activity.getString(R.string.swap_buy_open_more));
        assertEquals("Enter an amount above 0", lastToast());
        assertTrue(server().calls("/swap/v1/user/order/place").isEmpty());

        type(activity, R.string.swap_number, "10");
        click(activity, activity.getString(R.string.swap_buy_open_more));
        assertTrue(shows(activity, "Market price") && shows(activity, "10"));
        sleep(600); // the page asks for its account at most every 500 ms
        click(activity, activity.getString(R.string.widget_confirm));
        JsonObject order = awaitCalls("/swap/v1/user/order/place").get(0).json();
        assertEquals("10", order.get("volume").getAsString());
        assertEquals(0, order.get("side").getAsInt());
        assertEquals(0, order.get("priceType").getAsInt());
        assertEquals(100, order.get("leverage").getAsInt());
        settle(() -> "Order placed".equals(lastToast()));

        // the long grows to 1010 contracts at the average price, and the positions tab shows it
        settle(() -> shows(activity, "1010/1010"));
        JsonObject position = server().state().list("swapPositions").get(0).getAsJsonObject();
        assertEquals(64010.0, position.get("positionPrice").getAsDouble(), 0.01);
    }

    @Test
    public void limitPriceOfALonePoint() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "Openable 2929 / 2929"));
        clickId(activity, R.id.tv_market_price); // market off: a limit order
        type(activity, R.string.swap_price, ".");
        type(activity, R.string.swap_number, "10");
        click(activity, activity.getString(R.string.swap_buy_open_more));
        assertEquals("Enter a price above 0", lastToast());
    }

    @Test
    public void marginInCoin() {
        UtilsBridge.swapValuateTypeSwitch(1);
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "Mark 65016.50"));
        // 0.5 BTC at the last price 65010 with leverage 100: an amount in coin takes no multiplier
        type(activity, R.string.swap_number, "0.5");
        settle(() -> shows(activity, "≈0.5BTC") && shows(activity, "325.0500USDT"));
    }

    @Test
    public void longInCoin() {
        UtilsBridge.swapValuateTypeSwitch(1);
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "Openable 2.929 / 2.929"));
        // 0.043 BTC is 43 contracts of 0.001
        type(activity, R.string.swap_number, "0.043");
        click(activity, activity.getString(R.string.swap_buy_open_more));
        sleep(600); // the page asks for its account at most every 500 ms
        click(activity, activity.getString(R.string.widget_confirm));
        assertEquals("43", awaitCalls("/swap/v1/user/order/place").get(0).json().get("volume").getAsString());
    }

    @Test
    public void planOrder() {
        logIn();
        Activity activity = swapTab();
        click(activity, "Plan order");
        type(activity, R.string.swap_trigger_price, "60000");
        type(activity, R.string.swap_number, "5");
        click(activity, activity.getString(R.string.swap_sell_open_less));
        click(activity, activity.getString(R.string.widget_confirm));
        Call plan = awaitCalls("/swap/v1/user/order/plan/place").get(0);
        assertEquals("60000.0", plan.param("triggerPrice"));
        assertEquals("1", plan.param("side"));
        settle(() -> server().state().list("swapPlanOrders").size() == 1);
        assertTrue(server().calls("/swap/v1/user/order/place").isEmpty());
    }

    @Test
    public void leverageAndMarginMode() {
        logIn();
        Activity activity = swapTab();
        click(activity, "100X");
        click(activity, "20");
        click(activity, activity.getString(R.string.widget_confirm));
        assertEquals("0", awaitCalls("/swap/v1/user/order/mode/switch/check").get(0).param("positionType"));
        settle(() -> shows(activity, "20X"));

        // the cross long of BTC/USDT keeps the contract from going isolated
        click(activity, "Isolated");
        settle(() -> server().calls("/swap/v1/user/order/mode/switch/check").size() == 2);
        settle(() -> lastToast() != null && lastToast().startsWith("Close the positions"));
        assertTrue(activity.findViewById(R.id.tv_full_warehouse).isSelected());
    }

    @Test
    public void activateSwapAccount() {
        server().state().user().addProperty("swapTradeStatus", 0);
        logIn();
        Activity activity = swapTab();
        click(activity, R.string.common_open_swap_account);
        click(activity, activity.getString(R.string.widget_open));
        awaitCalls("/uc/member/active/wallet");
        settle(() -> "Perpetual account opened".equals(lastToast()));
        assertTrue(UserUtils.getUser().isOpenSwapAccount());
        settle(() -> activity.findViewById(R.id.btn_buy).isShown());
    }

    @Test
    public void orderBookTickerIndexAndFunding() {
        logIn();
        Activity activity = swapTab();
        // the book steps 0.05 % from 65010; mark, index and the funding rate of the index prices
        settle(() -> shows(activity, "65042.51") && shows(activity, "64977.50") && shows(activity, "Mark 65016.50")
                && shows(activity, "64997.00") && shows(activity, "0.01%"));
        assertEquals("BTC/USDT", awaitCalls("/swap/v1/user/order/query/capital/rate").get(0).param("symbol"));

        // one price level per whole USDT
        click(activity, "Depth 0.01");
        click(activity, "1");
        settle(() -> lastSub("depth").contains("step2") && shows(activity, "Depth 1") && shows(activity, "65042"));
    }
}
