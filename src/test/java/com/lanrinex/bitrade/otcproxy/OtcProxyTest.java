package com.lanrinex.bitrade.otcproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.bitrade.R;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_otc_proxy.ui.buy.step1_confirm.OtcProxyBuyConfirmActivity;
import com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayActivity;
import com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishActivity;
import com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionActivity;
import com.lanrinex.module_otc_proxy.ui.order.OtcProxyOrderActivity;
import com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsActivity;
import com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellFragment;
import com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Quick buy and sell of USDT through the OTC proxy, from the Home tab's shortcut route. */
public class OtcProxyTest extends AppTest {
    static final String ADDRESS = "TJRabPrwbZy45sbavfcjinPJC18kjpRTv8";

    /** The proxy screen as the Home shortcut opens it for the seeded (verified) user, its buy rate and wallet loaded. */
    static Activity home() {
        logInOtc();
        RouteUtils.otcProxy();
        Activity home = started();
        view(home, "1 USDT ≈ 7.2 CNY");
        view(home, "10000 USDT");
        return home;
    }

    /** The buy form filled with this USDT amount and submitted. */
    static void buy(Activity home, String amount) {
        type(home, R.string.otc_proxy_str_buy_input_coin_amount, amount);
        click(home, R.string.otc_proxy_str_buy_btn);
    }

    /** A 100 USDT buy confirmed: the pay step. */
    static Activity payStep() {
        Activity home = home();
        buy(home, "100");
        click(started(), R.string.otc_proxy_str_buy_confirm_buy);
        return started();
    }

