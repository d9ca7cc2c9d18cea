/*
 * Exercises the OTC module against the stub server. It covers the home fragment with its coin
 * pages and filter, placing orders, and posting, editing, taking off sale, putting back and
 * deleting one's own ads. It also covers paying, releasing and appealing orders, and the order
 * chat. Requests are read back through lastCall, calls and conditions, and records through
 * state().find and list. The failure tests point BaseHost.OTC_HOST at a port that does not answer
 * only after the screen has loaded, so the failure hits the reload or the next page.
 */
package com.lanrinex.bitrade.otc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.ui.ad.page.OtcAdPageFragment;
import com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateActivity;
import com.lanrinex.module_otc.ui.order.OtcOrderActivity;
import com.lanrinex.module_otc.ui.order.chat.OtcOrderChatActivity;
import com.lanrinex.module_otc.ui.order.details.OtcOrderDetailsActivity;
import com.lanrinex.module_otc.ui.page.OtcPageFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Call;


/** OTC trading: the home and its ad pages, ads, orders, appeal, chat. */
public class OtcTest extends AppTest {

    /**
     * Logs in for OTC, opens the OTC fragment by its route and returns the activity that hosts it.
     */
    private static Activity home() {
        logInOtc();
        return openFragment("/otc/Otc").requireActivity();
    }

    private static String str(int id, Object... args) {
        // Formats a string resource of the app with these arguments, such as a limit text with its
        // min, max and unit.
        return app().getString(id, args);
    }

