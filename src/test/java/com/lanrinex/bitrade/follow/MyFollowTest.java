package com.lanrinex.bitrade.follow;

import static com.lanrinex.bitrade.follow.FollowTest.follower;
import static com.lanrinex.bitrade.follow.FollowTest.followBob;
import static com.lanrinex.bitrade.follow.FollowTest.last;
import static com.lanrinex.bitrade.follow.FollowTest.loadMoreFails;
import static com.lanrinex.bitrade.follow.FollowTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.bitrade.R;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeActivity;
import com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Copy trading: the user's follows, and the user as a trader. */
public class MyFollowTest extends AppTest {

    /** The user's own trader record for BTC/USDT (id 7), following off and short of the conditions. */
    static JsonObject traderRecord(int status) {
        JsonObject stats = new JsonObject();
        stats.addProperty("symbol", "BTC/USDT");
        stats.addProperty("followStatus", 1);
        stats.addProperty("orderCount", 3);
        stats.addProperty("profitRateThirty", 0.1);
        JsonObject trader = new Gson().fromJson("{\"id\": 7, \"userId\": 10001, \"userName\": \"alice\", \"symbols\": []}", JsonObject.class);
        trader.addProperty("status", status);
        trader.getAsJsonArray("symbols").add(stats);
        server().state().list("followTraders").add(trader);
        return stats;
    }

    /** What the trader screens are handed: the user's trader record as trader/getTraderInfo gives it. */
    static TraderInfoBean traderInfo(String json) {
        return new Gson().fromJson("{\"id\": 7, \"status\": 1, \"symbol\": \"BTC/USDT,\", \"username\": \"alice\"" + json + "}", TraderInfoBean.class);
    }

    /** My follows: the summary and wallet, filtered by symbol. */
    @Test
    public void myFollowsSummaryAndFilter() {
        followBob(900, true);
        server().state().list("wallets").add(new Gson().fromJson("{\"type\": \"FOLLOW\", \"unit\": \"USDT\", \"balance\": \"500\", \"frozen\": \"0\"}", JsonObject.class));
        follower();
        Activity home = open("/Follow/FollowIndex");
        awaitCalls("/swap/coin/trade/zone");
        click(home, R.string.follow_my_follow);
        Activity my = started();
        view(my, my.getString(R.string.follow_following_assets_available, "500.00"));
        view(my, "bob·BTCUSDT");
        click(my, R.string.common_all);
        clickText(my, "BTCUSDT");
        settle(() -> "BTC/USDT".equals(last("follow-trader/getFollowOrder/detail").param("symbol")));
        await(() -> last("follow-trader/current").body.contains("\"value\":\"BTC/USDT\""));
    }

