/*
 * Hosts the trade tab's routes as fragments and drives spot trading against the server's spot host
 * and its market and trade sockets. Each test checks three things: what is shown, the HTTP calls
 * recorded, and the socket frames the app sent. Before each test, the app's socket connection is
 * started and the test waits until both sockets report connected. Orders are seeded straight into
 * the server state's spotOrders list, and fills into spotFills, before a page opens. Fields, texts
 * and lists are found by walking the shown view tree rather than by ids, and socket frames are
 * matched by their raw text.
 */
package com.lanrinex.bitrade.spot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.websocket.MarketSpotWsManager;
import com.lanrinex.module_base.websocket.TradeSpotWsManager;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_spot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Call;
import stubserver.SpotTradeSocket;

/**
 * The trade tab and spot trading, hosted as the main screen hosts its tabs, against the stand-in spot
 * host and sockets: BTC/USDT at 65000 (order book 32.5 apart), ETH/USDT at 3200; the user's SPOT wallet holds
 * 500 USDT, 0.1 BTC.
 */
public class SpotTest extends AppTest {

    @Before
    public void sockets() {
        // the app connects its sockets at start (the splash)
        BaseApplication.getInstance().webSocketConnect();
        // Both sockets have to be up before a page opens, because the tests check the subscription
        // and login frames sent on them.
        settle(() -> MarketSpotWsManager.getInstance().isWsConnected() && TradeSpotWsManager.getInstance().isWsConnected());
    }

    @Test
    public void tradeTab() {
        Activity activity = page("/trade/Spot");
        assertTrue(shows(activity, "Spot"));
        // Opening the spot tab must fetch the coin list exactly once.
        assertEquals(1, server().calls("/spot/v3/coin/all").size());
    }

    @Test
    public void contractTabByRoute() {
        Activity activity = page("/trade/Contract");
        // Opened by the contract route without a login, the tab still shows the Spot page and its
        // "Log in" prompt.
        assertTrue(shows(activity, "Spot") && shows(activity, "Log in"));
    }

    @Test
    public void symbolsDrawerAndKlineHandOver() {
        Activity activity = page("/trade/Spot");
        clickDescribed(activity, "Trading pair");
        clickText(activity, "ETH/USDT");
        settle(() -> shows(activity, "3200.00") && shows(activity, "Price (USDT)"));
        // After the switch, the market socket must have been sent a ticker subscription that names
        // ETH/USDT.
        sent("/spotMarket", "sub", "ticker", "ETH/USDT");
        clickDescribed(activity, "Chart");
        Intent kline = nextStarted();
        // The chart button starts the k-line activity, passing the current symbol as the "symbol"
        // extra.
        assertEquals("ETH/USDT", kline.getStringExtra("symbol"));

        // the k-line page's sell button: a second opening of the tab goes to that symbol, selling
        RxBus.getDefault().postSticky(handOver("ETH/USDT", 1), "kline2SpotTradeStickyObserver");
        Activity second = page("/trade/Spot", "ETH/USDT");
        settle(() -> shows(second, "Amount (ETH)"));
        // A second opening of the tab, with the hand-over, must not fetch the coin list again, so
        // the count stays 1.
        assertEquals(1, server().calls("/spot/v3/coin/all").size());
    }