    /** Taps the icon with this description. */
    private static void tapIcon(Activity activity, int description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, not text. found.get(0) throws IndexOutOfBoundsException
        // when no view carries the description.
        activity.getWindow().getDecorView().findViewsWithText(found, str(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
    }

    private static JsonObject order(String orderSn) {
        // Looks up the seeded order in the server's otcOrders list by its orderSn.
        return server().state().find("otcOrders", "orderSn", orderSn);
    }

    /** Opens an order screen as the order list does, with the seeded order. */
    private static Activity openOrder(String route, String orderSn) {
        // The server's JSON for the order is turned into an OtcOrderBean and passed as the
        // "otcOrderBean" parcelable before navigating.
        ARouter.getInstance().build(route).withParcelable("otcOrderBean", GsonUtils.fromJson(order(orderSn).toString(), OtcOrderBean.class)).navigation(app());
        return started();
    }

    /** The conditions "key oper value" of the last query sent to this path. */
    private static List<String> conditions(String path) {
        return conditions(server().lastCall(path));
    }

    private static List<String> conditions(Call call) {
        List<String> found = new ArrayList<>();
        // Each queryList entry becomes "key oper value", for example "coinName = USDT" or
        // "minLimit >= 500". A body without queryList makes the loop throw a NullPointerException.
        for (JsonElement c : call.json().getAsJsonArray("queryList")) {
            JsonObject o = c.getAsJsonObject();
            found.add(o.get("key").getAsString() + " " + o.get("oper").getAsString() + " " + o.get("value").getAsString());
        }
        return found;
    }

    /** How many views of the screen show this text. */
    private static int shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT a view counts when its text contains the given text, ignoring
        // case, so "7.25 CNY" shown on two lists counts 2.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void homeHasAPageForEachCoinTheBuyAndSellSwitchAndTheMenu() {
        Activity home = home();
        view(home, "USDT");
        view(home, "BTC");
        // Each of the two coin pages has a matching row among the supported coins stored in the
        // local database.
        assertEquals(2, DBUtils.getInstance().queryOtcSupportAll().size());
        view(home, "bob");

        clickText(home, str(R.string.otc_trade_type_buy));
        clickText(home, str(R.string.otc_trade_type_sell));
        // Tapping buy and then sell leaves the sell side chosen. Once its ads show, the last query
        // asks for advertiseType 0, while the default query in the filter test asks for
        // advertiseType 1.
        settle(() -> shown(home, "carol") > 0);
        assertTrue(conditions("/otc/advertise/findPage").contains("advertiseType = 0"));

        tapIcon(home, R.string.otc_menu);
        click(home, R.string.otc_menu_order);
        // The menu's order entry opens the order list.
        assertTrue(started() instanceof OtcOrderActivity);
    }

    @Test
    public void coinPageListsTheAdsOfItsCoin() {
        Activity home = home();
        // Opening the BTC page shows its ad's price and a limit text built from its min 1000.00,
        // max 100000.00 and unit.
        clickText(home, "BTC");
        view(home, "64000.00 CNY");
        view(home, str(R.string.otc_page_limit_with_unit, "1000.00", "100000.00", "USD"));
        // the coin's own request (the other coin's page may ask for its next list after it)
        assertTrue(server().calls("/otc/advertise/findPage").stream().anyMatch(call -> conditions(call).contains("coinName = BTC")));
    }

    /** A reload of a coin's ads that fails ends the pull-to-refresh and says why. */
    @Test
    public void coinPageRefreshEndsWhenLoadFails() {
        logInOtc();
        Fragment otc = openFragment("/otc/Otc");
        view(otc.requireActivity(), "bob");
        // Takes the first coin page among the OTC fragment's children, after its list has shown.
        Fragment page = otc.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof OtcPageFragment).findFirst().get();
        BaseHost.OTC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    @Test
    public void filterAsksForAdsOfTheCountry() {
        Activity home = home();
        view(home, "bob");
        tapIcon(home, R.string.otc_filter);
        clickText(home, "美国");
        clickText(home, str(R.string.common_pay_type_card));
        type(home, R.string.otc_min_limit, "500");
        click(home, R.string.otc_confirm);
        // The expected conditions are compared as one ordered list, so any extra, missing or
        // reordered condition fails the match. The country goes out in English although the picker
        // showed "美国".
        List<String> usdt = Arrays.asList("coinName = USDT", "advertiseType = 1", "country = United States", "minLimit >= 500", "payMode : card");
        // Any findPage call may match, since the pages send several queries.
        await(() -> server().calls("/otc/advertise/findPage").stream().anyMatch(call -> conditions(call).equals(usdt)));
    }

    @Test
    public void orderIsPlacedOnAnAdWithinItsLimits() {
        Activity home = home();
        // the trade button of bob's USDT ad
        ((View) view(home, "7.20 CNY").getParent().getParent()).findViewById(R.id.trade).performClick();
        // Waits for the request for the OTC USDT wallet before the order form is used.
        awaitCalls("/ac/asset/wallet/OTC/USDT");
        view(home, str(R.string.otc_place_order));
        ((EditText) home.findViewById(R.id.etAmount)).setText("50");
        click(home, R.string.otc_place_order);
        // The amount field takes money. 50 is below the ad's 100.00 minimum, so only the limit
        // toast appears and no order is made.
        assertEquals(str(R.string.otc_trade_buy_limit_tips, "100.00", "50000.00"), lastToast());

        ((EditText) home.findViewById(R.id.etAmount)).setText("720");
        click(home, R.string.otc_place_order);
        assertTrue(started() instanceof OtcOrderActivity);
        JsonObject body = server().lastCall("/otc/trade/order/create").json();
        assertEquals("1", body.get("advertiseId").getAsString());
        // 720 at the ad's price of 7.20 gives 720 / 7.20 = 100 coins, sent as number with
        // orderType 0.
        assertEquals(100, body.get("number").getAsDouble(), 0);
        assertEquals("0", body.get("orderType").getAsString());
        // The stub held four orders, and now holds these four plus the one just placed.
        assertEquals(5, server().state().list("otcOrders").size());
    }

    @Test
    public void orderOfALonePointAsksForTheTotal() {
        Activity home = home();
        ((View) view(home, "7.20 CNY").getParent().getParent()).findViewById(R.id.trade).performClick();
        awaitCalls("/ac/asset/wallet/OTC/USDT");
        view(home, str(R.string.otc_place_order));
        ((EditText) home.findViewById(R.id.etAmount)).setText(".");
        click(home, R.string.otc_place_order);
        assertEquals(str(R.string.otc_trade_by_money_hint), lastToast());
    }

    /** The ad form opened from the OTC menu, with USDT and China chosen. */
    private Activity adCreateForm() {
        // the user centre lets a user with a set name on: the gate to posting ads
        server().state().user().addProperty("usernameChanged", true);
        // The home is opened only after the user flag is set, so the flag is in place before the
        // menu is used.
        Activity home = home();
        view(home, "bob");
        tapIcon(home, R.string.otc_menu);
        click(home, R.string.otc_menu_ad_create);
        // The merchant check must answer before the form screen is taken.
        awaitCalls("/otc/authMerchant/find");
        Activity create = started();
        // The coin picker needs the coin list, so the test waits for its request before opening
        // it.
        awaitCalls("/otc/selfAdvertise/advertiseCoin/list");
        click(create, R.string.common_coin_hint);
        clickText(create, "USDT");
        click(create, R.string.otc_ad_country_hint);
        clickText(create, "中国");
        return create;
    }

    @Test
    public void merchantPostsAnAdThatStartsOffSale() {
        Activity create = adCreateForm();
        // A rate of 101 is sent as premiseRate 1.01, the typed value divided by 100.
        type(create, R.string.otc_ad_float_rate_hint, "101");
        ((EditText) view(create, str(R.string.otc_ad_number_hint, "10", "100000"))).setText("500");
        click(create, R.string.otc_pay_type_select);
        clickText(create, "alice@pay.example");
        click(create, R.string.otc_confirm);
        type(create, R.string.otc_ad_limit_hint, "15");
        type(create, R.string.otc_ad_limit_min_hint, "100");
        type(create, R.string.otc_ad_limit_max_hint, "3000");
        click(create, R.string.otc_commit);

        JsonObject body = awaitCalls("/otc/selfAdvertise/create").get(0).json();
        // The pay account picked by its address goes out as its id, 601.
        assertEquals("601", body.get("payIds").getAsString());
        assertEquals(1.01, body.get("premiseRate").getAsDouble(), 1e-9);
        assertEquals("China", body.get("country").getAsString());
        // Confirming the dialog that follows the create leads to the own-ads screen, where the new
        // ad's price shows.
        click(create, com.lanrinex.module_base.R.string.widget_confirm);
        Activity ads = started();
        view(ads, "1.01 CNY");
        // The new ad, found by its max limit "3000", has status 1, the same status the off-shelves
        // test waits for.
        assertEquals(1, server().state().find("otcAds", "maxLimit", "3000").get("status").getAsInt());
    }

    @Test
    public void adFormAsksAgainForALonePoint() {
        Activity create = adCreateForm();
        type(create, R.string.otc_ad_float_rate_hint, ".");
        click(create, R.string.otc_commit);
        // The rate is checked first: a lone "." there gives the rate hint. Only with a valid rate
        // does a lone "." in the amount give the number hint.
        assertEquals(str(R.string.otc_ad_float_rate_hint), lastToast());

        type(create, R.string.otc_ad_float_rate_hint, "101");
        ((EditText) view(create, str(R.string.otc_ad_number_hint, "10", "100000"))).setText(".");
        click(create, R.string.otc_commit);
        assertEquals(str(R.string.common_number_hint), lastToast());
    }

    @Test
    public void myAdsListTheAdsOnAndOffSale() {
        logInOtc();
        Activity ads = open("/otc/OtcAd");
        // The on-sale tab shows "7.25 CNY", the removed tab "7.15 CNY", and the removed tab loads
        // through findAchive.
        view(ads, "7.25 CNY");
        clickText(ads, str(R.string.otc_ad_has_been_removed));
        view(ads, "7.15 CNY");
        awaitCalls("/otc/selfAdvertise/findAchive");
    }

    @Test
    public void adIsTakenOffSalePutBackAndDeleted() {
        logInOtc();
        Activity ads = open("/otc/OtcAd");
        clickText(ads, "7.25 CNY");
        click(ads, R.string.otc_ad_off_shelves);
        // Taking the ad off sale sets its status in the stub to 1.
        await(() -> server().state().find("otcAds", "id", 4).get("status").getAsInt() == 1);
        await(() -> str(R.string.otc_ad_remove_success).equals(lastToast()));

        // both lists reload: the ad is only off sale
        settle(() -> server().calls("/otc/selfAdvertise/find").size() >= 2 && server().calls("/otc/selfAdvertise/findAchive").size() >= 1
                && shown(ads, "7.25 CNY") == 1);
        clickText(ads, str(R.string.otc_ad_has_been_removed));
        clickText(ads, "7.25 CNY");
        click(ads, R.string.otc_ad_on_shelves);
        // Putting an ad back on sale and deleting it both ask for the asset password.
        type(ads, R.string.user_assets_pwd_hint, "123456");
        click(ads, R.string.otc_confirm);
        await(() -> server().state().find("otcAds", "id", 4).get("status").getAsInt() == 0);

        clickText(ads, "7.15 CNY");
        click(ads, R.string.otc_ad_delete);
        type(ads, R.string.user_assets_pwd_hint, "123456");
        click(ads, R.string.otc_confirm);
        // Deleting removes the record, so find returns null.
        await(() -> server().state().find("otcAds", "id", 5) == null);
    }

    /** A reload of the ads or a next page of the removed ones that fails ends the pull-to-refresh or the load-more and says why. */
    @Test
    public void myAdsRefreshAndLoadMoreEndWhenLoadFails() {
        logInOtc();
        FragmentActivity ads = open("/otc/OtcAd");
        view(ads, "7.25 CNY");
        clickText(ads, str(R.string.otc_ad_has_been_removed));
        view(ads, "7.15 CNY");
        clickText(ads, str(R.string.otc_ad_on_the_shelf));
        // The test takes the first page as the on-sale list and the second as the removed list, in
        // the fragment manager's order.
        Fragment[] pages = ads.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof OtcAdPageFragment).toArray(Fragment[]::new);
        BaseHost.OTC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = pages[0].requireView().findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
        BaseQuickAdapter<?, ?> removed = (BaseQuickAdapter<?, ?>) ((RecyclerView) pages[1].requireView().findViewById(R.id.rv)).getAdapter();
        // The removed list's next page runs while the host still does not answer.
        nextPageFails(removed.getLoadMoreModule());
    }