    /** A reload of my follows that fails ends the pull-to-refresh. */
    @Test
    public void myFollowsRefreshEndsWhenLoadFails() {
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        quiet();
        BaseHost.FOLLOW_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = my.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    /** A later page of my current follows that fails to load ends the list's load-more as failed. */
    @Test
    public void currentFollowsLoadMoreFails() {
        for (long id = 900; id < 910; id++) followBob(id, true);
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        rows(my, 10);
        loadMoreFails(my.findViewById(R.id.rv));
    }

    /** A current follow order's status tips, then the order cancelled with the fund password. */
    @Test
    public void currentOrderCancelled() {
        JsonObject order = followBob(900, true);
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        FollowTest.row(my, "bob·BTCUSDT").findViewById(R.id.tips).performClick();
        idle();
        view(my, R.string.follow_following_status_tips);
        click(my, R.string.widget_ok);
        FollowTest.row(my, "bob·BTCUSDT").findViewById(R.id.menu).performClick();
        idle();
        click(my, R.string.follow_menu_cancel);
        type(my, R.string.user_assets_pwd_hint, "123456");
        click(my, R.string.common_ensure);
        await(() -> !order.get("current").getAsBoolean());
        await(() -> my.getString(R.string.follow_following_menu_cancel_success).equals(lastToast()));
        assertTrue(rows(my, 0).isEmpty());
    }

    /** An edited follow order keeps the order's switches and shows its new amount. */
    @Test
    public void editedOrderKeepsItsSwitches() {
        JsonObject order = followBob(900, true);
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        FollowTest.row(my, "bob·BTCUSDT").findViewById(R.id.menu).performClick();
        idle();
        click(my, R.string.follow_menu_edit);
        Activity setting = started();
        type(setting, R.string.follow_count_hint, "4");
        type(setting, R.string.user_assets_pwd_hint, "123456");
        click(setting, R.string.follow_to_edit_immediately);
        await(() -> order.get("followValue").getAsInt() == 4);
        assertEquals(2, order.get("followStatus").getAsInt());
        assertEquals(1, order.get("marginStatus").getAsInt());
        assertEquals(0, order.get("closeStatus").getAsInt());
        await(() -> FollowTest.<TraderOrderBean>rows(my, 1).get(0).getFollowValue() == 4);
    }

    /** A finished follow in the history, followed again. */
    @Test
    public void historyFollowedAgain() {
        followBob(901, false);
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        click(my, R.string.follow_following_history);
        click(my, R.string.follow_again);
        Intent setting = nextStarted();
        assertEquals(TraderFollowSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals(20001L, setting.getLongExtra("userId", 0));
        assertEquals("BTC/USDT", setting.getStringExtra("symbol"));
    }

    /** A later page of my finished follows that fails to load ends the list's load-more as failed. */
    @Test
    public void historyLoadMoreFails() {
        for (long id = 901; id < 911; id++) followBob(id, false);
        follower();
        Activity my = open("/Follow/FollowMyFollow");
        click(my, R.string.follow_following_history);
        loadMoreFails((RecyclerView) FollowTest.row(my, "bob·BTCUSDT").getParent());
    }

    /** Switching following on short of the conditions, then a symbol the platform closed. */
    @Test
    public void traderSwitchRefused() {
        JsonObject stats = traderRecord(1);
        follower();
        ARouter.getInstance().build("/Follow/FollowMyTrade").withParcelable("traderInfoBean", traderInfo("")).navigation(app());
        Activity trade = started();
        view(trade, R.string.common_unopened);
        ((SwitchButton) trade.findViewById(R.id.switch_follow_statue)).setChecked(true);
        view(trade, R.string.follow_trader_unqualified);
        assertEquals(-1, stats.get("followStatus").getAsInt());
        stats.addProperty("followStatus", -2);
        ARouter.getInstance().build("/Follow/FollowMyTrade").withParcelable("traderInfoBean", traderInfo("")).navigation(app());
        view(started(), R.string.follow_trader_status_close);
    }

    /** The trader account before applying, then approved, with its introduction edited. */
    @Test
    public void traderAccountAndSign() {
        follower();
        view(open("/Follow/FollowTradeAccount"), R.string.follow_apply_welcome);
        traderRecord(1);
        Activity account = open("/Follow/FollowTradeAccount");
        click(account, R.string.follow_trader_sign_empty);
        type(account, R.string.follow_trader_sign_edit_hint, "Scalper");
        click(account, R.string.common_ensure);
        view(account, "Scalper");
        assertEquals("Scalper", server().state().find("followTraders", "userId", 10001).get("sign").getAsString());
    }

    /** An approved trader left with no symbol still gets the account. */
    @Test
    public void traderAccountWithoutSymbols() {
        traderRecord(1);
        server().state().find("followTraders", "userId", 10001).getAsJsonArray("symbols").remove(0);
        follower();
        view(open("/Follow/FollowTradeAccount"), R.string.follow_trader_sign_empty);
    }

    /** The trader's own records: the current follower's order (its follow amount, 3), then the history. */
    @Test
    public void traderRecords() {
        traderRecord(1);
        followBob(902, true).addProperty("traderUserId", 10001);
        follower();
        Activity account = open("/Follow/FollowTradeAccount");
        assertEquals("alice", FollowTest.<TraderOrderBean>rows(account, 1).get(0).getUserName());
        ViewGroup volume = (ViewGroup) view(account, R.string.follow_follow_volume).getParent();
        assertEquals("3", ((TextView) volume.getChildAt(1)).getText().toString());
        click(account, R.string.follow_following_history);
        assertTrue(last("trader-index/history").body.contains("\"value\":\"10001\""));
    }

    /** A later page of the trader's own records that fails to load ends the list's load-more as failed. */
    @Test
    public void traderRecordsLoadMoreFails() {
        traderRecord(1);
        for (long id = 902; id < 912; id++) followBob(id, true).addProperty("traderUserId", 10001);
        follower();
        Activity account = open("/Follow/FollowTradeAccount");
        rows(account, 10);
        loadMoreFails(account.findViewById(R.id.rv));
    }

    /** The application form: a symbol chosen, the fund password, the user's trader record under review. */
    @Test
    public void applicationSent() {
        follower();
        Activity form = open("/Follow/FollowTradeAccountApply");
        click(form, R.string.follow_apply);
        assertEquals(form.getString(R.string.follow_apply_trade_symbol_hint), lastToast());
        clickText(form, "BTCUSDT");
        type(form, R.string.user_assets_pwd_hint, "123456");
        click(form, R.string.follow_apply);
        await(() -> server().state().find("followTraders", "userId", 10001) != null);
        JsonObject trader = server().state().find("followTraders", "userId", 10001);
        assertEquals(0, trader.get("status").getAsInt());
        assertEquals("BTC/USDT", trader.getAsJsonArray("symbols").get(0).getAsJsonObject().get("symbol").getAsString());
        await(() -> form.getString(R.string.follow_apply_trader_success).equals(lastToast()));
    }

    /** A refused later application, applied for again. */
    @Test
    public void applyOnceRefused() {
        follower();
        ARouter.getInstance().build("/Follow/FollowTradeAccountApplyOnce")
                .withParcelable("traderInfoBean", traderInfo(", \"onceStatus\": 2, \"remark\": \"Too few orders\"")).navigation(app());
        Activity once = started();
        view(once, "Too few orders");
        click(once, R.string.follow_apply_again);
        Intent notice = nextStarted();
        assertEquals(FollowTraderAccountApplyNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(7L, ((TraderInfoBean) notice.getParcelableExtra("traderInfoBean")).getId());
        assertTrue(once.isFinishing());
    }
}