    @Test
    public void tickerOrderBookAndReconnect() {
        logIn();
        // Seeds an open limit buy (side 0, priceType 1, status 1) at 60000 for 0.001, so the
        // page's open orders list has a row to lose later.
        String orderId = seedOrder(0, 1, "60000", "0.001", 1);
        Activity activity = page("/trade/Spot");
        // The ticker must show 65000 and the book's best levels 32.5 either side of it: 65000 −
        // 32.5 = 64967.50 and 65000 + 32.5 = 65032.50.
        settle(() -> shows(activity, "65000.00") && shows(activity, "64967.50") && shows(activity, "65032.50"));
        clickText(activity, "Depth 1");
        clickText(activity, "2");
        // Choosing depth 2 must send a depth subscription whose frame contains "step1".
        sent("/spotMarket", "sub", "depth", "step1");
        assertTrue(shows(activity, "Depth 2"));
        clickDescribed(activity, "Buy and sell orders");
        clickText(activity, "Buy orders");
        // Showing buy orders only must hide the sell list.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_sell).getVisibility());

        // the trade socket drops: the page subscribes its orders again once it is back
        String member = server().state().user().get("id").getAsString();
        settle(() -> shows(activity, "60000.00"));
        // The order subscriptions sent so far are counted, so that one sent after the reconnect
        // can be told apart.
        int subs = frames("/notice/v3", "sub", "order").size();
        SpotTradeSocket trade = server().socket("/notice/v3");
        // Cancelling the trade socket's connection makes it drop, which is what the page has to
        // recover from.
        TradeSpotWsManager.getInstance().getWebSocket().cancel();
        settle(() -> frames("/notice/v3", "sub", "order").size() > subs);
        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());
        // A fresh login frame on the trade socket is needed before pushed order changes count for
        // this user; at least two logins must then be recorded.
        settle(() -> frames("/notice/v3", "req", "login").size() > 1);
        server().state().find("spotOrders", "orderId", orderId).addProperty("status", 5);
        trade.orderChanged(member, "BTC/USDT");
        // The order is marked status 5 in the state and a change is pushed for the user, so the
        // 60000 row must leave the open orders.
        settle(() -> !shows(activity, "60000.00"));
    }

    @Test
    public void limitBuyIsOpen() {
        logIn();
        Activity activity = page("/trade/Spot");
        clickText(activity, "Market");
        clickText(activity, "Limit");
        // the page fills the price once from the market overview, which comes before the ticker
        settle(() -> shows(activity, "65000.00"));
        // a limit order needs a price
        field(activity, "Price").setText("");
        field(activity, "Amount (BTC)").setText("0.001");
        clickText(activity, "Buy BTC");
        // An empty price is refused with the toast before any confirmation dialog opens, and no
        // place call is made.
        assertEquals("The price must be greater than 0", lastToast());
        assertFalse(shows(activity, "Confirm Buy"));
        assertTrue(server().calls("/spot/v1/user/order/place").isEmpty());

        field(activity, "Price").setText("60000");
        field(activity, "Amount (BTC)").setText("0.001");
        idle();
        // The total shown is 60000 × 0.001 = 60.00.
        assertTrue(shows(activity, "60.00"));
        clickText(activity, "Buy BTC");
        // The confirmation must repeat the price and the total before anything is sent.
        assertTrue(shows(activity, "60000USDT") && shows(activity, "60.00 USDT"));
        clickText(activity, "Confirm Buy");
        // After the order is placed, 500 − 60 = 440.00 USDT must be available, and the order must
        // appear at 60000.00.
        settle(() -> "Order placed".equals(lastToast()) && shows(activity, "60000.00") && shows(activity, "440.00"));
        JsonObject sent = server().lastCall("/spot/v1/user/order/place").json();
        // The request body must match exactly: side 0 for buy, priceType 1 for limit, and price
        // and quantity sent as the strings typed.
        assertEquals("{\"symbol\":\"BTC/USDT\",\"side\":0,\"priceType\":1,\"price\":\"60000\",\"orderQty\":\"0.001\"}", sent.toString());
    }

    @Test
    public void priceStartedWithItsPoint() {
        logIn();
        Activity activity = page("/trade/Spot");
        clickText(activity, "Market");
        clickText(activity, "Limit");
        settle(() -> shows(activity, "65000.00"));
        field(activity, "Price").setText(".");
        field(activity, "Amount (BTC)").setText("0.001");
        idle();
        clickText(activity, "Buy BTC");
        // A price of only "." must be refused like an empty one.
        assertEquals("The price must be greater than 0", lastToast());
    }

    @Test
    public void availableBalanceAndSlider() {
        logIn();
        Activity activity = page("/trade/Spot");
        // 500.00 is the USDT available to a buy.
        settle(() -> shows(activity, "500.00"));
        clickText(activity, "Sell");
        settle(() -> shows(activity, "0.100000"));
        // Switching to Sell must fetch the BTC wallet and show 0.100000 BTC available.
        assertEquals("/ac/asset/wallet/SPOT/BTC", server().lastCall("/ac/asset/wallet/SPOT/BTC").path);
        com.warkiz.widget.IndicatorSeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The seek bar is given a width of 400, so a touch at x = 200 falls at its middle.
        seekBar.layout(0, 0, 400, 100);
        seekBar.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 200, 10, 0));
        idle();
        // Half of 0.1 BTC must fill the amount as 0.050000.
        assertEquals("0.050000", field(activity, "Amount (BTC)").getText().toString());
    }

    @Test
    public void openOrdersAndCancel() {
        logIn();
        // Seeds an open limit sell (side 1) at 70000 for 0.01.
        seedOrder(1, 1, "70000", "0.01", 1);
        Activity activity = page("/trade/Spot");
        settle(() -> shows(activity, "70000.00") && shows(activity, "0.010000 BTC"));
        click(activity, R.string.spot_order_revoke);
        clickText(activity, "Confirm");
        settle(() -> "Order cancelled".equals(lastToast()) && !shows(activity, "70000.00"));
        // Cancelling must set the only seeded order to status 6.
        assertEquals(6, server().state().list("spotOrders").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void cancelsTheOrderTapped() {
        logIn();
        String tapped = seedOrder(1, 1, "70000", "0.01", 1);
        Activity activity = page("/trade/Spot");
        settle(() -> shows(activity, "70000.00"));
        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());
        // Login and the order subscription must both be on the trade socket, so that the pushed
        // change below reaches the page.
        settle(() -> frames("/notice/v3", "req", "login").size() > 0 && !frames("/notice/v3", "sub", "order").isEmpty());
        click(activity, R.string.spot_order_revoke);
        // while the confirmation is open an order placed elsewhere comes in on top of the list
        String other = seedOrder(1, 1, "71000", "0.01", 1);
        // The pushed change makes the page reload its orders, putting the newer order on top while
        // the dialog is still open.
        server().<SpotTradeSocket>socket("/notice/v3").orderChanged(server().state().user().get("id").getAsString(), "BTC/USDT");
        settle(() -> shows(activity, "71000.00"));
        clickText(activity, "Confirm");
        settle(() -> "Order cancelled".equals(lastToast()));
        assertEquals(6, server().state().find("spotOrders", "orderId", tapped).get("status").getAsInt());
        // Only the order tapped may become status 6; the one that arrived later must stay at 1,
        // even though the rows shifted under the dialog.
        assertEquals(1, server().state().find("spotOrders", "orderId", other).get("status").getAsInt());
    }

    @Test
    public void orderRecordsAndFills() {
        logIn();
        seedOrder(1, 1, "70000", "0.01", 1);
        // Seeds a filled market buy (priceType 0, status 5) for 650. Through seedOrder it also
        // gets one fill at 65000 for 0.01.
        String filled = seedOrder(0, 0, "0", "650", 5);
        Activity page = page("/trade/Spot");
        clickText(page, "All");
        // Tapping "All" starts the order records activity, which the rest of the test drives.
        Activity records = started();
        settle(() -> shows(records, "70000.00"));
        clickText(records, "Order history");
        settle(() -> shows(records, "65000.00"));

        View filter = records.findViewById(com.lanrinex.module_base.R.id.iv_right_icon);
        click(filter);
        clickText(records, "Sell");
        clickText(records, "Confirm");
        settle(() -> !shows(records, "65000.00"));
        // Filtering by Sell must send side 1 and drop the filled buy at 65000.
        assertEquals("1", server().lastCall("/spot/v1/user/order/query/history").param("side"));

        click(filter);
        clickText(records, "Buy");
        clickText(records, "Confirm");
        settle(() -> shows(records, "65000.00"));
        clickText(records, "Market");
        Activity details = started();
        settle(() -> shows(details, "650.0000 USDT"));
        assertTrue(shows(details, "65000.0000 USDT") && shows(details, "0.0100 BTC") && shows(details, "Buy"));
        // Tapping "Market" opens that order's fills, requested by the filled order's id: a price
        // of 65000, an amount of 0.01 BTC, and 650 USDT.
        assertEquals(filled, server().lastCall("/spot/v1/user/order/query/fill").param("orderId"));
    }

    /** A reload of the order records that fails ends the pull-to-refresh and says why. */
    @Test
    public void orderRecordsRefreshEndsWhenLoadFails() {
        logIn();
        seedOrder(1, 1, "70000", "0.01", 1);
        clickText(page("/trade/Spot"), "All");
        Activity records = started();
        settle(() -> shows(records, "70000.00"));
        View view = view(records, "70000.00");
        while (!(view instanceof SmartRefreshLayout)) view = (View) view.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) view;
        BaseHost.SPOT_HOST = "http://127.0.0.1:1/";   // nothing answers there
        refreshEndsWithNetworkError(refresh);
    }

    // ---- helpers

    /** Hosts a trade tab route and waits for its spot page to show its symbol. */
    private static Activity page(String route) {
        return page(route, "BTC/USDT");
    }

    private static Activity page(String route, String symbol) {
        // The route is opened as a fragment, and its hosting activity is used for all later
        // lookups.
        Activity activity = openFragment(route).requireActivity();
        // The page counts as ready once the symbol text is shown.
        settle(() -> shows(activity, symbol));
        return activity;
    }

    /** An earlier order of the seeded user, as SpotOrders keeps it; a filled one with its fill. */
    private static String seedOrder(int side, int priceType, String price, String qty, int status) {
        JsonObject order = new JsonObject();
        // The order id comes from the server state's nextId and is stored as a string.
        String id = String.valueOf(server().state().nextId());
        order.addProperty("orderId", id);
        order.addProperty("memberId", server().state().user().get("id").getAsString());
        order.addProperty("symbol", "BTC/USDT");
        order.addProperty("side", side);
        order.addProperty("priceType", priceType);
        order.addProperty("price", price);
        order.addProperty("orderQty", qty);
        // Only a filled order (status 5) gets 0.01 dealt and its quantity as the dealt amount;
        // every other status gets "0" for both.
        order.addProperty("dealQty", status == 5 ? "0.01" : "0");
        order.addProperty("dealAmount", status == 5 ? qty : "0");
        order.addProperty("status", status);
        order.addProperty("createTime", System.currentTimeMillis());
        server().state().list("spotOrders").add(order);
        // A filled order also gets a single fill at 65000 for 0.01 with no fee, which is what the
        // fill details show.
        if (status == 5) {
            JsonObject fill = new JsonObject();
            fill.addProperty("orderId", id);
            fill.addProperty("price", "65000");
            fill.addProperty("amount", "0.01");
            fill.addProperty("fee", "0");
            fill.addProperty("time", System.currentTimeMillis());
            server().state().list("spotFills").add(fill);
        }
        // The id is returned so tests can find the order in the state or check it against a
        // request parameter.
        return id;
    }

    private static Kline2TradeBean handOver(String symbol, int side) {
        Kline2TradeBean bean = new Kline2TradeBean();
        bean.setSymbol(symbol);
        // The tests here use side 1 for selling, as in the k-line hand-over.
        bean.setSide(side);
        return bean;
    }

    /** The frames of a channel the app sent on a socket, oldest first. */
    private static List<String> frames(String path, String op, String ch) {
        List<String> found = new ArrayList<>();
        for (Call call : server().calls(path)) {
            // Matches each recorded call body as raw text on its "op" and "ch" fields, so a frame
            // written with spaces around the colons would not match.
            if (call.body.contains("\"op\":\"" + op + "\"") && call.body.contains("\"ch\":\"" + ch + "\"")) found.add(call.body);
        }
        return found;
    }

    /** Waits for the app to send a frame of the channel with this text in it. */
    private static void sent(String path, String op, String ch, String text) {
        // Any frame of that channel will do, as long as it contains the text anywhere.
        settle(() -> frames(path, op, ch).stream().anyMatch(frame -> frame.contains(text)));
    }

    /** The input field whose hint is this text. */
    private static TextView field(Activity activity, String hint) {
        List<TextView> found = new ArrayList<>();
        withHint(activity.getWindow().getDecorView(), hint, found);
        // Fails with the hint named when no shown field has it; otherwise the first match in tree
        // order is returned.
        assertFalse("no field " + hint, found.isEmpty());
        return found.get(0);
    }

    private static void withHint(View view, String hint, List<TextView> found) {
        // Only shown TextViews are matched, and String.valueOf turns a missing hint into "null"
        // rather than throwing.
        if (view.isShown() && view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withHint(((ViewGroup) view).getChildAt(i), hint, found);
        }
    }

    /** A click a second after the last (the app drops clicks less than 1 s apart). */
    private static void click(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs whatever the click posted to the main looper, so its effects can be checked at
        // once.
        idle();
    }

    private static boolean shows(Activity activity, String text) {
        // A text must match a shown text or content description as a whole; a substring does not
        // count.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        // Content descriptions are collected too, so icons described by text, such as the chart
        // button, can be checked the same way.
        if (view.getContentDescription() != null) texts.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