    @Test
    public void adUpdateShowsItsPriceTypeAndChecksTheCoinAmount() {
        logInOtc();
        Activity ads = open("/otc/OtcAd");
        clickText(ads, str(R.string.otc_ad_has_been_removed));
        clickText(ads, "7.15 CNY");
        click(ads, R.string.otc_ad_edit);
        OtcAdUpdateActivity update = started();
        // only the amount changed: the ad's fixed price and account are sent
        ((EditText) view(update, str(R.string.otc_ad_number_hint, "10", "100000"))).setText("800");
        click(update, R.string.otc_commit);
        // Only the amount changed, so the ad's price 7.15 and account 602 are sent unchanged.
        JsonObject kept = awaitCalls("/otc/selfAdvertise/update/5").get(0).json();
        assertEquals("7.15", kept.get("price").getAsString());
        assertEquals("602", kept.get("payIds").getAsString());

        clickText(ads, "7.15 CNY");
        click(ads, R.string.otc_ad_edit);
        update = started();
        // a fixed price ad shows the fixed price field, its auto reply off
        type(update, R.string.otc_fixed_price_hint, "7.30");
        // the pickers show: another country
        clickText(update, "China");
        clickText(update, "美国");
        // 50 coins is outside the ad's money limits but inside the coin's amount range
        ((EditText) view(update, str(R.string.otc_ad_number_hint, "10", "100000"))).setText("50");
        click(update, R.string.otc_commit);
        // The second update call carries the new values, so the test waits for two calls in all.
        await(() -> server().calls("/otc/selfAdvertise/update/5").size() == 2);
        JsonObject body = server().lastCall("/otc/selfAdvertise/update/5").json();
        assertEquals("United States", body.get("country").getAsString());
        // priceType 0 marks the fixed price that was typed.
        assertEquals(0, body.get("priceType").getAsInt());
        assertEquals("7.30", body.get("price").getAsString());
        // The stub stores the number as the string "50".
        await(() -> server().state().find("otcAds", "id", 5).get("number").getAsString().equals("50"));
    }

