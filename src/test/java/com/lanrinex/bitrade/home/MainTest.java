/*
 * Drives the main screen through MainScreen's helpers. Each test starts the app as a returning
 * user with openMain, then reads what start-up left behind: stored rows, socket frames, recorded
 * routes and the pager's current item. await is used for single results and settle where later
 * frames may still arrive. The RxBus posts stand in for other screens, so their topic names must
 * match the ones the main screen subscribes to.
 */
package com.lanrinex.bitrade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrinex.module_base.api.pojo.request.Kline2TradeBean;
import com.lanrinex.module_base.api.pojo.response.PriceRateBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.widget.NoScrollViewPager;
import com.lanrinex.module_home.ui.HomeFragment;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.main.MainActivity;
import com.lanrinex.module_market.ui.MarketFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

/** The main screen: its tabs, start-up data, sockets, and the tab switches other screens ask for. */
public class MainTest extends MainScreen {

    @Test
    public void mainScreenOpensFromSplashAndLoadsStartUpData() {
        // Cleared first so the await below passes only once start-up writes the privacy link
        // again; a value left by an earlier test would let it pass at once.
        Constant.rivacyUrl = null;
        MainActivity main = openMain();
        NoScrollViewPager vp = main.findViewById(R.id.vp);
        // Five pages: home, market and the three other tabs, which openMain backs with plain
        // Fragment pages when no route is registered for them.
        assertEquals(5, vp.getAdapter().getCount());
        assertTrue(page(main, 0) instanceof HomeFragment);
        assertTrue(page(main, 1) instanceof MarketFragment);
        assertTrue(routes().containsAll(Arrays.asList("/home/Home", "/market/Market", "/trade/Spot", "/Swap/Swap", "/Assets/Assets")));

        // start-up data stored for the other screens
        await(() -> DBUtils.getInstance().querySwapSupportAll().size() == 2 && DBUtils.getInstance().querySwapZoneAll().size() == 1
                && DBUtils.getInstance().querySpotSupportAll().size() == 2);
        await(() -> DBUtils.getInstance().queryPriceRateByCoin("USDT") != null);
        assertEquals(7.2, DBUtils.getInstance().queryPriceRateByCoin("USDT").getCnyRate(), 1e-9);
        await(() -> Constant.rivacyUrl != null);
        assertEquals(server().url("cms/#/article/privacy?lang=") + 3, Constant.rivacyUrl);
        // the market overviews asked and subscribed, the swap index prices asked
        settle(() -> frames("/spotMarket").containsAll(Arrays.asList("req market.overview", "sub market.overview"))
                && frames("/swapMarket").containsAll(Arrays.asList("req market.overview", "sub market.overview", "req swapprice")));

        // the assets tab sends a logged-out user to log in and stays where it was
        tapTab(main, 4);
        // Only the newest route is checked, and the pager stays on page 0: the tab press becomes a
        // login navigation instead of a page switch.
        assertEquals("/user/Login", routes().get(routes().size() - 1));
        assertEquals(0, vp.getCurrentItem());
        tapTab(main, 1);
        assertEquals(1, vp.getCurrentItem());

        // back twice within 2 s leaves
        main.onBackPressed();
        // The first press only shows the toast and keeps the activity; no clock advance happens
        // before the second press, so it lands inside the window.
        assertEquals(main.getString(R.string.main_exit_again), lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void reconnectedSocketAsksAgainAndOverviewPricesCoins() {
        // BTC's rates are derived from USDT's, so USDT's must be in the database before the first
        // overview arrives.
        PriceRateBean usdt = new PriceRateBean();
        usdt.setCoin("USDT");
        usdt.setUsdRate(1);
        usdt.setCnyRate(7.2);
        DBUtils.getInstance().updatePriceRate(usdt);
        openMain();
        // BTC's rates from the first overview: the last price in USDT times USDT's rates
        settle(() -> DBUtils.getInstance().queryPriceRateByCoin("BTC") != null);
        PriceRateBean btc = DBUtils.getInstance().queryPriceRateByCoin("BTC");
        // Either overview may be the first to price BTC, so either last price is accepted; the CNY
        // rate is that price times 7.2, e.g. 65000 × 7.2 = 468000.
        assertTrue(btc.getUsdRate() == 65000 || btc.getUsdRate() == 65010);
        assertEquals(btc.getUsdRate() * 7.2, btc.getCnyRate(), 1e-6);

        // Frames sent before the reconnect are counted so that only later ones are compared below.
        int sent = frames("/spotMarket").size();
        // The connected event on the spot socket's topic stands in for a reconnect; the page must
        // send the request and then the subscription again.
        RxBus.getDefault().post("market_spot", "onConnected");
        settle(() -> frames("/spotMarket").size() >= sent + 2);
        assertEquals(Arrays.asList("req market.overview", "sub market.overview"), frames("/spotMarket").subList(sent, sent + 2));
    }

    @Test
    public void otherScreensSwitchTheTab() {
        MainActivity main = openMain();
        NoScrollViewPager vp = main.findViewById(R.id.vp);
        Kline2TradeBean trade = new Kline2TradeBean();
        try {
            // the K-line screens' buy / sell buttons
            RxBus.getDefault().postSticky(trade, "kline2SpotTradeStickyObserver");
            idle();
            assertEquals(2, vp.getCurrentItem());
            RxBus.getDefault().postSticky(trade, "kline2SwapTradeStickyObserver");
            idle();
            assertEquals(3, vp.getCurrentItem());
        } finally {
            RxBus.getDefault().removeSticky(trade, "kline2SpotTradeStickyObserver");
            RxBus.getDefault().removeSticky(trade, "kline2SwapTradeStickyObserver");
        }
        // the reward centre's USDC jump: the swap tab, then a second later the swap page's USDC index
        tapTab(main, 0);
        String[] index = {null};
        RxBus.getDefault().subscribe(this, "jumpUSDCIndexObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                index[0] = s;
            }
        });
        // The pager was put back on page 0 above, so page 3 here shows the switch happened.
        RxBus.getDefault().post("", "jumpUSDCObserver");
        idle();
        assertEquals(3, vp.getCurrentItem());
        // Advances the main looper by one second so the delayed index event is delivered; until
        // then index[0] is still null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", index[0]);
        RxBus.getDefault().unregister(this);
    }
}
