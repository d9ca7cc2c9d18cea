package com.lanrinex.bitrade.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.lanrinex.bitrade.coin.CoinTest;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.ui.details.common.AssetsCommonDetailsActivity;
import com.lanrinex.module_assets.ui.details.item.AssetsItemDetailsActivity;
import com.lanrinex.module_assets.ui.details.swap.AssetsSwapDetailsActivity;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.common_ui.coin_operate.in.CoinInActivity;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.MarketSwapWsManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The Assets tab hosted by its route, and the pages it opens (the tab itself from the main screen: AssetsTabTest). */
public class AssetsTest extends CoinTest {

    /** The Assets tab hosted by its route, once its totals show. */
    private static Fragment assets() {
        logIn();
        Fragment assets = openFragment("/Assets/Assets");
        showing(assets.requireActivity(), "12,502.6010");
        return assets;
    }

    private static View page(Fragment assets, String type) {
        for (Fragment page : assets.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && type.equals(page.getArguments().getString("type"))) return page.requireView();
        }
        throw new AssertionError("no page " + type);
    }

    /** On the USDC tab the offered USDC is exchanged into the promotion wallet. */
    @Test
    public void usdcIsExchanged() {
        Activity activity = assets().requireActivity();
        tap(activity, R.string.assets_tab_promote);
        tap(activity, R.string.assets_exchange);
        showing(activity, activity.getString(R.string.common_exchange_tips, "200", "100"));
        tap(activity, R.string.coin_confirm);
        settle(() -> activity.getString(R.string.common_exchange_success).equals(lastToast()));
        assertEquals(400, server().state().find("wallets", "type", "PROMOTE").get("balance").getAsDouble(), 0);
    }

    /** A wallet page searched and with small balances hidden; the copy trading wallet opened; a row opens its history. */
    @Test
    public void walletPageFiltersAndOpens() {
        Fragment assets = assets();
        View main = page(assets, "COMMON");
        RecyclerView rows = main.findViewById(R.id.rv);
        row(rows, 0, 3);
        ((EditText) main.findViewById(R.id.etSearch)).setText("bt");
        row(rows, 0, 1);
        View spot = page(assets, "SPOT");
        spot.findViewById(R.id.llHideSmallCurrency).performClick();
        row(spot.findViewById(R.id.rv), 0, 1);
        shown(page(assets, "FOLLOW"), assets.getString(R.string.assets_follow_open)).get(0).performClick();
        tap(assets.requireActivity(), com.lanrinex.module_base.R.string.widget_open);
        settle(() -> server().state().user().has("followTradeStatus"));
        row(rows, 0, 1).performClick();
        assertEquals(AssetsCommonDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A coin's history, filtered; a record's details and copy; deposit from there. */
    @Test
    public void coinHistoryAndRecord() {
        Fragment assets = assets();
        row(page(assets, "COMMON").findViewById(R.id.rv), 0, 3).performClick();
        AssetsCommonDetailsActivity history = started();
        RecyclerView rv = history.findViewById(R.id.rv);
        row(rv, 0, 1).performClick();
        AssetsItemDetailsActivity record = started();
        showing(record, "Deposit");
        shown(record.getWindow().getDecorView(), record.getString(R.string.coin_copy)).get(0).performClick();
        assertEquals("0x5c1d9f0a", ClipboardUtils.getText().toString());
        history.findViewById(R.id.imgAssetsFilter).performClick();
        tap(history, "Withdraw");
        tap(history, R.string.coin_confirm);
        row(rv, 0, 0);
        assertTrue(server().lastCall("/ac/asset/translog/COMMON").body.contains("{\"join\":\"and\",\"key\":\"type\",\"oper\":\"in\",\"value\":\"2\"}"));
        tap(history, R.string.assets_deposit);
        assertEquals(CoinInActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The perpetual wallet's history with its filter groups. */
    @Test
    public void swapHistoryFilters() {
        logIn();
        WalletAssetsBean.DataBean usdt = new Gson().fromJson("{\"coinId\": \"USDT\", \"balance\": 2000}", WalletAssetsBean.DataBean.class);
        ARouter.getInstance().build("/Assets/DetailsSwap").withString("type", "SWAP").withParcelable("dataBean", usdt).navigation();
        AssetsSwapDetailsActivity activity = started();
        RecyclerView rv = activity.findViewById(R.id.rv);
        row(rv, 0, 1);
        showing(activity, "Open long");
        activity.findViewById(R.id.imgAssetsFilter).performClick();
        tap(activity, "Transfer in");
        tap(activity, R.string.coin_confirm);
        row(rv, 0, 0);
        assertTrue(server().lastCall("/ac/asset/translog/SWAP").body.contains("\"value\":\"3\""));
    }

    /** With the wallet types not loaded (their request failed), transfer does nothing. */
    @Test
    public void transferWithoutWalletTypesDoesNothing() {
        logIn();
        BaseHost.AC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        Activity activity = openFragment("/Assets/Assets").requireActivity();
        quiet();
        tap(activity, R.string.assets_transfer);
        assertNull(nextStarted());
    }

    /** A reload of the assets that fails ends the pull-to-refresh and says why. */
    @Test
    public void assetsRefreshEndsWhenLoadFails() {
        Fragment assets = assets();
        BaseHost.AC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = assets.requireView().findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    /** A reload of a coin's history that fails ends the pull-to-refresh. */
    @Test
    public void historyRefreshEndsWhenLoadFails() {
        row(page(assets(), "COMMON").findViewById(R.id.rv), 0, 3).performClick();
        AssetsCommonDetailsActivity history = started();
        row(history.findViewById(R.id.rv), 0, 1);
        BaseHost.AC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = history.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    /** Logged in, and what the app's start has done for the swap wallet. */
    private static void swapReady() {
        logIn();
        // what the app's start has done: the swap symbols stored, the swap market socket open (anew: an earlier
        // test's page may have opened it to the server of that test)
        HttpCommonWrapper.getInstance().reqSwapSupportSymbol(new BaseViewModel(app()), new OnRequestListener<Object>() {
            @Override
            public void onSuccess(Object symbols) {
            }

            @Override
            public void onError(String message) {
            }
        });
        settle(() -> !DBUtils.getInstance().querySwapSupportAll().isEmpty());
        MarketSwapWsManager.getInstance().stopConnect();
        MarketSwapWsManager.getInstance().startConnect();
        settle(MarketSwapWsManager.getInstance()::isWsConnected);
    }

    /** The perpetual wallet's equity, from its position at the mark price the swap market pushes. */
    @Test
    public void swapPageShowsEquity() {
        swapReady();
        View swap = page(assets(), "SWAP");
        // 2000 balance + 64 margin + (65016.50 mark - 64000 entry) x 1000 contracts x 0.001
        settle(() -> !shown(swap, "3,080.5000").isEmpty());
        assertEquals(1, ((RecyclerView) swap.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /** A wallet snapshot delivered twice at once counts the position once in the equity. */
    @Test
    public void swapEquityCountsAPositionOnce() {
        swapReady();
        Fragment assets = assets();
        View swap = page(assets, "SWAP");
        settle(() -> !shown(swap, "3,080.5000").isEmpty());
        Object snapshot = ReflectionHelpers.getField(ReflectionHelpers.getField(assets, "viewModel"), "mWalletAssetsBean");
        RxBus.getDefault().postSticky(snapshot, "assetsUpdateTypeStickyObserver");
        RxBus.getDefault().postSticky(snapshot, "assetsUpdateTypeStickyObserver");
        quiet();
        assertFalse(shown(swap, "3,080.5000").isEmpty());
    }
}
