/*
 * Robolectric tests of the home tab and the announcement list, run against a stub server. Each
 * test opens the screen, then checks three things: the calls the server recorded (headers,
 * parameters, method), the views filled from its replies, and the routes that taps lead to. The
 * home fragment comes fresh from home() in each test, so tests share no state in this class. The
 * texts helper flattens a row into its strings so a whole row can be compared as one list.
 */
package com.lanrinex.bitrade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.HomeFragment;
import com.lanrinex.module_home.ui.adapter.AnnounceAdapter;
import com.lanrinex.module_home.ui.announce.AnnounceActivity;
import com.lanrinex.module_home.ui.market.deal.HomeDealFragment;
import com.lanrinex.module_home.ui.market.fall.HomeFallFragment;
import com.lanrinex.module_home.ui.market.rise.HomeRiseFragment;
import com.lanrinex.module_home.ui.market.spot.HomeSpotMarketFragment;
import com.lanrinex.module_home.ui.market.swap.HomeSwapMarketFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Call;

/** The home tab: banner, announcements, shortcuts, recommended pairs, market lists, the announcement list. */
public class HomeTest extends MainScreen {

    /**
     * Opens the main screen on each call and takes its page at index 0, which these tests treat as
     * the home tab.
     */
    private static HomeFragment home() {
        return page(openMain(), 0);
    }

    /** The texts a row shows, in layout order. */
    private static List<String> texts(View view) {
        // Walks the tree depth first in child index order, so the list follows layout order. A
        // TextView adds its own text, even an empty one, and a view that is neither a TextView nor
        // a ViewGroup adds nothing.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void homeShowsBannersAndAnnouncementsOfItsLanguageAndChecksForUpdates() {
        HomeFragment home = home();
        View view = home.requireView();
        // The first recorded call to each endpoint is checked. Both content requests carry the app
        // language as a header, while the version check sends the platform as a query parameter.
        assertEquals("en-US", awaitCalls("/cms-api/banner/list").get(0).header("language"));
        assertEquals("en-US", awaitCalls("/cms-api/announce/list").get(0).header("language"));
        assertEquals("1", awaitCalls("/uc/app/check-version").get(0).param("platform"));
        // only the banner placed on the home screen whose time window holds now
        Banner banner = view.findViewById(R.id.banner);
        // The banner fills only after the reply arrives, so the count is awaited rather than read
        // at once.
        await(() -> banner.getRealCount() == 1);
        // The pager's first child is its inner RecyclerView. The page clicked is the one at the
        // pager's current item, which need not be position 0.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        row(pages, banner.getViewPager2().getCurrentItem(), pages.getAdapter().getItemCount()).performClick();
        // Links are expected to resolve against the stub server's own URL.
        assertEquals(server().url("cms/#/activity/1"), navigated("/Common/H5").getExtras().getString("link"));
        Banner announce = view.findViewById(R.id.announce);
        await(() -> announce.getRealCount() == 2);
        assertEquals("New perpetual pairs listed", ((AnnounceAdapter) announce.getAdapter()).getData(0).getAnnounceName());
        // the server's version is the app's: no update dialog
        assertNull(ShadowDialog.getLatestDialog());

        // the market sub-tabs: swap first, spot on its tab
        Fragment swap = child(home, HomeSwapMarketFragment.class);
        assertTrue(swap.isVisible());
        tap(view.findViewById(R.id.tab), home.getString(R.string.home_market_spot));
        assertTrue(swap.isHidden());
        assertTrue(child(home, HomeSpotMarketFragment.class).isVisible());
    }

