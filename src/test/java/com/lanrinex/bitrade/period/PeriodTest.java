/*
 * Drives the period trading page through its route and waits with settle until the visible text
 * matches what was seeded into the shared server state. The order and price helpers change that
 * state under the server object's lock while the page runs. The texts and shows helpers read only
 * the shown views, and frames counts socket frames by substring. Every click goes through
 * clickView, which idles the main looper before and after, so a test can assert right after it.
 */
package com.lanrinex.bitrade.period;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.kline.KLineChartView;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.ui.order.deal.adapter.PeriodDealAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Call;

/**
 * The period trading page (P1–P9), opened by its route and hosted as the app hosts its tabs, against the
 * stand-in period host and sockets: BTC/USDT at 65020, periods 60/180/300 s at 85/90/95 %, 1000 USDT in
 * the TARGETPERIOD wallet, one closed order of the user.
 */
public class PeriodTest extends AppTest {

    @Test
    public void page() {
        logIn();
        JsonObject open = order(0, 100, 65000, System.currentTimeMillis());
        Activity activity = openPage();
        KLineChartView chart = activity.findViewById(R.id.klineChartView);
        // The seeded up order of 100 at 65000 leaves the wallet at 1000 − 100 = 900 with 100
        // frozen; at 65020, above the open price, it earns 100 × 0.85 = 85.
        settle(() -> shows(activity, "BTC/USDT") && shows(activity, "900.000") && shows(activity, "100.000")
                && chart.getAdapter().getCount() > 0 && shows(activity, "Profit: 85 USDT"));
        // Exactly one call each proves the coin list and config are fetched once, even though
        // settle waited through several socket refreshes.
        assertEquals(1, server().calls("/target-period/coin/all").size());
        assertEquals(1, server().calls("/target-period/coin/config/query").size());
        assertTrue(shows(activity, "Open price: 65000.00"));

        // the card's profit follows the ticker: the price falls under the open price, the up call loses
        price("64000.00");
        // At 64000, under the 65000 open price, the up order loses its whole 100 stake.
        settle(() -> shows(activity, "Profit: -100 USDT"));
        // Its openTime is now, so the 60 s period has not passed: the profit is only recomputed,
        // and the order is not closed.
        assertEquals("open", open.get("status").getAsString());
        // one card for the one position, however many reloads the sockets' openings asked for
        assertEquals(1, texts(activity.getWindow().getDecorView()).stream().filter("Open price: 65000.00"::equals).count());
    }

    @Test
    public void klineControls() {
        Activity activity = openPage();
        clickText(activity, "1H");
        settle(() -> lastFrame("/cfdMarket", "kline").contains("\"period\":\"h1\""));
        // 1H is the second period tab, so position 1 is stored.
        assertEquals(1, UtilsBridge.getLastKlinePeriodPosition());
        // the period page's chart is on the page background, not the K-line screens' dark one: its chosen period stays dark
        assertEquals(UtilsBridge.getBlackColor(), ((TextView) view(activity, "1H")).getCurrentTextColor());

        clickText(activity, "More");
        // clickLast takes the popup's 1W, which is the last match in the view tree.
        clickLast(activity, "1W");
        settle(() -> lastFrame("/cfdMarket", "kline").contains("\"period\":\"w1\""));
        // 1W from the More popup is stored as position 8, and the More label takes its text.
        assertEquals(8, UtilsBridge.getLastKlinePeriodPosition());
        assertTrue(((TextView) activity.findViewById(R.id.tv_more)).getText().toString().equals("1W"));

        clickDescribed(activity, "Indicators");
        clickLast(activity, "BOLL");
        // Choosing BOLL stores main indicator 1.
        assertEquals(1, UtilsBridge.getKlineMain());
    }

    @Test
    public void drawer() {
        Activity activity = openPage();
        // The count is taken first, so a larger count later proves that opening the drawer sent a
        // new overview frame.
        int overviews = frames("/cfdMarket", "market.overview");
        clickText(activity, "BTC/USDT");
        settle(() -> frames("/cfdMarket", "market.overview") > overviews && shows(activity, "3210.00"));
        clickText(activity, "ETH/USDT");
        // Picking ETH/USDT moves the ticker subscription and removes BTC/USDT from every shown
        // text.
        settle(() -> lastFrame("/cfdMarket", "ticker").contains("ETH/USDT") && shows(activity, "3210.00")
                && !shows(activity, "BTC/USDT"));
    }

