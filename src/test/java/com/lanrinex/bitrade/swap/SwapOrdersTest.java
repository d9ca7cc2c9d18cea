package com.lanrinex.bitrade.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.commission.current.adapter.SwapCurrentCommissionAdapter;
import com.lanrinex.module_swap.ui.commission.history.adapter.SwapHistoryCommissionAdapter;
import com.lanrinex.module_swap.ui.commission.plan.adapter.SwapPlanCommissionAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.Call;

/**
 * The order tabs of the Swap page, an order's details, and the calculator, contract info and settings of its
 * menu. The seed's history: the filled opening order of the BTC/USDT long (two fills, 63900 and
 * 64100) and a forced close of an ETH/USDT long at 3100.
 */
public class SwapOrdersTest extends SwapPage {

    @Test
    public void openOrdersAndCancelling() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        limitClose(activity, "300");
        limitClose(activity, "200");
        settle(() -> shows(activity, "1000/500"));

        click(activity, "Open orders");
        settle(() -> shows(activity, "₮66000.00") && shows(activity, "200") && shows(activity, "300"));
        // the older order, the last row
        click(activity, "Cancel");
        click(activity, "Confirm");
        assertEquals(swap("Orders").get(2).getAsJsonObject().get("id").getAsString(),
                awaitCalls("/swap/v1/user/order/cancel").get(0).param("orderId"));
        settle(() -> "Order cancelled".equals(lastToast()) && !shows(activity, "300"));
        assertEquals(6, swap("Orders").get(2).getAsJsonObject().get("status").getAsInt());
        assertEquals(200, swap("Positions").get(0).getAsJsonObject().get("openVolume").getAsInt());

