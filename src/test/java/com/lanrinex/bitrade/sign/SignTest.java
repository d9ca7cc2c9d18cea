/*
 * Drives daily sign-in, points redemption for USDT and the points record, each opened by route as
 * the logged-in user. It checks the screens against the points and wallet held in the server
 * state. The sign-in tests confirm that signing adds 10 points once, that a second tap only raises
 * a toast, and that a tap made before the day's status arrives still goes through. The failure
 * tests let the first page load, then point the reward host at a port where nothing answers, so
 * only the reload fails.
 */
package com.lanrinex.bitrade.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.bitrade.R;
import com.lanrinex.bitrade.home.MainScreen;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_sign.ui.SignActivity;
import com.lanrinex.module_sign.ui.exchange.ExchangeActivity;
import com.lanrinex.module_sign.ui.record.SignRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;

/** Daily sign-in, points redemption and the points record, opened by the routes the home shortcuts and the sign-in menu use. */
public class SignTest extends MainScreen {

    @Before
    public void user() {
        // Each test runs as the logged-in user whose reward account 10001 the points() helper
        // reads.
        logIn();
    }

    private static String points() {
        // The points balance the server state holds for account 10001, read as a string so it can
        // be compared exactly.
        return server().state().object("rewardAccounts").get("10001").getAsString();
    }

    /** Picks an entry of the screen's toolbar or filter menu. */
    private static void menu(Activity activity, int anchor, int entry) {
        // Idles the main looper a second before tapping the anchor, so the tap is not dropped as
        // too close to the previous click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(anchor).performClick();
        // The entry is picked by its string resource, after the anchor has opened the menu.
        click(activity, entry);
    }

    @Test
    public void signsInOnceADay() {
        SignActivity sign = open("/Sign/SignIndex");
        // The month is formatted with the screen's own pattern string, so the expected tips text
        // matches what the screen shows.
        String month = TimeUtils.millis2String(System.currentTimeMillis(), sign.getString(R.string.sign_month));
        view(sign, "1000");
        // Before signing, the tips count signed days as 0; after signing they must count 1.
        view(sign, sign.getString(R.string.sign_sign_tips1, month, 0));
        click(sign, R.string.sign_sign_now);
        view(sign, "+10 points");
        // Signing adds 10 points, so 1000 + 10 = 1010 must show on screen and be held in the
        // state.
        view(sign, "1010");
        assertEquals("1010", points());
        view(sign, sign.getString(R.string.sign_sign_tips1, month, 1));
        click(sign, R.string.common_ensure);
        // Once the day is signed, the button only shows the signed-in-today toast, and the server
        // must have received exactly one sign call.
        click(sign, R.string.sign_signed);
        assertEquals(sign.getString(R.string.sign_signed_in_today), lastToast());
        assertEquals(1, server().calls("/reward/reward/member/sign").size());

        menu(sign, R.id.iv_right_icon, R.string.sign_points_record);
        // The most recent route opened is the last entry of routes(), so each menu entry is
        // checked by the page it opened.
        assertEquals("/Sign/SignRecord", routes().get(routes().size() - 1));
        menu(sign, R.id.iv_right_icon, R.string.sign_redeem);
        assertEquals("/Sign/SignExchage", routes().get(routes().size() - 1));
    }

    @Test
    public void signsInBeforeTheDayIsKnown() {
        SignActivity sign;
        // the server holds its answers: the button is tapped before today's sign-in status has come
        synchronized (server()) {
            sign = open("/Sign/SignIndex");
            // The tap happens inside the block, before any answer to the page's first requests has
            // arrived.
            view(sign, R.string.sign_sign_now).performClick();
            idle();
        }
        // Once the block is left the server answers; the early tap must still produce the +10 and
        // a balance of 1010.
        view(sign, "+10 points");
        assertEquals("1010", points());
    }

    @Test
    public void redeemsPointsForUsdt() {
        ExchangeActivity exchange = open("/Sign/SignExchage");
        view(exchange, "1000");
        clickText(exchange, "5 USDT");
        click(exchange, R.string.widget_confirm);
        // Redeeming for 5 USDT must send 500 points as the integral parameter, leaving 1000 − 500
        // = 500 on screen.
        assertEquals("500", awaitCalls("/reward/reward/member/exchange").get(0).param("integral"));
        view(exchange, "500");
        assertEquals(exchange.getString(R.string.common_exchange_success), lastToast());
        // 10005.00 is the USDT wallet balance that must follow the 5 USDT credit.
        assertEquals("10005.00", server().state().find("wallets", "unit", "USDT").get("balance").getAsString());

        // The tradeOtc tab brings the redemption history into the fragment container; it must
        // become selected while tradeB2b stays unselected.
        exchange.findViewById(R.id.tradeOtc).performClick();
        settle(() -> withText(exchange.findViewById(R.id.fragment_container), "Redeemed for 5 USDT") != null);
        assertTrue(exchange.findViewById(R.id.tradeOtc).isSelected());
        assertFalse(exchange.findViewById(R.id.tradeB2b).isSelected());

        ArrayList<View> tips = new ArrayList<>();
        // The tips icon is found by its content description, which matches the tips string, and
        // the first match is tapped.
        exchange.getWindow().getDecorView().findViewsWithText(tips, exchange.getString(R.string.common_tips), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tips.get(0).performClick();
        view(exchange, R.string.sign_exchange_tips);
    }

    /** A reload of the redemption history that fails ends the pull-to-refresh. */
    @Test
    public void redemptionHistoryRefreshEndsWhenLoadFails() {
        ExchangeActivity exchange = open("/Sign/SignExchage");
        exchange.findViewById(R.id.tradeOtc).performClick();
        // The history must show a record from its first load before the host is broken, so only
        // the reload fails.
        settle(() -> withText(exchange.findViewById(R.id.fragment_container), "Redeemed for 2 USDT") != null);
        BaseHost.REWARD_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = exchange.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    @Test
    public void listsPointsRecordsByType() {
        SignRecordActivity record = open("/Sign/SignRecord");
        view(record, "1000");
        // With no filter, the record must list the welcome bonus (+1200) and the redemption (−200)
        // side by side.
        settle(() -> withText(record.findViewById(R.id.rv), "Welcome bonus") != null);
        view(record, "+1200");
        view(record, "-200");
        // Filtering by the use type must drop the welcome bonus and keep the redemption, and the
        // type label must show the chosen filter.
        menu(record, R.id.menu, R.string.sign_use);
        settle(() -> withText(record.findViewById(R.id.rv), "Welcome bonus") == null);
        view(record, "Redeemed for 2 USDT");
        assertEquals(record.getString(R.string.sign_use), ((TextView) record.findViewById(R.id.tvType)).getText().toString());
    }

    /** A reload of the points record that fails ends the pull-to-refresh. */
    @Test
    public void pointsRecordRefreshEndsWhenLoadFails() {
        SignRecordActivity record = open("/Sign/SignRecord");
        // The first page has to be on screen before the host is broken.
        settle(() -> withText(record.findViewById(R.id.rv), "Welcome bonus") != null);
        BaseHost.REWARD_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = record.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }
}
