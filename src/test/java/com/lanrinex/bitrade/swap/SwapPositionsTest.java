/*
 * Each test logs in, opens the Swap tab, waits for the seeded position row to show, then clicks
 * and types through the position popups with the SwapPage helpers. It then checks both what the
 * app sent (server().calls, awaitCalls) and what the server now keeps (swap("Positions"),
 * swapWallet()). Tests that need other data change it before logIn, so the tab finds it on its
 * first fetch. The UtilsBridge switches set margin mode and valuation type for the screens that
 * follow. The sleep(600) before a confirming click puts the page's next positions request outside
 * its 500 ms window.
 */
package com.lanrinex.bitrade.swap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;

import org.junit.Test;

/**
 * The positions tab of the Swap page and its popups: the seeded cross long of 1000 BTC/USDT
 * contracts at 64000 (mark 65016.50, last 65010), 2000 USDT in the swap wallet; closing all on the USDC page.
 */
public class SwapPositionsTest extends SwapPage {

    @Test
    public void positionsList() {
        logIn();
        // Traced with the seeded long: 1016.5 / 64 = 15.8828, shown as +1588.28%; 2064 − 64320 =
        // −62256, and dividing by −1 gives ₮62256.00.
        Activity activity = swapTab();
        // PnL (65016.50 − 64000) × 1000 × 0.001; return over the margin of 64; the cross liquidation price
        // (2000 + 64 − 64000 − 64000 × 0.5 %) / −1
        settle(() -> shows(activity, "1016.5000") && shows(activity, "+1588.28%") && shows(activity, "₮62256.00")
                && shows(activity, "1000/1000"));

        // only this contract's positions: none of ETH/USDT
        sleep(600); // the page asks for its positions at most every 500 ms
        // The drawer row switches the page to ETH/USDT, while the BTC long stays in the list.
        clickDescribed(activity, "Contracts");
        click(activity, "ETH USDT");
        settle(() -> shows(activity, "ETH/USDT"));
        // switch_btn limits the list to the current contract, so the BTC row goes away; a second
        // click shows all positions again.
        clickId(activity, R.id.switch_btn);
        settle(() -> !shows(activity, "1016.5000"));
        clickId(activity, R.id.switch_btn);
        settle(() -> shows(activity, "1016.5000"));
    }

    @Test
    public void closePartThenAll() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        // new positions would be isolated: this one stays cross
        UtilsBridge.swapFullWarehouseSwitch(1);
        // 30 % at the market price from the limit tab
        click(activity, "Close position");
        click(activity, "Limit close");
        click(activity, "30%");
        click(activity, "Market price");
        sleep(600); // the page asks for its positions at most every 500 ms
        click(activity, "Close position");
        // The partial close is sent as a JSON body: 30 % of 1000 is 300, priceType 0 is the market
        // price, and positionType 0 keeps the cross mode of this position even though new
        // positions were just made isolated.
        JsonObject part = awaitCalls("/swap/v1/user/order/close").get(0).json();
        assertEquals("300", part.get("volume").getAsString());
        assertEquals(0, part.get("priceType").getAsInt());
        assertEquals(1, part.get("side").getAsInt());
        assertEquals(0, part.get("positionType").getAsInt());
        // 1000 − 300 leaves 700 closable.
        settle(() -> shows(activity, "700/700"));

        // the rest at the market: 2000 + 64 + 1010 − 32.505 in fees and margin back
        click(activity, "Close position");
        // The same 500 ms wait as before the first close.
        sleep(600);
        click(activity, "Market close");
        settle(() -> swap("Positions").size() == 0 && "Position closed".equals(lastToast()));
        // The second close is read from its parameters, and its volume is the whole remainder of
        // 700.
        assertEquals("700", server().calls("/swap/v1/user/order/close").get(1).param("volume"));
        // 2000 + 64 + 1010 − 32.505 = 3041.495; the delta of 0.001 allows for rounding in the
        // stored balance.
        assertEquals(3041.495, swapWallet().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void closeAmountOverClosable() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        click(activity, "Close position");
        click(activity, "Limit close");
        click(activity, "Market price");
        // 1001 is one contract over the 1000 closable, so only a toast follows.
        typeInto(activity, activity.getString(R.string.swap_position_can_close_hands_hint), "1001");
        click(activity, "Close position");
        assertEquals("At most 1000 can be closed", lastToast());

        // in coin the closable amount is a decimal
        clickDescribed(activity, "Close");
        // Valuation type 1 is coin: the 1000 contracts of 0.001 BTC become 1.0 closable, which 1.5
        // exceeds.
        UtilsBridge.swapValuateTypeSwitch(1);
        click(activity, "Close position");
        click(activity, "Limit close");
        click(activity, "Market price");
        typeInto(activity, activity.getString(R.string.swap_position_can_close_hands_hint), "1.5");
        click(activity, "Close position");
        assertEquals("At most 1.0 can be closed", lastToast());
        // Neither over-large amount reached the close endpoint.
        assertTrue(server().calls("/swap/v1/user/order/close").isEmpty());
    }

