package com.lanrinex.bitrade.assets;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.home.MainScreen;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_main.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Arrays;

/** The Assets tab, the main screen's fifth, as a logged-in user opens it. */
public class AssetsTabTest extends MainScreen {

    /** The seeded balances of the wallets the header counts (not the promotion one), at the app's USDT rates. */
    private static String total() {
        double total = 0;
        for (JsonElement element : server().state().list("wallets")) {
            JsonObject wallet = element.getAsJsonObject();
            String type = wallet.has("type") ? wallet.get("type").getAsString() : "COMMON";
            if (Arrays.asList("COMMON", "SPOT", "SWAP").contains(type)) {
                total += wallet.get("balance").getAsDouble() * DBUtils.getInstance().queryUsdRate(wallet.get("unit").getAsString());
            }
        }
        return BigDecimalUtils.formatByGroup(3, BigDecimalUtils.formatDown(total, 4));
    }

    /** The wallet tabs and the total of the wallets at the market's rates, hidden on request; deposit opens the coin choice. */
    @Test
    public void assetsTabShowsTotals() {
        logIn();
        MainActivity main = openMain();
        tapTab(main, 4);
        Fragment assets = page(main, 4);
        View root = assets.requireView();
        settle(() -> withText(root, assets.getString(R.string.assets_tab_promote)) != null
                && DBUtils.getInstance().queryPriceRateByCoin("BTC") != null && DBUtils.getInstance().queryPriceRateByCoin("ETH") != null);
        ((SmartRefreshLayout) root.findViewById(R.id.refresh)).autoRefresh();
        settle(() -> withText(root, total()) != null);
        root.findViewById(R.id.imgAssetsHide).performClick();
        settle(() -> withText(root, "******") != null);
        tap(root, assets.getString(R.string.assets_deposit));
        assertEquals(CoinChooseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