    /** An order of the seeded wallet in the server's state. */
    static JsonObject order(String orderType, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "P" + orderType + status);
        order.addProperty("orderType", orderType);
        order.addProperty("status", status);
        order.addProperty("address", ADDRESS);
        order.addProperty("actualPayment", "alipay");
        order.addProperty("coinName", "USDT");
        order.addProperty("localCurrency", "CNY");
        order.addProperty("number", 100);
        order.addProperty("money", 710);
        order.addProperty("price", 7.1);
        order.addProperty("commission", 0.2);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("timeLimit", 15);
        server().state().list("proxyOrders").add(order);
        return order;
    }

    /** The sell tab of a user with an enabled Alipay account, its best sell rate for it shown. */
    static Activity sellTab() {
        alipayAccount();
        Activity home = home();
        click(home, R.string.common_sell);
        view(home, "1 USDT ≈ 7.1 CNY");
        return home;
    }

    /** The user's enabled Alipay account (payment methods of the user centre's state). */
    static void alipayAccount() {
        JsonObject pay = new JsonObject();
        pay.addProperty("id", 7);
        pay.addProperty("memberId", 10001);
        pay.addProperty("payType", "alipay");
        pay.addProperty("payAddress", "alice@example.com");
        pay.addProperty("realName", "Alice");
        pay.addProperty("status", 1);
        server().state().list("payTypes").add(pay);
    }

    /** The proxy menu's entry with this text. */
    static Activity menu(int entry) {
        Activity home = home();
        home.findViewById(R.id.imgMenu).performClick();
        click(home, entry);
        return started();
    }

    /** Waits for the screen's list to hold this many rows. */
    static void rows(Activity activity, int count) {
        await(() -> {
            RecyclerView rv = activity.findViewById(R.id.rv);
            return rv != null && rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count;
        });
    }

    /** P1: the Home shortcut opens the proxy screen; its tabs switch and its menu opens the order record. */
    @Test
    public void homeTabsAndMenu() {
        Activity home = home();
        TextView buy = home.findViewById(R.id.buy);
        TextView sell = home.findViewById(R.id.sell);
        sell.performClick();
        idle();
        assertTrue(sell.isSelected() && !buy.isSelected());
        home.findViewById(R.id.imgMenu).performClick();
        click(home, R.string.otc_proxy_str_order_record);
        assertTrue(started() instanceof OtcProxyOrderActivity);
    }

    /** P2: a buy by amount checks the seller's limits, then goes on with the amount, its money and the best rate. */
    @Test
    public void buyChecksLimits() {
        Activity home = home();
        buy(home, "5");
        assertEquals(home.getString(R.string.otc_proxy_str_quick_buy_sell_amount_tag, "10", "5000"), lastToast());
        buy(home, "100");
        Activity confirm = started();
        assertTrue(confirm instanceof OtcProxyBuyConfirmActivity);
        view(confirm, "100 USDT");
        view(confirm, "720 CNY");
    }

    /** P2: a buy of a lone decimal point asks for the amount. */
    @Test
    public void buyOfALonePointAsksForTheAmount() {
        Activity home = home();
        buy(home, ".");
        assertEquals(home.getString(R.string.otc_proxy_str_buy_input_coin_amount), lastToast());
    }

    /** P3: confirming places the buy order, unpaid, and leads to the pay step. */
    @Test
    public void confirmPlacesOrder() {
        Activity pay = payStep();
        assertTrue(pay instanceof OtcProxyBuyPayActivity);
        JsonObject order = server().state().list("proxyOrders").get(0).getAsJsonObject();
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("alipay", order.get("actualPayment").getAsString());
        view(pay, order.get("orderSn").getAsString());
    }

    /** P4: the pay step counts down, calls the seller, goes on to pay, and cancels after the confirmation. */
    @Test
    public void payStepCallsContinuesCancels() {
        Activity pay = payStep();
        assertTrue(((TextView) pay.findViewById(R.id.countDownTV)).getText().toString().contains(":"));
        click(pay, R.string.otc_proxy_str_call);
        assertEquals("tel:13900000001", nextStarted().getData().toString());
        click(pay, R.string.otc_proxy_str_buy_pay);
        assertTrue(started() instanceof OtcProxyBuyFinishActivity);
        click(pay, R.string.common_cancel);
        click(pay, R.string.widget_confirm);
        await(() -> server().state().list("proxyOrders").get(0).getAsJsonObject().get("status").getAsInt() == 0);
        await(() -> pay.getString(R.string.otc_proxy_str_cancel_success).equals(lastToast()));
    }

    /** P5: the finish step shows the payee, copies the payment reference and marks the order paid. */
    @Test
    public void finishStepMarksPaid() {
        click(payStep(), R.string.otc_proxy_str_buy_pay);
        Activity finish = started();
        JsonObject order = server().state().list("proxyOrders").get(0).getAsJsonObject();
        view(finish, "Zhang San");
        view(finish, R.string.otc_proxy_str_pay_refer).performClick();
        assertEquals(order.get("payRefer").getAsString(), ClipboardUtils.getText().toString());
        click(finish, R.string.otc_proxy_str_paid);
        click(finish, R.string.widget_confirm);
        await(() -> finish.getString(R.string.otc_proxy_str_pay_success_wait).equals(lastToast()));
        assertEquals(2, order.get("status").getAsInt());
        assertTrue(started() instanceof OtcProxyOrderDetailsActivity);
    }

    /** P6: the sell tab offers the user's own account at its best sell rate, checks the limits and goes on. */
    @Test
    public void sellChecksLimits() {
        Activity home = sellTab();
        type(home, R.string.otc_proxy_str_sell_input_coin_amount, "5");
        click(home, R.string.otc_proxy_str_sell_btn);
        assertEquals(home.getString(R.string.otc_proxy_str_quick_buy_sell_amount_tag, "10", "5000"), lastToast());
        type(home, R.string.otc_proxy_str_sell_input_coin_amount, "100");
        click(home, R.string.otc_proxy_str_sell_btn);
        Activity confirm = started();
        assertTrue(confirm instanceof OtcProxySellConfirmActivity);
        view(confirm, "710 CNY");
    }

    /** P6: a sell of a lone decimal point asks for the amount. */
    @Test
    public void sellOfALonePointAsksForTheAmount() {
        Activity home = sellTab();
        type(home, R.string.otc_proxy_str_sell_input_coin_amount, ".");
        click(home, R.string.otc_proxy_str_sell_btn);
        assertEquals(home.getString(R.string.otc_proxy_str_sell_input_coin_amount), lastToast());
    }

    /** P6: tapping a pay type with several settings takes its best sell rate. */
    @Test
    public void sellPayTypeTakesItsBestRate() {
        Activity home = sellTab();
        for (Fragment page : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (page instanceof OtcProxySellFragment) page.requireView().findViewById(R.id.aliPaySwitch).performClick();
        }
        idle();
        view(home, "1 USDT ≈ 7.1 CNY");
    }

    /** P7: confirming the sell freezes the coins and offers the commission orders. */
    @Test
    public void confirmSellFreezesCoins() {
        Activity home = sellTab();
        type(home, R.string.otc_proxy_str_sell_input_coin_amount, "100");
        click(home, R.string.otc_proxy_str_sell_btn);
        Activity confirm = started();
        click(confirm, R.string.otc_proxy_str_sell_confirm_sell);
        click(confirm, R.string.otc_proxy_str_quick_sell_commision_order);
        JsonObject wallet = server().state().list("wallets").get(0).getAsJsonObject();
        assertEquals(9900, wallet.get("balance").getAsDouble(), 0);
        assertEquals(100, wallet.get("frozen").getAsDouble(), 0);
        assertTrue(started() instanceof OtcProxyCommissionActivity);
        assertTrue(confirm.isFinishing());
    }

    /** P8: the order record lists the orders in progress, completed and cancelled, its tabs built once. */
    @Test
    public void orderRecordTabs() {
        order("0", 1);
        order("1", 3);
        Activity record = menu(R.string.otc_proxy_str_order_record);
        rows(record, 1);
        view(record, R.string.common_un_pay);
        clickText(record, "Completed");
        await(() -> server().calls("/otc-proxy/proxy/list/order/archive").size() == 1);
        ViewPager vp = record.findViewById(R.id.vp);
        PagerAdapter tabs = vp.getAdapter();
        BaseViewModel<?> vm = ReflectionHelpers.getField(record, "viewModel");
        vm.getBaseUC().login401CheckSuccessObserver.call();
        await(() -> vp.getAdapter() != tabs);
        assertEquals(3, vp.getAdapter().getCount());
    }

    /** A next page of the order record that fails to load leaves load-more failed, to be tapped again. */
    @Test
    public void orderLoadMoreFailsWhenLoadFails() {
        for (int i = 0; i < 10; i++) order("0", 1);
        Activity record = menu(R.string.otc_proxy_str_order_record);
        rows(record, 10);
        BaseHost.OTC_PROXY_HOST = "http://127.0.0.1:1/";   // nothing answers there
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) ((RecyclerView) record.findViewById(R.id.rv)).getAdapter()).getLoadMoreModule();
        nextPageFails(more);
    }

    /** P9: a paid sell order's details release the coins after the confirmation. */
    @Test
    public void detailsRelease() {
        JsonObject order = order("1", 2);
        server().state().list("wallets").get(0).getAsJsonObject().addProperty("frozen", "100");
        Activity record = menu(R.string.otc_proxy_str_order_record);
        rows(record, 1);
        ((RecyclerView) record.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = started();
        view(details, "P12");
        click(details, R.string.otc_proxy_str_confirm_release);
        click(details, R.string.widget_confirm);
        await(() -> details.getString(R.string.otc_proxy_str_release_success).equals(lastToast()));
        assertEquals(3, order.get("status").getAsInt());
        assertEquals(0, server().state().list("wallets").get(0).getAsJsonObject().get("frozen").getAsDouble(), 0);
        assertTrue(details.isFinishing());
    }

    /** P10: the commission orders list what the sells earned, pending audit until completed. */
    @Test
    public void commissions() {
        order("1", 2);
        order("1", 3);
        order("0", 1);
        Activity commission = menu(R.string.otc_proxy_str_quick_sell_commision_order);
        rows(commission, 1);
        view(commission, "P12");
        clickText(commission, "Audited");
        await(() -> server().calls("/otc-proxy/order/list/audited/order").size() == 1);
        view(commission, "P13");
        assertFalse(commission.isFinishing());
    }

    /** A reload of the commission orders that fails ends the pull-to-refresh and says why. */
    @Test
    public void commissionRefreshEndsWhenLoadFails() {
        order("1", 2);
        Activity commission = menu(R.string.otc_proxy_str_quick_sell_commision_order);
        rows(commission, 1);
        BaseHost.OTC_PROXY_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = commission.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }
}
