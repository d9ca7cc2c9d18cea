/*
 * Opens the market tab and checks its swap and spot pages against the two seeded symbols. It
 * checks which child is shown, how many zone or quote-coin pages exist, the row order after the
 * sort buttons, and the symbol passed to the K-line screen when the first row is tapped. The
 * helpers read the page the inner pager shows now, so each sort or tab tap changes what they
 * return.
 */
package com.lanrinex.bitrade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.ui.MarketFragment;
import com.lanrinex.module_market.ui.spot.MarketSpotFragment;
import com.lanrinex.module_market.ui.swap.MarketSwapFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The market tab: its swap and spot pages, their tabs, sort buttons and rows. */
public class MarketTest extends MainScreen {

    /**
     * Waits for the stored zones and spot symbols before tapping the tab, since the market pages
     * are built from them; the market fragment is page 1 of the main pager.
     */
    private static MarketFragment market() {
        com.lanrinex.module_main.main.MainActivity main = openMain();
        // the start-up symbols and zones stored, as by the time a user picks the tab
        await(() -> DBUtils.getInstance().querySwapZoneAll().size() == 1 && DBUtils.getInstance().querySpotSupportAll().size() == 2);
        tapTab(main, 1);
        return page(main, 1);
    }

    /** The rows of the pager's page shown now, once they are this many with live prices, as symbols. */
    private static List<String> shown(ViewPager vp, int count) {
        // Takes the fragment the pager shows now, so the result follows the last tab tap.
        Fragment page = ((VpAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
        return symbolsOf(page.requireView().findViewById(R.id.rv), count);
    }

    private static View firstRow(ViewPager vp) {
        RecyclerView rv = ((VpAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).requireView().findViewById(R.id.rv);
        // Passes the list's current item count, so row waits only for layout to produce the first
        // row, not for more data.
        return row(rv, 0, rv.getAdapter().getItemCount());
    }

    @Test
    public void marketTabShowsSwapThenSpot() {
        MarketFragment market = market();
        MarketSwapFragment swap = child(market, MarketSwapFragment.class);
        assertTrue(swap.isVisible());
        // The tab row is searched by label text; the swap child stays attached but hidden rather
        // than removed.
        tap(market.requireView().findViewById(R.id.tab), market.getString(R.string.market_tab_spot));
        assertTrue(swap.isHidden());
        assertTrue(child(market, MarketSpotFragment.class).isVisible());
        tap(market.requireView().findViewById(R.id.tab), market.getString(R.string.market_tab_swap));
        assertTrue(swap.isVisible());
    }

    @Test
    public void swapMarketByZoneSortedOpensKLine() {
        MarketSwapFragment swap = child(market(), MarketSwapFragment.class);
        View view = swap.requireView();
        ViewPager vp = view.findViewById(R.id.vp);
        // "all", then the seeded zone
        assertEquals(2, vp.getAdapter().getCount());
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), shown(vp, 2));
        // One tap on the price button puts ETH/USDT first.
        tap(view, swap.getString(R.string.market_filter_price));
        assertEquals(Arrays.asList("ETH/USDT", "BTC/USDT"), shown(vp, 2));
        tap(view.findViewById(R.id.tab), "USDT");
        assertEquals(1, vp.getCurrentItem());
        // the zone page takes the sort chosen before it opened
        assertEquals(Arrays.asList("ETH/USDT", "BTC/USDT"), shown(vp, 2));
        // Two more taps on the price button bring BTC/USDT back to the top, so the first row
        // opened below is BTC/USDT.
        tap(view, swap.getString(R.string.market_filter_price));
        tap(view, swap.getString(R.string.market_filter_price));
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), shown(vp, 2));
        firstRow(vp).performClick();
        // The symbol travels as a string extra on the postcard recorded for the K-line route.
        assertEquals("BTC/USDT", navigated("/Common/KlineSwap").getExtras().getString("symbol"));
    }

    @Test
    public void spotMarketByQuoteCoinSortedOpensKLine() {
        MarketFragment market = market();
        tap(market.requireView().findViewById(R.id.tab), market.getString(R.string.market_tab_spot));
        MarketSpotFragment spot = child(market, MarketSpotFragment.class);
        View view = spot.requireView();
        ViewPager vp = view.findViewById(R.id.vp);
        // one page per quote coin
        assertEquals(1, vp.getAdapter().getCount());
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), shown(vp, 2));
        // The change sort puts ETH/USDT first, so the first row, and thus the K-line screen
        // opened, is ETH/USDT rather than BTC/USDT.
        tap(view, spot.getString(R.string.market_filter_change));
        assertEquals(Arrays.asList("ETH/USDT", "BTC/USDT"), shown(vp, 2));
        firstRow(vp).performClick();
        assertEquals("ETH/USDT", navigated("/Common/KlineSpot").getExtras().getString("symbol"));
    }
}
