package com.lanrinex.bitrade.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanrinex.module_base.common_ui.coin_operate.address.CoinAddressActivity;
import com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddActivity;
import com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseActivity;
import com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutActivity;
import com.lanrinex.module_base.common_ui.coin_operate.record.CoinRecordActivity;
import com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.CoinWithdrawRecordActivity;
import com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details.CoinWithdrawRecordDetailsActivity;
import com.lanrinex.module_base.common_ui.coin_operate.trans.CoinTransActivity;
import com.lanrinex.module_base.common_ui.coin_operate.trans.type.CoinTransTypeActivity;
import com.lanrinex.module_base.common_ui.coin_operate.in.CoinInActivity;
import com.lanrinex.module_base.common_ui.qr_code_scan.QRCodeScanActivity;
import com.lanrinex.module_base.common_ui.verify.VerifyActivity;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Deposit, withdraw, transfer, address book, records and QR scan, as the app opens them. */
public class CoinOperateTest extends CoinTest {

    /** The withdraw form of USDT-TRC20, picked from the coins to withdraw. */
    private CoinOutActivity usdtWithdrawForm() {
        RouteUtils.coinChoose(1);
        CoinChooseActivity choose = started();
        row(choose.findViewById(R.id.rv), 0, 3).performClick();
        return started();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The coins to deposit (the USDT chains as one), searched, one picked. */
    @Test
    public void chooseCoinToDeposit() {
        logIn();
        RouteUtils.coinChoose(0);
        CoinChooseActivity activity = started();
        RecyclerView rv = activity.findViewById(R.id.rv);
        row(rv, 0, 3);
        ((EditText) activity.findViewById(R.id.search)).setText("bt");
        row(rv, 0, 1).performClick();
        CoinInActivity coinIn = started();
        assertEquals("BTC", ((AssetsCoinSupportBean) coinIn.getIntent().getParcelableExtra("assetsCoinSupportBean")).getUnit());
    }

    /** A coin with no deposit address gets one generated, shown with its QR code. */
    @Test
    public void depositAddressIsGenerated() {
        logIn();
        RouteUtils.coinChoose(0);
        CoinChooseActivity choose = started();
        row(choose.findViewById(R.id.rv), 2, 3).performClick();
        CoinInActivity coinIn = started();
        tap(coinIn, R.string.common_address_get);
        await(() -> server().state().object("depositAddresses").has("ETH"));
        String address = server().state().object("depositAddresses").get("ETH").getAsString();
        showing(coinIn, address);
        assertTrue(find(coinIn, coinIn.getString(R.string.common_save_qr_code)).isShown());
    }

    /** The address book lists the saved address; in edit mode a picked one is deleted. */
    @Test
    public void addressBookDeletes() {
        logIn();
        CoinAddressActivity activity = open("/Common/Address");
        RecyclerView rv = activity.findViewById(R.id.rv);
        row(rv, 0, 1);
        find(activity, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        tap(activity, R.string.common_edit);
        row(rv, 0, 1).performClick();
        tap(activity, R.string.common_delete);
        row(rv, 0, 0);
        assertEquals(0, server().state().list("withdrawAddresses").size());
        assertEquals(activity.getString(R.string.common_delete_success), lastToast());
    }

    /** The deposit history of a coin. */
    @Test
    public void depositHistoryListsDeposits() {
        logIn();
        RouteUtils.coinRecord(0, "USDT");
        CoinRecordActivity activity = started();
        row(activity.findViewById(R.id.rv), 0, 1);
        assertEquals("10000", text((TextView) find(activity, "10000")));
        assertEquals("{\"join\":\"and\",\"key\":\"type\",\"oper\":\"in\",\"value\":\"1\"}",
                server().lastCall("/ac/asset/translog/COMMON").json().getAsJsonArray("queryList").get(1).toString());
    }

    /** A reload of the deposit history that fails ends the pull-to-refresh. */
    @Test
    public void depositHistoryRefreshEndsWhenLoadFails() {
        logIn();
        RouteUtils.coinRecord(0, "USDT");
        CoinRecordActivity activity = started();
        row(activity.findViewById(R.id.rv), 0, 1);
        BaseHost.AC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        refreshEndsWithNetworkError(refresh);
    }

    /** A transfer of BTC from the main account to the spot account moves the amount. */
    @Test
    public void transferMovesBalance() {
        logIn();
        RouteUtils.coinTrans("COMMON");
        CoinTransActivity activity = started();
        showing(activity, activity.getString(R.string.common_account_spot));
        tap(activity, R.string.coin_coin);
        tap(activity, "BTC");
        showing(activity, "0.50000000");
        enter(activity, R.string.common_coin_trans_num_hint, "0.2");
        tap(activity, R.string.coin_transfer);
        await(activity::isFinishing);
        assertEquals("0.30000000", server().state().find("wallets", "unit", "BTC").get("balance").getAsString());
        assertEquals(activity.getString(R.string.common_coin_trans_success), lastToast());
    }

    /** The account to transfer to is picked on its own screen. */
    @Test
    public void transferAccountIsChosen() {
        logIn();
        RouteUtils.coinTrans("COMMON");
        CoinTransActivity activity = started();
        tap(activity, R.string.common_account_spot);
        CoinTransTypeActivity type = startedForResult(activity);
        tap(type, R.string.common_account_swap);
        answer(activity, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        showing(activity, activity.getString(R.string.common_account_swap));
        assertTrue(shown(activity.getWindow().getDecorView(), activity.getString(R.string.coin_coin)).isEmpty());
    }

    /** A pending withdrawal is listed, shown in detail, and cancelled. */
    @Test
    public void withdrawalIsCancelled() {
        logIn();
        com.google.gson.JsonObject usdt = server().state().find("wallets", "unit", "USDT");
        usdt.addProperty("balance", "9900");
        usdt.addProperty("frozen", "100");
        server().state().list("withdrawOrders").add(com.google.gson.JsonParser.parseString("{\"id\": 7, \"coinName\": \"USDT-TRC20\", "
                + "\"unit\": \"USDT\", \"address\": \"TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE\", \"amount\": \"100\", \"fee\": \"1\", "
                + "\"status\": 0, \"transactionId\": \"W7\", \"createTime\": \"2024-05-03 09:00:00\"}"));
        ARouter.getInstance().build("/Common/CoinWithdrawRecord").withString("coinName", "USDT").navigation();
        CoinWithdrawRecordActivity activity = started();
        row(activity.findViewById(R.id.rv), 0, 1).performClick();
        CoinWithdrawRecordDetailsActivity details = started();
        find(details, "W7");
        shown(details.getWindow().getDecorView(), details.getString(R.string.coin_copy)).get(0).performClick();
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", ClipboardUtils.getText().toString());
        tap(activity, R.string.coin_revoke);
        tap(activity, R.string.widget_confirm);
        await(() -> server().state().find("withdrawOrders", "id", 7).get("status").getAsInt() == 3);
        assertEquals("10000", server().state().find("wallets", "unit", "USDT").get("balance").getAsString());
        settle(() -> shown(activity.getWindow().getDecorView(), activity.getString(R.string.coin_revoke)).isEmpty());
    }

    /** A reload of the withdrawal history that fails ends the pull-to-refresh. */
    @Test
    public void withdrawalHistoryRefreshEndsWhenLoadFails() {
        logIn();
        ARouter.getInstance().build("/Common/CoinWithdrawRecord").withString("coinName", "USDT").navigation();
        CoinWithdrawRecordActivity activity = started();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        await(() -> !server().calls("/ac/asset/withdraw/order").isEmpty());
        settle(() -> refresh.getState() == RefreshState.None);
        BaseHost.AC_HOST = "http://127.0.0.1:1/";   // nothing answers there
        refreshEndsWithNetworkError(refresh);
    }

    /** The withdraw form asks for an address first, then an amount within the coin's limits. */
    @Test
    public void withdrawFormChecksInput() {
        logIn();
        CoinOutActivity activity = usdtWithdrawForm();
        showing(activity, activity.getString(R.string.common_coin_out_tips_fee_fixed, "1", "USDT"));
        showing(activity, "10000.00000000");
        showing(activity, "50000");
        tap(activity, R.string.coin_withdraw);
        assertEquals(activity.getString(R.string.common_coin_out_address_hint), lastToast());
        // the chosen chain's fee and limits loaded (choosing it clears the form) before typing
        showing(activity, activity.getString(R.string.common_coin_out_tips_fee_fixed, "1", "USDT"));
        showing(activity, "50000");
        enter(activity, R.string.common_coin_out_address_hint, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        enter(activity, R.string.common_coin_out_num_hint, "5");
        showing(activity, "4");
        tap(activity, R.string.coin_withdraw);
        assertEquals(activity.getString(R.string.common_coin_out_number_range) + "10 ~ 50000USDT-TRC20", lastToast());
        assertTrue(server().calls("/ac/asset/address/check").isEmpty());
    }

    /** An amount begun with its decimal point has no amount received yet; the form asks for one. */
    @Test
    public void withdrawAmountBegunWithPoint() {
        logIn();
        CoinOutActivity activity = usdtWithdrawForm();
        showing(activity, activity.getString(R.string.common_coin_out_tips_fee_fixed, "1", "USDT"));
        enter(activity, R.string.common_coin_out_address_hint, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        enter(activity, R.string.common_coin_out_num_hint, ".");
        tap(activity, R.string.coin_withdraw);
        assertEquals(activity.getString(R.string.common_coin_out_received_hint), lastToast());
    }

    /** A QR code in a picked picture fills the address field of the screen that opened the scanner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedPictureFillsAddress() throws Exception {
        logIn();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app().getCacheDir(), "qr.png");
        BitMatrix matrix = new QRCodeWriter().encode("0x71C7656EC7ab88b098defB751B7401B5f6d8976F", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", picture);
        CoinAddressAddActivity activity = open("/Common/AddressAdd");
        tap(activity, R.string.coin_scan);
        QRCodeScanActivity scan = startedForResult(activity);
        tap(scan, R.string.common_album);
        tap(scan, "Choose from album");
        answer(scan, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        answer(activity, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        showing(activity, "0x71C7656EC7ab88b098defB751B7401B5f6d8976F");
    }

    /** Answers the Verify screen this activity opened with the code the server sent to the user's phone. */
    private static void verify(Activity activity) {
        VerifyActivity verify = startedForResult(activity);
        // the send's answer first: its toast would otherwise come after the caller's
        settle(() -> verify.getString(R.string.common_code_send_success).equals(lastToast()));
        enter(verify, R.string.common_code_hint, server().state().object("codes").get("phone:8613800000000").getAsString());
        tap(verify, R.string.verify_ensure);
        answer(activity, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
    }

    /** Withdraws 100 to the seeded TRC20 address, 99 received at a fee of 1, with the fund password and the code. */
    private static void withdraw100(Activity activity) {
        enter(activity, R.string.common_coin_out_address_hint, "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        enter(activity, R.string.common_coin_out_num_hint, "100");
        showing(activity, "99");
        tap(activity, R.string.coin_withdraw);
        enter(activity, R.string.user_assets_pwd_hint, "123456");
        tap(activity, R.string.coin_confirm);
        verify(activity);
    }

    /** A withdrawal with the fund password and the code lowers the balance and is listed. */
    @Test
    public void withdrawalIsSubmitted() {
        logIn();
        CoinOutActivity activity = usdtWithdrawForm();
        showing(activity, activity.getString(R.string.common_coin_out_tips_fee_fixed, "1", "USDT"));
        showing(activity, "10000.00000000");
        showing(activity, "50000");
        withdraw100(activity);
        settle(() -> activity.isFinishing() && activity.getString(R.string.common_coin_out_apply_success).equals(lastToast()));
        assertEquals("9900.00", server().state().find("wallets", "unit", "USDT").get("balance").getAsString());
        assertEquals("USDT-TRC20", server().state().list("withdrawOrders").get(0).getAsJsonObject().get("coinName").getAsString());
    }

    /** A tag typed for a chain that takes one is not sent with an address of a chain picked after it. */
    @Test
    public void withdrawalDropsTagOfChainLeft() {
        logIn();
        server().state().list("coinChains").add(com.google.gson.JsonParser.parseString("{\"coinName\": \"USDT-EOS\", "
                + "\"unit\": \"USDT\", \"enableDeposit\": 1, \"enableWithdraw\": 1, \"minDepositAmount\": 1, \"withdrawFeeType\": 1, "
                + "\"withdrawFee\": 2, \"minWithdrawFee\": 2, \"minWithdrawAmount\": 10, \"maxWithdrawAmount\": 50000}"));
        CoinOutActivity activity = usdtWithdrawForm();
        tap(activity, "EOS");
        quiet();   // EOS's answers in, so that none comes after TRC20's
        enter(activity, R.string.common_label_hint, "1234");
        tap(activity, "TRC20");
        // the EOS chain's fee is 2, so this waits for TRC20's own configuration, which comes after the switch cleared the form
        showing(activity, activity.getString(R.string.common_coin_out_tips_fee_fixed, "1", "USDT"));
        withdraw100(activity);
        settle(() -> activity.isFinishing());
        com.google.gson.JsonObject order = server().state().list("withdrawOrders").get(0).getAsJsonObject();
        assertEquals("USDT-TRC20", order.get("coinName").getAsString());
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", order.get("address").getAsString());
    }

    /** An address added for a coin, after the address check and the code, is in the book. */
    @Test
    public void addressIsAdded() {
        logIn();
        CoinAddressAddActivity activity = open("/Common/AddressAdd");
        tap(activity, R.string.common_coin_hint);
        tap(activity, "ETH");
        enter(activity, R.string.common_address_hint, "0x71C7656EC7ab88b098defB751B7401B5f6d8976F");
        enter(activity, R.string.coin_remark_hint, "Ledger");
        tap(activity, R.string.coin_confirm);
        verify(activity);
        settle(() -> activity.isFinishing() && activity.getString(R.string.common_add_success).equals(lastToast()));
        assertEquals("ETH", server().state().find("withdrawAddresses", "remark", "Ledger").get("coinId").getAsString());
    }
}