    @Test
    public void closeAmountInCoin() {
        // Switched before the tab opens, so the first render is already in coin: 1000 × 0.001
        // shows as 1.000.
        UtilsBridge.swapValuateTypeSwitch(1);
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1.000/1.000"));
        // 0.043 BTC is 43 contracts of 0.001
        click(activity, "Close position");
        click(activity, "Limit close");
        click(activity, "Market price");
        typeInto(activity, activity.getString(R.string.swap_position_can_close_hands_hint), "0.043");
        sleep(600); // the page asks for its positions at most every 500 ms
        click(activity, "Close position");
        // 0.043 / 0.001 = 43: the request carries contracts, not coin.
        assertEquals("43", awaitCalls("/swap/v1/user/order/close").get(0).param("volume"));
    }

    @Test
    public void closeAllOfUsdcContracts() {
        // A USDC-margined long of 10 contracts, kept in a list separate from the USDT positions.
        server().state().list("promotePositions").add(json("{id: '8', symbol: 'BTC/USDT', side: 0, volume: 10, openPrice: 64000,"
                + " positionPrice: 64000, leverage: 10, multiplier: 0.001, marginFee: 64}"));
        logIn();
        Activity activity = swapTab();
        sleep(600); // the page asks for its positions at most every 500 ms
        click(activity, "USDC-M");
        settle(() -> shows(activity, "10/10"));
        click(activity, "Close all");
        sleep(600);
        click(activity, "Confirm");
        assertEquals("", awaitCalls("/swap-promote/v1/user/order/close/quick").get(0).param("symbol"));
        // Only the USDC list empties, and the page shows its empty state.
        settle(() -> server().state().list("promotePositions").size() == 0 && shows(activity, "No data"));
        // The USDT long is untouched, so close-all acts on the USDC side alone.
        assertEquals(1, swap("Positions").size());
    }