    @Test
    public void placeOrder() {
        logIn();
        Activity activity = openPage();
        // No order is seeded here, so the full 1000 balance shows.
        settle(() -> shows(activity, "1000.000"));
        clickText(activity, "Up");
        settle(() -> shows(activity, "60s") && shows(activity, "Profit rate: 85%"));
        type(activity, com.lanrinex.module_base.R.string.common_number_hint, "0");
        clickView(activity.findViewById(R.id.btn));
        // A zero amount is refused with a toast before any place request.
        assertEquals(activity.getString(R.string.period_trade_number_cannot_0), lastToast());

        type(activity, com.lanrinex.module_base.R.string.common_number_hint, "100");
        // The expected profit is 100 × 85 % = 85, from the first period's rate.
        assertTrue(shows(activity, "Expected profit: 85"));
        clickView(activity.findViewById(R.id.btn));
        // awaitCalls waits for the place request; side 0 is Up, and period 60 with rate 0.85 come
        // from the first period tab.
        JsonObject placed = awaitCalls("/target-period/order/place").get(0).json();
        assertEquals("BTC/USDT", placed.get("symbol").getAsString());
        assertEquals(0, placed.get("side").getAsInt());
        assertEquals("USDT", placed.get("coinName").getAsString());
        assertEquals(100, placed.get("marginFee").getAsDouble(), 0);
        assertEquals(60, placed.get("period").getAsInt());
        assertEquals(0.85, placed.get("profitRate").getAsDouble(), 0);
        // After placing, the wallet reloads to 900 free and 100 frozen.
        settle(() -> activity.getString(R.string.period_place_success).equals(lastToast()) && shows(activity, "900.000")
                && shows(activity, "100.000") && shows(activity, "Amount: 100 USDT"));
    }

    @Test
    public void liveProfit() {
        Activity activity = openPage();
        settle(() -> shows(activity, "64900.25") && frames("/notice/v1", "period-profit") > 0);
        // The profit subscription asks for 20 rows.
        assertTrue(lastFrame("/notice/v1", "\"profit\"").contains("\"length\":\"20\""));

        // another member's order ends: its close is pushed on top, the oldest row goes
        JsonObject other = order(0, 20, 65000, System.currentTimeMillis() - 60_000);
        other.addProperty("memberId", "10002");
        settle(() -> shows(activity, "17 USDT") && !shows(activity, "64900.25"));
    }

    @Test
    public void liveProfitOnAnEmptyList() {
        // no order of the symbol has closed yet: the profit list comes empty, then the first close is pushed
        synchronized (server()) {
            // Removing the one seeded closed order under the lock makes the first profit list
            // empty.
            server().state().list("periodOrders").remove(0);
        }
        Activity activity = openPage();
        settle(() -> frames("/notice/v1", "period-profit") > 0);
        JsonObject other = order(0, 20, 65000, System.currentTimeMillis() - 60_000);
        other.addProperty("memberId", "10002");
        settle(() -> shows(activity, "17 USDT"));
    }

    @Test
    public void positions() {
        logIn();
        // The order opens at the current 65020, so its countdown starts on the Positions tab.
        JsonObject open = order(0, 100, 65020, System.currentTimeMillis());
        Activity activity = openPage();
        clickText(activity, "Positions");
        // The pattern accepts a countdown of one or two digits followed by s, such as 59s.
        settle(() -> shows(activity, "Amount: 100 USDT") && texts(activity.getWindow().getDecorView()).stream().anyMatch(s -> s.matches("[1-6]?\\ds")));

        // the price falls; once the period has passed the order is closed at it and the up call loses
        price("64000.00");
        // Moving openTime back 60 s makes the period over, so the server closes the order at
        // 64000.
        open.addProperty("openTime", open.get("openTime").getAsLong() - 60_000);
        settle(() -> "closed".equals(open.get("status").getAsString()));
        // Advancing the looper 61 s lets the page's own countdown run out and reload the
        // positions.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The loss leaves 1000 − 100 = 900 free and nothing frozen.
        settle(() -> !shows(activity, "Amount: 100 USDT") && shows(activity, "900.000") && shows(activity, "0.000"));
        clickText(activity, "Closed orders");
        settle(() -> shows(activity, "Profit: -100 USDT") && shows(activity, "Close price: 64000.00"));
    }

    @Test
    public void dealsAndShare() {
        logIn();
        Activity activity = openPage();
        clickText(activity, "Closed orders");
        settle(() -> shows(activity, "Profit: +42.5 USDT") && shows(activity, "Close price: 64900.25"));
        Call deals = server().lastCall("/target-period/order/deal");
        // The first page is asked with tradeType 3, the type that order() seeds.
        assertTrue(deals.body.contains("\"pageNo\":1") && deals.body.contains("\"tradeType\":3"));

        clickView(activity.findViewById(R.id.position_share));
        // The share sheet is ready once its QR code is drawn as a bitmap.
        settle(() -> shows(activity, "Save to album") && bitmap(activity.findViewById(R.id.qr_code)));
        assertTrue(shows(activity, "+42.5 USDT"));
    }