        click(activity, "Cancel all");
        click(activity, "Confirm");
        assertEquals("BTC/USDT", awaitCalls("/swap/v1/user/order/cancel/quick").get(0).param("symbol"));
        settle(() -> swap("Positions").get(0).getAsJsonObject().get("openVolume").getAsInt() == 0 && shows(activity, "No data"));
    }

    /** A later page of the open orders that fails to load leaves load-more failed, not loading. */
    @Test
    public void openOrdersLoadMoreEndsWhenLoadFails() {
        swap("Orders").add(json("{id: '51', symbol: 'BTC/USDT', side: 0, flag: 0, priceType: 1, price: 60000, volume: 5, fillQty: 0,"
                + " multiplier: 0.001, leverage: 10, status: 1, contractType: 'P', createTime: 1765000000000}"));
        logIn();
        Activity activity = swapTab();
        click(activity, "Open orders");
        settle(() -> shows(activity, "₮60000.00"));
        BaseLoadMoreModule loadMore = loadMore(activity, SwapCurrentCommissionAdapter.class);
        BaseHost.SWAP_HOST = "http://127.0.0.1:1/";   // nothing answers there
        nextPageFails(loadMore);
    }

    @Test
    public void planOrders() {
        swap("PlanOrders").add(json("{id: '50', symbol: 'BTC/USDT', side: 1, flag: 0, priceType: 0, volume: 5, multiplier: 0.001,"
                + " leverage: 100, triggerPrice: 60000, status: 0, contractType: 'P', createTime: 1765000000000}"));
        logIn();
        Activity activity = swapTab();
        click(activity, "Plan orders");
        settle(() -> shows(activity, "₮60000.00") && shows(activity, "Pending"));
        click(activity, "Cancel");
        click(activity, "Confirm");
        assertEquals("50", awaitCalls("/swap/v1/user/order/plan/cancel").get(0).param("id"));
        settle(() -> !shows(activity, "₮60000.00"));

        // the cancelled ones
        click(activity, "Pending");
        click(activity, "Cancelled");
        assertEquals("3", awaitCalls("/swap/v1/user/order/query/his/plan/orders").get(0).param("status"));
        settle(() -> shows(activity, "₮60000.00") && shows(activity, "Cancel time"));
    }

    @Test
    public void historyAndFilters() {
        logIn();
        Activity activity = swapTab();
        click(activity, "Order history");
        settle(() -> shows(activity, "₮64000.00") && shows(activity, "Filled"));

        click(activity, "BTC/USDT");
        click(activity, "ETHUSDT");
        settle(() -> shows(activity, "₮3100.00") && !shows(activity, "₮64000.00"));

        click(activity, "All types");
        click(activity, "Open long");
        settle(() -> shows(activity, "No data"));
        List<Call> calls = server().calls("/swap/v1/user/order/query/history/orders");
        assertEquals("0", calls.get(calls.size() - 1).param("side"));
        assertEquals("0", calls.get(calls.size() - 1).param("flag"));
    }

    /** A later page of the plan orders that fails to load leaves load-more failed, not loading. */
    @Test
    public void planOrdersLoadMoreEndsWhenLoadFails() {
        swap("PlanOrders").add(json("{id: '50', symbol: 'BTC/USDT', side: 1, flag: 0, priceType: 0, volume: 5, multiplier: 0.001,"
                + " leverage: 100, triggerPrice: 60000, status: 0, contractType: 'P', createTime: 1765000000000}"));
        logIn();
        Activity activity = swapTab();
        click(activity, "Plan orders");
        settle(() -> shows(activity, "₮60000.00"));
        BaseLoadMoreModule loadMore = loadMore(activity, SwapPlanCommissionAdapter.class);
        BaseHost.SWAP_HOST = "http://127.0.0.1:1/";   // nothing answers there
        nextPageFails(loadMore);
    }

    /** A later page of the order history that fails to load leaves load-more failed, not loading. */
    @Test
    public void historyLoadMoreEndsWhenLoadFails() {
        logIn();
        Activity activity = swapTab();
        click(activity, "Order history");
        settle(() -> shows(activity, "₮64000.00"));
        BaseLoadMoreModule loadMore = loadMore(activity, SwapHistoryCommissionAdapter.class);
        BaseHost.SWAP_HOST = "http://127.0.0.1:1/";   // nothing answers there
        nextPageFails(loadMore);
    }

    @Test
    public void orderFills() {
        logIn();
        Activity activity = swapTab();
        click(activity, "Order history");
        settle(() -> shows(activity, "₮64000.00"));
        click(activity, "₮64000.00");
        Activity details = started();
        // the two fills: average price, fees, opening margin
        settle(() -> shows(details, "₮63900.00") && shows(details, "₮64100.00") && shows(details, "₮64000.00")
                && shows(details, "32.00 USDT") && shows(details, "6400.00 USDT"));
        assertEquals("899", awaitCalls("/swap/v1/user/order/query/orders/detail").get(0).param("id"));

        click(details, "Copy");
        assertEquals("899", ClipboardUtils.getText().toString());
    }

    @Test
    public void forcedCloseDetails() {
        logIn();
        Activity activity = swapTab();
        click(activity, "Order history");
        settle(() -> shows(activity, "₮64000.00"));
        click(activity, "BTC/USDT");
        click(activity, "ETHUSDT");
        settle(() -> shows(activity, "₮3100.00"));
        clickId(activity, R.id.strong_tips);
        settle(() -> shows(activity, "Liquidated at " + new java.text.SimpleDateFormat("HH:mm:ss MM/dd").format(1765000000000L) + " at the price ₮3100.00"));
        click(activity, "OK");

        click(activity, "₮3100.00");
        Activity details = started();
        // PnL −85 less the fee 0.775
        settle(() -> shows(details, "-85.77 USDT") && shows(details, "900"));
    }

    @Test
    public void calculator() {
        // leverages written with decimals, as the server may send them
        swap("Symbols").get(0).getAsJsonObject().addProperty("leverage", "1.0,10.0,20.0");
        logIn();
        Activity page = swapTab();
        clickDescribed(page, "Calculator");
        Activity activity = started();

        // PnL: margin 60000 × 1.5 × 0.001 / 1, PnL 6000 × 1.5 × 0.001, return on the margin
        typeInto(page(activity), "Entry price", "60000");
        typeInto(page(activity), "Close price", "66000");
        typeInto(page(activity), "Amount (Cont)", "1.5");
        click(page(activity), "Calculate");
        settle(() -> shows(activity, "90.0000") && shows(activity, "9.0000") && shows(activity, "10.00%"));

        // close price for a PnL of 9 USDT
        click(activity.findViewById(R.id.tab), "Close price");
        typeInto(page(activity), "Entry price", "60000");
        typeInto(page(activity), "Amount (Cont)", "1.5");
        typeInto(page(activity), "PnL", "9");
        click(page(activity), "Calculate");
        settle(() -> shows(activity, "66000.0000"));

        // liquidation price of a cross long with 50 USDT of equity: (90 × 1.0055 − 50) / 0.0015
        click(activity.findViewById(R.id.tab), "Liq. price");
        typeInto(page(activity), "Entry price", "60000");
        typeInto(page(activity), "Amount (Cont)", "1.5");
        typeInto(page(activity), "Equity", "50");
        click(page(activity), "Calculate");
        settle(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("26996.66")));
        // isolated: added margin instead of equity
        click(page(activity), "Cross");
        click(activity, "Isolated");
        settle(() -> shows(activity, "Add margin") && !shows(activity, "Equity"));

        // the last price on the three pages at once: each page gets it
        for (View view : withText(activity.getWindow().getDecorView(), activity.getString(R.string.swap_last_price))) view.performClick();
        settle(() -> withText(activity.getWindow().getDecorView(), "65010.00").size() == 3);
    }

    @Test
    public void calculatorDecimalPointFirst() {
        logIn();
        Activity page = swapTab();
        clickDescribed(page, "Calculator");
        Activity activity = started();
        // a price begun with its decimal point on each page leaves calculating off
        typeInto(page(activity), "Entry price", ".");
        click(activity.findViewById(R.id.tab), "Close price");
        typeInto(page(activity), "Entry price", ".");
        click(activity.findViewById(R.id.tab), "Liq. price");
        typeInto(page(activity), "Entry price", ".");
        for (View view : withText(activity.getWindow().getDecorView(), "Calculate")) assertFalse(view.isEnabled());
    }

    @Test
    public void contractInfo() {
        logIn();
        Activity page = swapTab();
        clickDescribed(page, "More");
        click(page, "Contract info");
        Activity activity = started();
        settle(() -> shows(activity, "BTCUSDT") && shows(activity, "0.01") && shows(activity, "1,5,10,20,50,100"));
        click(activity, "BTCUSDT");
        click(activity, "ETHUSDT");
        settle(() -> shows(activity, "ETH") && shows(activity, "ETHUSDT"));
    }

    @Test
    public void valuationUnit() {
        logIn();
        Activity page = swapTab();
        settle(() -> shows(page, "1000/1000"));
        clickDescribed(page, "More");
        click(page, "Settings");
        Activity activity = started();
        settle(() -> shows(activity, "Cont"));
        click(activity, "Cont");
        click(activity, "Coin");
        settle(() -> shows(activity, "Coin"));
        assertEquals(1, UtilsBridge.getSwapValuateType());
        // the positions now count in BTC
        settle(() -> shows(page, "1.000/1.000") && shows(page, "BTC"));
    }

    // ---- helpers

    /** A limit order closing this many contracts of the position at 66000. */
    private static void limitClose(Activity activity, String count) {
        int closes = server().calls("/swap/v1/user/order/close").size();
        click(activity, "Close position");
        click(activity, "Limit close");
        typeInto(activity, activity.getString(R.string.swap_position_close_price_hint), "66000");
        typeInto(activity, activity.getString(R.string.swap_position_can_close_hands_hint), count);
        sleep(600); // the page asks for its positions at most every 500 ms
        click(activity, "Close position");
        settle(() -> server().calls("/swap/v1/user/order/close").size() == closes + 1 && "Position closed".equals(lastToast()));
    }

    /** The calculator's page on show (the pager keeps the other two laid out beside it). */
    private static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.vp);
        return ((VpAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    /** The load-more module of the shown list whose adapter is of this class. */
    private static BaseLoadMoreModule loadMore(Activity activity, Class<?> adapter) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter()), found);
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) found.get(0)).getAdapter()).getLoadMoreModule();
    }

    /** The views with this text, shown or not (the calculator keeps its three pages). */
    private static List<View> withText(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(withText(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }
}