    @Test
    public void shortcutsOpenTheirScreensOrLoginFirst() {
        HomeFragment home = home();
        View view = home.requireView();
        // With no user logged in, shortcuts that need an account are expected to route to login,
        // while the others open their own screens.
        String[][] expected = {
                {home.getString(R.string.common_online_support), "/Common/H5"},
                {home.getString(R.string.home_help_center), "/Common/H5"},
                {home.getString(R.string.home_deposit), "/user/Login"},
                {home.getString(R.string.home_withdraw), "/user/Login"},
                {home.getString(R.string.home_otc_proxy), "/user/Login"},
                {home.getString(R.string.home_invite), "/user/Share"},
                {home.getString(R.string.home_lottery), "/user/Login"},
                {home.getString(R.string.home_sign_in), "/user/Login"},
                {home.getString(R.string.home_reward_center), "/user/Login"},
                {home.getString(R.string.home_copy_trading), "/Follow/FollowIndex"},
                {home.getString(R.string.common_market_news), "/Common/H5"},
                {home.getString(R.string.home_more), "/home/AnnounceList"}};
        for (String[] shortcut : expected) {
            // Resetting the record before each tap makes routes() hold only that tap's navigation.
            // The label passed to assertEquals names the shortcut that failed.
            recordRoutes();
            tap(view, shortcut[0]);
            assertEquals(shortcut[0], Arrays.asList(shortcut[1]), routes());
        }
        ArrayList<View> user = new ArrayList<>();
        // The user center entry has no visible text, so it is found by its content description.
        view.findViewsWithText(user, home.getString(R.string.home_user_center), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        recordRoutes();
        user.get(0).performClick();
        assertEquals(Arrays.asList("/user/UserCenter"), routes());
        // Online support adds one route. Bonus only shows a toast, so a size of 1 proves it
        // navigated nowhere.
        recordRoutes();
        tap(view, home.getString(R.string.common_online_support));
        assertEquals(server().url("support"), navigated("/Common/H5").getExtras().getString("link"));
        tap(view, home.getString(R.string.home_bonus));
        assertEquals(home.getString(R.string.common_coming_soon), lastToast());
        assertEquals(1, routes().size());
    }

    @Test
    public void recommendedPairsShowTheirLivePricesAndOpenTheirKLine() {
        View view = home().requireView();
        RecyclerView rv = view.findViewById(R.id.rv);
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), symbolsOf(rv, 2));
        View btc = row(rv, 0, 2);
        // Waits until the row's texts include the live price, since it appears only after a ticker
        // update.
        settle(() -> texts(btc).contains("65010.00"));
        // With two recommended pairs the page indicator is expected to stay hidden.
        assertEquals(View.GONE, view.findViewById(R.id.rv_indicator).getVisibility());
        btc.performClick();
        assertEquals("BTC/USDT", navigated("/Common/KlineSwap").getExtras().getString("symbol"));
    }

    @Test
    public void swapListSortsByEachHeaderButton() {
        HomeFragment home = home();
        HomeSwapMarketFragment swap = child(home, HomeSwapMarketFragment.class);
        View view = swap.requireView();
        RecyclerView rv = view.findViewById(R.id.rv);
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), symbolsOf(rv, 2));
        String price = home.getString(R.string.market_filter_price);
        // A first tap on the price header puts ETH first and a second tap restores the default
        // order.
        tap(view, price);
        assertEquals(Arrays.asList("ETH/USDT", "BTC/USDT"), symbolsOf(rv, 2));
        tap(view, price);
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), symbolsOf(rv, 2));
        // The change header needs three taps in all to return to the default order. The order
        // after the second tap is not checked.
        tap(view, home.getString(R.string.market_filter_change));
        assertEquals(Arrays.asList("ETH/USDT", "BTC/USDT"), symbolsOf(rv, 2));
        tap(view, home.getString(R.string.market_filter_change));
        tap(view, home.getString(R.string.market_filter_change));
        assertEquals(Arrays.asList("BTC/USDT", "ETH/USDT"), symbolsOf(rv, 2));
        // After the sort, row 1 is ETH again, and tapping it opens the swap K-line for that
        // symbol.
        row(rv, 1, 2).performClick();
        assertEquals("ETH/USDT", navigated("/Common/KlineSwap").getExtras().getString("symbol"));
    }

    @Test
    public void spotMoversListGainersLosersAndVolumeLeaders() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(R.id.tab), home.getString(R.string.home_market_spot));
        HomeSpotMarketFragment spot = child(home, HomeSpotMarketFragment.class);
        View tabs = spot.requireView().findViewById(R.id.tab);
        // Gainers is the default spot tab and lists only BTC. Losers lists only ETH.
        assertEquals(Arrays.asList("BTC/USDT"), symbolsOf(shown(spot, HomeRiseFragment.class), 1));
        tap(tabs, home.getString(R.string.common_fall_gainers));
        assertEquals(Arrays.asList("ETH/USDT"), symbolsOf(shown(spot, HomeFallFragment.class), 1));
        tap(tabs, home.getString(R.string.common_vol_leaders));
        RecyclerView deal = shown(spot, HomeDealFragment.class);
        // Called for its check of two rows. The symbols it returns are not used here.
        symbolsOf(deal, 2);
        @SuppressWarnings("unchecked")
        List<TickerBean> data = ((com.chad.library.adapter.base.BaseQuickAdapter<TickerBean, ?>) deal.getAdapter()).getData();
        // The volume leaders list is ordered by 24-hour volume, largest first.
        assertTrue(data.get(0).init24HourCountWithUnitVolume() >= data.get(1).init24HourCountWithUnitVolume());
        row(deal, 0, 2).performClick();
        assertEquals(data.get(0).getSymbol(), navigated("/Common/KlineSpot").getExtras().getString("symbol"));
    }

    /** The list of the spot movers' page of this type. */
    private static RecyclerView shown(HomeSpotMarketFragment spot, Class<? extends Fragment> type) {
        // The visibility check makes the test fail here if the wrong tab is showing.
        Fragment page = child(spot, type);
        assertTrue(page.isVisible());
        return page.requireView().findViewById(R.id.rv);
    }

    @Test
    public void announcementListShowsEachAndOpensIt() {
        AnnounceActivity list = open("/home/AnnounceList");
        // Unlike the home call, which checks only the header, this one also checks that the list
        // is requested by POST.
        Call call = awaitCalls("/cms-api/announce/list").get(0);
        assertEquals("POST", call.method);
        assertEquals("en-US", call.header("language"));
        RecyclerView rv = list.findViewById(R.id.rv);
        View first = row(rv, 0, 2);
        // The date is formatted with the same pattern and default time zone the app uses, so the
        // expected text matches whatever zone the test runs in.
        assertEquals(Arrays.asList("New perpetual pairs listed", TimeUtils.millis2String(1765000000000L, "yyyy-MM-dd HH:mm")), texts(first));
        first.performClick();
        // Tapping a row opens its announcement page on the server in the H5 screen.
        assertEquals(server().url("cms/#/announce/2"), navigated("/Common/H5").getExtras().getString("link"));
    }
}
