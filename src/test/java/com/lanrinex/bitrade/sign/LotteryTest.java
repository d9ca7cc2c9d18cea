/*
 * Drives the lottery wheel and the prize card package through their routes, and checks both the
 * screens and the records the server state keeps. The purchase test makes a single prize drawable
 * by setting its weight to 1 and every other prize's weight to 0. It then spins the wheel, checks
 * the angle the wheel rests at, and uses the prize that was won. The remaining tests use a card
 * and list the expired ones, or load a first page and then point a host field at a port where
 * nothing answers, so that only the following reload or next page fails. The @Before method logs
 * the user in before each test.
 */
package com.lanrinex.bitrade.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lanrinex.bitrade.R;
import com.lanrinex.bitrade.home.MainScreen;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvibex.ui.LotteryActivity;
import com.zenvibex.ui.card_package.LotteryCardPackageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The lottery wheel and the prize card package, opened by the routes the home, reward and user centres use. */
public class LotteryTest extends MainScreen {

    @Before
    public void user() {
        // Every test here runs as the logged-in user, and that user's reward account and prizes
        // are the ones checked in the server state.
        logIn();
    }

    private static int status(long prize) {
        // Looks up the prize with this id in the state's prizes list and reads its status; after a
        // prize is used the tests expect 1.
        return server().state().find("prizes", "id", prize).get("status").getAsInt();
    }

    @Test
    public void buysADrawAndSpinsToTheDrawnPrize() {
        LotteryActivity lottery = open("/Lottery/Lottery");
        // Before any purchase the wheel must show 0 draws left, so the later count of 1 comes from
        // this purchase.
        view(lottery, lottery.getString(R.string.lottery_number_left, "0"));
        click(lottery, R.string.lottery_buy_points);
        // The first confirm is sent with no password typed, so the screen must answer with the
        // password hint as a toast and make no buy call.
        click(lottery, R.string.common_ensure);
        assertEquals(lottery.getString(R.string.user_assets_pwd_hint), lastToast());
        assertTrue(server().calls("/lottery/member/lottery/add/1").isEmpty());
        type(lottery, R.string.user_assets_pwd_hint, "123456");
        click(lottery, R.string.common_ensure);
        // Only after the password is typed does the purchase succeed and the draws left go from 0
        // to 1.
        view(lottery, R.string.lottery_buy_success);
        view(lottery, lottery.getString(R.string.lottery_number_left, "1"));
        // 990 is the points balance the user's reward account must hold after paying for this one
        // draw.
        assertEquals("990", server().state().object("rewardAccounts").get("10001").getAsString());

        // only the 5 USDT prize (the third slot) can be drawn
        for (JsonElement prize : server().state().list("lotteryPrizes")) {
            // The prize with id 3 gets weight 1 and all others get 0, so every draw has to land on
            // it.
            prize.getAsJsonObject().addProperty("weight", prize.getAsJsonObject().get("id").getAsInt() == 3 ? 1 : 0);
        }
        // Runs the main looper on by a second so the start tap is not dropped as too soon after
        // the previous click.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The start button has no id of its own and is found by its tag inside the wheel layout.
        lottery.findViewById(R.id.luckPanLayout).findViewWithTag("startbtn").performClick();
        // The "use now" button showing is the sign that the spin has finished and the result
        // dialog is up.
        settle(() -> withText(lottery.getWindow().getDecorView(), lottery.getString(R.string.lottery_use_now)) != null);
        // The wheel's rotation modulo 360 must be 360 − 2 × 60 = 240, within 0.01; that is the
        // angle for the third slot (index 2) at 60 degrees a slot.
        assertEquals(360 - 2 * 60, lottery.findViewById(R.id.rotatePan).getRotation() % 360, 0.01);
        view(lottery, lottery.getString(R.string.lottery_number_left, "0"));
        JsonArray prizes = server().state().list("prizes");
        // The prize just won is the last entry in the server's prizes list, so its id is taken
        // from there before it is used.
        long won = prizes.get(prizes.size() - 1).getAsJsonObject().get("id").getAsLong();
        click(lottery, R.string.lottery_use_now);
        await(() -> "Prize used".equals(lastToast()));
        assertEquals(1, status(won));
        // The 5 USDT prize is credited to the USDT wallet, which must then read 10005.00. The
        // redemption test in SignTest expects the same figure after 5 USDT.
        assertEquals("10005.00", server().state().find("wallets", "unit", "USDT").get("balance").getAsString());
    }

    @Test
    public void cardPackageUsesAUsablePrizeAndListsTheExpired() {
        LotteryCardPackageActivity cards = open("/Lottery/CardPackage");
        // The package keeps its pages in a ViewPager: page 0 lists the usable prizes and page 1
        // the expired ones, as the steps below read them.
        VpAdapter pages = (VpAdapter) ((ViewPager) cards.findViewById(R.id.vp)).getAdapter();
        settle(() -> withText(pages.getItem(0).requireView(), "Trading fee card") != null);
        // Tapping the card uses prize 1; the state must then mark it used, and the card must drop
        // off the usable page.
        tap(pages.getItem(0).requireView(), "Trading fee card");
        await(() -> "Prize used".equals(lastToast()));
        assertEquals(1, status(1));
        settle(() -> withText(pages.getItem(0).requireView(), "Trading fee card") == null);
        clickText(cards, cards.getString(R.string.common_lottery_package_expired));
        View expired = pages.getItem(1).requireView();
        // The expired page must list both the card just used and the "Bonus card", and at least
        // one row must carry the used status text.
        settle(() -> withText(expired, "Trading fee card") != null && withText(expired, "Bonus card") != null);
        assertTrue(withText(expired, cards.getString(R.string.common_status_used)) != null);
    }

    /** A reload of a card package page that fails ends the pull-to-refresh. */
    @Test
    public void cardPackageRefreshEndsWhenLoadFails() {
        LotteryCardPackageActivity cards = open("/Lottery/CardPackage");
        View usable = ((VpAdapter) ((ViewPager) cards.findViewById(R.id.vp)).getAdapter()).getItem(0).requireView();
        // The first load has to finish against the working host, so that only the reload meets the
        // broken host.
        settle(() -> withText(usable, "Trading fee card") != null);
        BaseHost.LOTTERY_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = usable.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    /** A next page of the user's prizes that fails to load leaves load-more failed, to be tapped again. */
    @Test
    public void myPrizesLoadMoreFailsWhenLoadFails() {
        JsonArray prizes = server().state().list("prizes");
        // Seven copies of the first prize are appended so that the list has a further page beyond
        // the ten rows waited for below.
        for (int i = 0; i < 7; i++) prizes.add(prizes.get(0).deepCopy());
        LotteryActivity lottery = open("/Lottery/Lottery");
        click(lottery, R.string.lottery_my_prize);
        // The prize list sits in a popup that the activity keeps in a private field, which is read
        // by reflection.
        RecyclerView rv = ((View) ReflectionHelpers.getField(lottery, "mLotteryRecordPopup")).findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The first page must hold exactly 10 rows before the host is broken, so only the next
        // page can fail.
        settle(() -> adapter.getData().size() == 10);
        quiet();
        BaseHost.LOTTERY_HOST = "http://127.0.0.1:1/";   // nothing answers there
        BaseLoadMoreModule more = adapter.getLoadMoreModule();
        nextPageFails(more);
    }
}
