package com.lanrinex.bitrade.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.bitrade.R;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyActivity;
import com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeActivity;
import com.lanrinex.module_follow.ui.trader_details.TraderDetailsActivity;
import com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingActivity;

import org.junit.Test;

import java.util.List;

import stubserver.Call;

/** Copy trading from the home and the full list: ranking, favourites, details, following a trader. */
public class FollowTest extends AppTest {

    /** The seeded user logged in, identity verified and the copy trading wallet opened. */
    static void follower() {
        server().state().user().addProperty("followTradeStatus", 1);
        logIn();
    }

    /** The rows of the first list of the screen, once the list has this many. */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(Activity activity, int count) {
        await(() -> {
            RecyclerView rv = activity.findViewById(R.id.rv);   // a screen may add its list's fragment once data arrives
            return rv != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count;
        });
        return (List<T>) ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).getData();
    }

    /** The row of a list showing this text. */
    static View row(Activity activity, String text) {
        View v = view(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The last request to this follow host path. */
    static Call last(String path) {
        List<Call> calls = awaitCalls("/follow/" + path);
        return calls.get(calls.size() - 1);
    }

    /** A list scrolled to its end while the follow host is down: its load-more fails. */
    static void loadMoreFails(RecyclerView rv) {
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule();
        BaseHost.FOLLOW_HOST = "http://127.0.0.1:1/";   // nothing answers there
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        String error = str(com.lanrinex.module_base.R.string.network_esky_service_exception);
        settle(() -> error.equals(lastToast()) && more.getLoadMoreStatus() == LoadMoreStatus.Fail);
    }

    /** An order of the user following the trader bob on BTC/USDT. */
    static JsonObject followBob(long id, boolean current) {
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("traderUserId", 20001);
        order.addProperty("followUserId", 10001);
        order.addProperty("symbol", "BTC/USDT");
        order.addProperty("followType", 1);
        order.addProperty("followValue", 3);
        order.addProperty("followStatus", 2);
        order.addProperty("marginStatus", 1);
        order.addProperty("closeStatus", 0);
        order.addProperty("current", current);
        order.addProperty("createTime", System.currentTimeMillis());
        server().state().list("followOrders").add(order);
        return order;
    }

    /** The copy trading home, as the Home tab's shortcut opens it, lists the top traders. */
    @Test
    public void homeListsTraders() {
        Activity home = open("/Follow/FollowIndex");
        view(home, "bob·BTCUSDT");
        view(home, "carol·ETHUSDT");
    }

    /** The ranking sorted by profit, then filtered to one symbol. */
    @Test
    public void rankingSortsAndFilters() {
        Activity home = open("/Follow/FollowIndex");
        assertEquals("bob", FollowTest.<TraderSortBean>rows(home, 2).get(0).getUserName());
        click(home, R.string.follow_sort_profit);
        await(() -> "profitThirty_d,a.id_d".equals(last("follow-index/sort/trader").param("sortFields")));
        await(() -> "carol".equals(FollowTest.<TraderSortBean>rows(home, 2).get(0).getUserName()));
        click(home, R.string.common_all);
        clickText(home, "BTCUSDT");
        assertEquals("bob", FollowTest.<TraderSortBean>rows(home, 1).get(0).getUserName());
        assertTrue(last("follow-index/sort/trader").body.contains("\"value\":\"BTC/USDT\""));
    }

    /** The must-read tips open from the title image and close. */
    @Test
    public void tipsShowAndClose() {
        Activity home = open("/Follow/FollowIndex");
        home.findViewById(R.id.follow_title_tips).performClick();
        idle();
        TextView title = view(home, R.string.follow_tips_title);
        click(home, R.string.common_ensure);
        assertFalse(title.isShown());
    }

    /** A trader starred and un-starred from the ranking. */
    @Test
    public void favouriteToggles() {
        follower();
        Activity home = open("/Follow/FollowIndex");
        row(home, "bob·BTCUSDT").findViewById(R.id.star).performClick();
        await(() -> server().state().list("followFavourites").size() == 1);
        await(() -> home.getString(R.string.follow_attention_add_success).equals(lastToast()));
        await(() -> FollowTest.<TraderSortBean>rows(home, 2).get(0).getIsFocus() == 1);
        row(home, "bob·BTCUSDT").findViewById(R.id.star).performClick();
        await(() -> server().state().list("followFavourites").size() == 0);
        await(() -> home.getString(R.string.follow_attention_release_success).equals(lastToast()));
    }

    /** A user without a copy trading wallet opens it before following. */
    @Test
    public void walletOpensFirst() {
        logIn();
        Activity home = open("/Follow/FollowIndex");
        click(home, R.string.follow_my_follow);
        click(home, R.string.widget_open);
        await(() -> server().state().user().has("followTradeStatus"));
        await(() -> home.getString(R.string.common_follow_open_success).equals(lastToast()));
    }

    /** "My trader" of a user who never applied leads to the application notice. */
    @Test
    public void myTraderLeadsToApplication() {
        follower();
        Activity home = open("/Follow/FollowIndex");
        awaitCalls("/follow/trader/getTraderInfo");
        click(home, R.string.follow_my_trader);
        assertEquals(home.getString(R.string.follow_apply_tips), lastToast());
        assertTrue(started() instanceof FollowTraderAccountApplyNoticeActivity);
    }

    /** All traders searched by id, then filtered by trader type. */
    @Test
    public void allTradersSearchAndFilter() {
        follower();
        Activity all = open("/Follow/FollowTraderAll");
        rows(all, 2);
        type(all, R.string.follow_search_hint, "20002");
        ((TextView) all.findViewById(R.id.et_id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("carol", FollowTest.<TraderSortBean>rows(all, 1).get(0).getUserName());
        type(all, R.string.follow_search_hint, "");
        all.findViewById(R.id.iv_right_icon).performClick();
        clickText(all, "Steady");
        click(all, R.string.common_ensure);
        await(() -> "bob".equals(FollowTest.<TraderSortBean>rows(all, 1).get(0).getUserName()));
        assertTrue(last("follow-index/sort/trader").body.contains("\"value\":\"steady\""));
    }

    /** A later page of all traders that fails to load ends the list's load-more as failed. */
    @Test
    public void allTradersLoadMoreFails() {
        for (int id = 3; id <= 6; id++) {
            JsonObject trader = server().state().find("followTraders", "id", 1).deepCopy();
            trader.addProperty("id", id);
            trader.addProperty("userId", 20000 + id);
            server().state().list("followTraders").add(trader);
        }
        Activity all = open("/Follow/FollowTraderAll");
        rows(all, 6);
        loadMoreFails(all.findViewById(R.id.rv));
    }

    /** A trader's details from the full list, followable (and the full list's follow button). */
    @Test
    public void detailsFromFullList() {
        follower();
        Activity all = open("/Follow/FollowTraderAll");
        rows(all, 2);
        view(all, "carol·ETHUSDT").performClick();
        TraderDetailsActivity details = started();
        view(details, R.string.follow_trader_sign_tips);
        assertEquals("id 2", "2", last("trader-index/getBaseInfo").param("id"));
        View follow = details.findViewById(R.id.follow_btn);
        assertTrue(follow.isEnabled());
        follow.performClick();
        Intent setting = nextStarted();
        assertEquals(TraderFollowSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals(20002L, setting.getLongExtra("userId", 0));
    }

    /** The trader's closed deals. */
    @Test
    public void traderClosedDeals() {
        follower();
        Activity home = open("/Follow/FollowIndex");
        view(home, "bob·BTCUSDT").performClick();
        TraderDetailsActivity details = started();
        view(details, "-40.00");
        view(details, "64000.00");
        assertTrue(last("trader-index/findCloseHis").body.contains("\"value\":\"20001\""));
    }

    /** A later page of the trader's closed deals that fails to load ends the list's load-more as failed. */
    @Test
    public void closedDealsLoadMoreFails() {
        for (int id = 3; id <= 10; id++) {
            JsonObject deal = server().state().find("followCloseHis", "id", 1).deepCopy();
            deal.addProperty("id", id);
            server().state().list("followCloseHis").add(deal);
        }
        follower();
        Activity home = open("/Follow/FollowIndex");
        view(home, "bob·BTCUSDT").performClick();
        TraderDetailsActivity details = started();
        rows(details, 10);
        loadMoreFails(details.findViewById(R.id.rv));
    }

    /** The trader's current followers. */
    @Test
    public void traderFollowers() {
        followBob(900, true);
        follower();
        Activity home = open("/Follow/FollowIndex");
        view(home, "bob·BTCUSDT").performClick();
        TraderDetailsActivity details = started();
        click(details, R.string.follow_follower);
        view(details, "alice");
    }

    /** A later page of the trader's current followers that fails to load ends the list's load-more as failed. */
    @Test
    public void followersLoadMoreFails() {
        for (long id = 900; id < 910; id++) followBob(id, true);
        follower();
        Activity home = open("/Follow/FollowIndex");
        view(home, "bob·BTCUSDT").performClick();
        TraderDetailsActivity details = started();
        click(details, R.string.follow_follower);
        loadMoreFails((RecyclerView) row(details, "alice").getParent());
    }

    /** A follow order checked, then created with the fund password. */
    @Test
    public void followOrderCreated() {
        follower();
        ARouter.getInstance().build("/Follow/FollowTraderFollowSetting").withInt("type", 0).withLong("userId", 20001)
                .withString("userName", "bob").withString("symbol", "BTC/USDT").navigation(app());
        Activity setting = started();
        click(setting, R.string.follow_to_follow_immediately);
        assertEquals(setting.getString(R.string.follow_follow_value_hint1), lastToast());
        type(setting, R.string.follow_count_hint, "5");
        type(setting, R.string.user_assets_pwd_hint, "123456");
        click(setting, R.string.follow_to_follow_immediately);
        await(() -> server().state().list("followOrders").size() == 1);
        JsonObject order = server().state().list("followOrders").get(0).getAsJsonObject();
        assertEquals(5, order.get("followValue").getAsInt());
        assertEquals(1, order.get("marginStatus").getAsInt());
        assertEquals(20001, order.get("traderUserId").getAsInt());
        await(() -> setting.getString(R.string.follow_to_follow_setting_success).equals(lastToast()));
        assertTrue(setting.isFinishing());
    }

    /** The application notice asks for the agreement, then leads to the application form. */
    @Test
    public void applicationNotice() {
        follower();
        Activity notice = open("/Follow/FollowTradeAccountApplyNotice");
        click(notice, R.string.follow_apply);
        assertEquals(notice.getString(R.string.follow_apply_agree_hint), lastToast());
        notice.findViewById(R.id.agreeSwitch).performClick();
        click(notice, R.string.follow_apply);
        assertTrue(started() instanceof FollowTraderAccountApplyActivity);
    }
}