    @Test
    public void takeProfitStopLoss() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        click(activity, "Take profit / stop loss");
        typeInto(activity, "Take-profit price", "70000");
        typeInto(activity, "Stop-loss price", "60000");
        sleep(600);
        click(activity, "Confirm");
        // The popup's confirm sends both prices in one setClosePrice call.
        awaitCalls("/swap/v1/user/order/setClosePrice");
        settle(() -> shows(activity, "₮70000.00") && shows(activity, "₮60000.00"));
        // The take-profit price is kept as stopProfitPrice on the position.
        assertEquals(70000, swap("Positions").get(0).getAsJsonObject().get("stopProfitPrice").getAsDouble(), 0);
    }

    @Test
    public void isolatedMarginAdd() {
        // An isolated short (positionType 1, side 1) of 100 contracts with 650 margin; it follows
        // the seeded long, so it sits at index 1 below.
        swap("Positions").add(json("{id: '7', symbol: 'BTC/USDT', side: 1, volume: 100, openPrice: 65000, positionPrice: 65000,"
                + " leverage: 10, multiplier: 0.001, marginFee: 650, positionType: 1}"));
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "100/100"));
        clickId(activity, R.id.margin_add);
        typeInto(activity, "Enter an amount", "100");
        click(activity, "Confirm");
        JsonObject request = awaitCalls("/swap/v1/user/order/position/margin").get(0).json();
        // Type 0 marks the request as an addition of margin.
        assertEquals(0, request.get("type").getAsInt());
        settle(() -> "Margin added".equals(lastToast()));
        assertEquals(100, swap("Positions").get(1).getAsJsonObject().get("addMarginFee").getAsDouble(), 0);
        // The 100 added comes out of the swap wallet: 2000 − 100 = 1900.
        assertEquals(1900, swapWallet().get("balance").getAsDouble(), 0);
    }

    @Test
    public void isolatedLiquidationOfOtherContract() {
        // Entry 1 of the symbols gets the rate the ETH row must use.
        swap("Symbols").get(1).getAsJsonObject().addProperty("forceRiskRate", 0.5);
        swap("Positions").add(json("{id: '7', symbol: 'ETH/USDT', side: 0, volume: 100, openPrice: 3000, positionPrice: 3000,"
                + " leverage: 20, multiplier: 0.01, marginFee: 150, positionType: 1}"));
        logIn();
        Activity activity = swapTab();
        // ETH's tier and rate, not BTC's: 3000 × 0.01 × 100 × 0.5 % / (0.01 × 100 × 0.5) − 150 / (0.01 × 100) + 3000
        settle(() -> shows(activity, "₮2880.00"));
    }

    @Test
    public void reverse() {
        // The balance is raised to 20000 so the margin for the opposite order is covered.
        swapWallet().addProperty("balance", "20000.00");
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        click(activity, "Reverse");
        click(activity, "Confirm");
        // Reversing ends with one place call and a single position left.
        settle(() -> server().calls("/swap/v1/user/order/place").size() == 1 && swap("Positions").size() == 1);
        assertEquals("1", server().calls("/swap/v1/user/order/place").get(0).param("side"));
        JsonObject position = swap("Positions").get(0).getAsJsonObject();
        assertEquals(1, position.get("side").getAsInt());
        // The new short keeps the volume of the closed long.
        assertEquals(1000, position.get("volume").getAsInt());
    }

    @Test
    public void addTwice() {
        swapWallet().addProperty("balance", "20000.00");
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        click(activity, "Add to position");
        click(activity, "×2");
        sleep(600);
        click(activity, "Confirm");
        // ×2 doubles the held 1000 into an order of 2000, which brings the long to 3000.
        assertEquals("2000", awaitCalls("/swap/v1/user/order/place").get(0).param("volume"));
        settle(() -> shows(activity, "3000/3000"));
        assertEquals(3000, swap("Positions").get(0).getAsJsonObject().get("volume").getAsInt());
    }

    @Test
    public void lockUp() {
        swapWallet().addProperty("balance", "20000.00");
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        // position_more opens the row's extra actions.
        clickId(activity, R.id.position_more);
        click(activity, "Lock up");
        click(activity, "Confirm");
        settle(() -> swap("Positions").size() == 2);
        JsonObject hedge = swap("Positions").get(1).getAsJsonObject();
        assertEquals(1, hedge.get("side").getAsInt());
        assertEquals(1000, hedge.get("volume").getAsInt());
        // Locking adds an opposite short of the same volume beside the long and closes nothing.
        assertTrue(server().calls("/swap/v1/user/order/close").isEmpty());
    }

    @Test
    public void reverseAndAdd() {
        swapWallet().addProperty("balance", "20000.00");
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        clickId(activity, R.id.position_more);
        click(activity, "Reverse and add");
        click(activity, "×2");
        click(activity, "Confirm");
        settle(() -> server().calls("/swap/v1/user/order/place").size() == 1 && swap("Positions").size() == 1);
        // The long is closed in full first; ×2 then opens a short of twice its volume.
        assertEquals("1000", server().calls("/swap/v1/user/order/close").get(0).param("volume"));
        JsonObject position = swap("Positions").get(0).getAsJsonObject();
        assertEquals(1, position.get("side").getAsInt());
        assertEquals(2000, position.get("volume").getAsInt());
    }

    @Test
    public void shareCard() {
        logIn();
        Activity activity = swapTab();
        settle(() -> shows(activity, "1000/1000"));
        clickId(activity, R.id.position_share);
        // The share card shows the symbol without its slash, the return and the leverage, and the
        // next card shows the PnL with its unit.
        settle(() -> shows(activity, "BTCUSDT") && shows(activity, "+1588.28%") && shows(activity, "10x"));
        clickDescribed(activity, "Next");
        settle(() -> shows(activity, "1016.5000 USDT"));
    }
}