    /** A later page of the closed orders that fails to load leaves load-more failed, not loading. */
    @Test
    public void dealsLoadMoreEndsWhenLoadFails() {
        logIn();
        Activity activity = openPage();
        clickText(activity, "Closed orders");
        settle(() -> shows(activity, "Close price: 64900.25"));
        View row = view(activity, "Close price: 64900.25");
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        BaseLoadMoreModule loadMore = ((PeriodDealAdapter) ((RecyclerView) row).getAdapter()).getLoadMoreModule();
        // Changing the host after the first page has loaded makes only the next page's request
        // fail.
        BaseHost.PERIOD_HOST = "http://127.0.0.1:1/";   // nothing answers there
        nextPageFails(loadMore);
    }

    @Test
    public void shareKline() {
        logIn();
        Activity activity = openPage();
        // The chart data is awaited first, so the shared snapshot has candles to draw.
        settle(() -> ((KLineChartView) activity.findViewById(R.id.klineChartView)).getAdapter().getCount() > 0);
        clickDescribed(activity, "Share");
        settle(() -> shows(activity, "Save to album") && bitmap(activity.findViewById(R.id.kline_view))
                && bitmap(activity.findViewById(R.id.qr_code)));
    }

    @Test
    public void landscape() {
        Activity page = openPage();
        clickDescribed(page, "Full screen");
        // Full screen starts a new activity, and started() returns it for the checks below.
        Activity activity = started();
        KLineChartView chart = activity.findViewById(R.id.klineChartView);
        settle(() -> shows(activity, "BTC/USDT") && shows(activity, "65020.00") && chart.getAdapter() != null
                && chart.getAdapter().getCount() > 0);
        clickLast(activity, "BOLL");
        assertTrue(activity.findViewById(R.id.main_boll).isSelected());
    }

    // ---- helpers

    /** The period page by its route, once it shows the seeded price (its sockets opened by its own frames). */
    private static Activity openPage() {
        // openFragment hosts the route's fragment, and its activity owns the views searched below.
        Activity activity = openFragment("/Period/Period").requireActivity();
        // The seeded price appears only after the sockets have delivered data.
        settle(() -> shows(activity, "65020.00"));
        return activity;
    }

    /** An open BTC/USDT order of the seeded user in the server's data, its amount staked from the wallet. */
    private static JsonObject order(int side, double amount, double openPrice, long openTime) {
        JsonObject order = new JsonObject();
        // The id grows with the list size: with the one seeded order, the first call gives 901.
        order.addProperty("id", 900 + server().state().list("periodOrders").size());
        order.addProperty("memberId", "10001");
        order.addProperty("symbol", "BTC/USDT");
        order.addProperty("side", side);
        order.addProperty("coinName", "USDT");
        order.addProperty("openPrice", openPrice);
        order.addProperty("marginFee", amount);
        order.addProperty("period", 60);
        order.addProperty("profitRate", 0.85);
        order.addProperty("openTime", openTime);
        order.addProperty("tradeType", 3);
        order.addProperty("status", "open");
        // The order and the wallet change together under the lock that price() also takes.
        synchronized (server()) {
            server().state().list("periodOrders").add(order);
            JsonObject wallet = server().state().find("wallets", "type", "TARGETPERIOD");
            // The stake leaves the free balance, for example 1000 − 100 = 900.
            wallet.addProperty("balance", wallet.get("balance").getAsDouble() - amount);
            wallet.addProperty("frozen", amount);
        }
        return order;
    }

    private static void price(String price) {
        synchronized (server()) {
            // Both the ticker and the closing of due orders read this price.
            server().state().find("periodSymbols", "symbol", "BTC/USDT").addProperty("price", price);
        }
    }

    private static int frames(String socket, String text) {
        int n = 0;
        // A frame counts once, however often the text occurs in its body.
        for (Call call : server().calls(socket)) if (call.body.contains(text)) n++;
        return n;
    }

    private static boolean bitmap(View view) {
        // This is false for a null view or an image without a bitmap, for example a QR code that
        // is not drawn yet.
        return view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable;
    }

    private static boolean shows(Activity activity, String text) {
        // Only an exact, whole-text match among the shown views counts.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view ends the walk for its whole subtree, so text in hidden tabs or closed
        // popups is never seen.
        if (!view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void clickView(View view) {
        assertNotNull(view);
        // A second of looper time runs posted and delayed UI work before the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Idling after the click lets its handlers finish before the caller asserts.
        idle();
    }

    /** Clicks the last view showing this text (a popup's, over the page's). */
    private static void clickLast(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        // The message names the missing text when nothing shown matches.
        assertTrue("no " + text, !found.isEmpty());
        clickView(found.get(found.size() - 1));
    }

    private static void find(View view, String text, List<View> found) {
        if (!view.isShown()) return;
        // contentEquals compares the text as a CharSequence, so the whole text must match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