    @Test
    public void ordersAreFilteredByStatus() {
        logInOtc();
        Activity orders = open("/otc/OtcOrder");
        RecyclerView rv = orders.findViewById(R.id.rv);
        // Four orders show at first. Filtering by completed leaves one, and the query holds only
        // "status = 3".
        settle(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 4);
        orders.findViewById(R.id.iv_right_icon).performClick();
        idle();
        clickText(orders, str(R.string.common_completed));
        click(orders, R.string.otc_confirm);
        settle(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        assertEquals(Arrays.asList("status = 3"), conditions("/otc/trade/order/findAchivePage"));
        // The completed order's row, shown as "50 USDT", opens its details.
        clickText(orders, "50 USDT");
        assertTrue(started() instanceof OtcOrderDetailsActivity);
    }

    /** A reload or a next page of the orders that fails ends the pull-to-refresh or the load-more and says why. */
    @Test
    public void ordersRefreshAndLoadMoreEndWhenLoadFails() {
        logInOtc();
        Activity orders = open("/otc/OtcOrder");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) orders.findViewById(R.id.rv)).getAdapter();
        // The list must be full before the host is broken, so only the reload and the next page
        // fail.
        settle(() -> adapter.getData().size() == 4);
        BaseHost.OTC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = orders.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
        nextPageFails(adapter.getLoadMoreModule());
    }

    @Test
    public void unpaidOrderIsPaidAndItsNumberCopied() {
        logInOtc();
        Activity details = openOrder("/otc/OtcOrderUnPayDetails", "OTC1001");
        view(details, "bob");
        click(details, R.string.otc_copy);
        // The copy button puts the order number on the clipboard.
        assertEquals("OTC1001", ClipboardUtils.getText().toString());
        click(details, R.string.otc_pay);
        click(details, R.string.otc_confirm);
        // Confirming with no pay way chosen only toasts; turning on aliPaySwitch lets the payment
        // go through.
        assertEquals(str(R.string.otc_choose_pay_way), lastToast());
        details.findViewById(R.id.aliPaySwitch).performClick();
        click(details, R.string.otc_confirm);
        await(details::isFinishing);
        // Paying sets the order's status to 2 and records the chosen pay way.
        assertEquals(2, order("OTC1001").get("status").getAsInt());
        assertEquals("alipay", order("OTC1001").get("actualPayment").getAsString());
    }

    @Test
    public void sellerReleasesThePaidOrder() {
        logInOtc();
        Activity details = openOrder("/otc/OtcOrderPaidDetails", "OTC1002");
        click(details, R.string.otc_order_release);
        type(details, R.string.user_assets_pwd_hint, "123456");
        click(details, R.string.otc_confirm);
        await(details::isFinishing);
        // Releasing with the asset password sets status 3, the status the completed filter asks
        // for, and leaves nothing frozen in the OTC wallet.
        assertEquals(3, order("OTC1002").get("status").getAsInt());
        assertEquals(0, server().state().find("wallets", "type", "OTC").get("frozen").getAsDouble(), 0);
    }

    @Test
    public void completedOrderShowsItsDetailsAndOpensTheChat() {
        logInOtc();
        Activity details = openOrder("/otc/OtcOrderDetails", "OTC1003");
        view(details, str(R.string.common_completed));
        // The completed order shows its money total, "360.00 CNY".
        view(details, "360.00 CNY");
        click(details, R.string.otc_copy);
        assertEquals("OTC1003", ClipboardUtils.getText().toString());
        click(details, R.string.otc_chat);
        assertEquals(OtcOrderChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void chatShowsTheHistoryAndTheOtherSidesReply() {
        logInOtc();
        Activity chat = openOrder("/otc/OtcOrderChat", "OTC1001");
        // Waits for the history request so the message read next comes from it.
        settle(() -> server().calls("/otc/trade/order/chat/OTC1001").size() > 0);
        view(chat, "Hello, the price holds for 15 minutes.");
        type(chat, R.string.otc_chat_hint, "Paid, please check");
        click(chat, R.string.otc_send);
        view(chat, "Paid, please check");
        // the other side (the ad's owner) answers with the ad's auto reply
        view(chat, "Hi, please pay within 15 minutes and mark the order as paid.");
        // The sent message is the /ws call whose cmd parameter is "20034", and its uidTo is
        // "20001".
        Call sent = server().calls("/ws").stream().filter(c -> "20034".equals(c.query.get("cmd"))).findFirst().get();
        assertEquals("20001", sent.json().get("uidTo").getAsString());
        // After the exchange the stub holds three messages for OTC1001.
        assertEquals(3, server().state().object("otcChats").getAsJsonArray("OTC1001").size());
    }

    /** A pull for older chat history that fails ends the pull-to-refresh and says why. */
    @Test
    public void chatRefreshEndsWhenLoadFails() {
        logInOtc();
        Activity chat = openOrder("/otc/OtcOrderChat", "OTC1001");
        view(chat, "Hello, the price holds for 15 minutes.");
        BaseHost.OTC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = chat.findViewById(R.id.refresh);
        // The pull for older history runs after the first page has shown, with the host no longer
        // answering.
        refreshEndsWithNetworkError(refresh);
    }

    @Test
    public void paidOrderIsAppealedWithAPicture() {
        logInOtc();
        // Storage permissions are granted before the appeal's picture is chosen.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity details = openOrder("/otc/OtcOrderPaidDetails", "OTC1004");
        click(details, R.string.otc_order_appeal);
        Activity appeal = started();
        type(appeal, R.string.otc_order_appeal_desc, "The coin was not released");
        click(appeal, R.string.otc_commit);
        // Committing without a picture only toasts the upload hint.
        assertEquals(str(R.string.otc_order_appeal_upload_hint), lastToast());

        appeal.findViewById(R.id.imgOne).performClick();
        idle();
        // Entry 1 of common_pic_choose_type is tapped, then choosePicture supplies the picture.
        clickText(appeal, app().getResources().getStringArray(R.array.common_pic_choose_type)[1]);
        choosePicture(appeal);
        await(() -> str(R.string.common_upload_pic_success).equals(lastToast()));
        // The picture is uploaded as a base64 JPEG data URL in the base64Data parameter.
        assertTrue(awaitCalls("/otc/upload/oss/base64").get(0).param("base64Data").startsWith("data:image/jpeg;base64,"));
        click(appeal, R.string.otc_commit);
        await(appeal::isFinishing);
        JsonObject recorded = server().state().list("otcAppeals").get(0).getAsJsonObject();
        assertEquals("OTC1004", recorded.get("orderId").getAsString());
        // The stored picture URL points under the stub's uc/files/ path, so the URL returned by
        // the upload is what the appeal sent.
        assertTrue(recorded.get("picturesOne").getAsString().startsWith(server().url("uc/files/")));
        // The appealed order ends with status 4.
        assertEquals(4, order("OTC1004").get("status").getAsInt());
    }
}
