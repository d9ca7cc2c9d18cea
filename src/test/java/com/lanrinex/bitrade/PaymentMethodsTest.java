/*
 * Drives the payment-method screens against the fake server: listing, switching a method on and
 * off, deleting, adding, editing, choosing a type and saving a QR code to the album. The @Before
 * hook removes payTypes from the server root, so each test starts with none. seedCard then adds
 * one card and returns its JsonObject. Tests read that object again after the app's calls, so they
 * rely on the server changing the stored record in place.
 */
package com.lanrinex.bitrade;

import static com.lanrinex.bitrade.Views.retype;
import static com.lanrinex.bitrade.Views.shows;
import static com.lanrinex.bitrade.Views.longClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lanrinex.module_base.R;

import org.junit.Before;
import org.junit.Test;

/** Payment methods: list, enable/disable, delete, add per type, choose a type, the QR code. */
public class PaymentMethodsTest extends AppTest {

    /** The user starts with no payment method: the seed's, those its OTC ads name, are dropped. */
    @Before
    public void noPaymentMethods() {
        server().state().root().remove("payTypes");
    }

    /**
     * The card gets id 7, which appears in the update routes, and status 1, which the switch test
     * turns to 0.
     */
    private static JsonObject seedCard() {
        JsonObject card = new JsonObject();
        card.addProperty("id", 7);
        card.addProperty("memberId", "10001");
        card.addProperty("payType", "card");
        card.addProperty("realName", "Alice Smith");
        card.addProperty("payAddress", "6222 0000 1111");
        card.addProperty("bank", "Bank of China");
        card.addProperty("branch", "Main street");
        card.addProperty("status", 1);
        server().state().list("payTypes").add(card);
        return card;
    }

    @Test
    public void listedMethodCanBeSwitchedAndDeleted() {
        JsonObject card = seedCard();
        logInOtc();
        Activity list = open("/user/Auth/PayType");
        await(() -> shows(list, "6222 0000 1111"));

        // Switching off sends the id and the new status in the path, as in /otc/pay/update/7/0.
        list.findViewById(R.id.pay_type_status).performClick();
        awaitCalls("/otc/pay/update/7/0");
        // Waits for the second queryList, the reload after the update, before reading the stored
        // status.
        await(() -> server().calls("/otc/pay/queryList").size() >= 2);
        assertEquals(0, card.get("status").getAsInt());

        // A long click opens deletion, which needs the fund password before the delete button
        // acts.
        longClick(list, "6222 0000 1111");
        type(list, R.string.user_assets_pwd_hint, "123456");
        click(list, R.string.common_delete);
        await(() -> !shows(list, "6222 0000 1111"));
        assertEquals(0, server().state().list("payTypes").size());
        assertEquals(str(R.string.common_delete_success), lastToast());
    }

    @Test
    public void addedAlipayIsListedWithItsQrCodeAndSwitch() {
        logInOtc();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = open("/user/Auth/PayType");
        click(list, R.string.user_pay_type_add);
        click(list, R.string.common_pay_type_aliPay);
        Activity bind = started();

        type(bind, R.string.user_name_hint, "Alice Smith");
        type(bind, R.string.common_pay_type_aliPay_hint, "alice@pay.example");
        type(bind, R.string.user_assets_pwd_hint, "123456");
        click(bind, R.string.common_save);
        // Saving without a QR image is refused with the upload prompt, and nothing is added.
        assertEquals(str(R.string.user_upload_qr_code), lastToast());

        ((View) bind.findViewById(R.id.img_qr_code).getParent()).performClick();
        idle();
        clickText(bind, app().getResources().getStringArray(R.array.common_pic_choose_type)[1]);
        choosePicture(bind);
        await(() -> str(R.string.common_upload_pic_success).equals(lastToast()));
        // Turning the switch off before saving is why the added method is stored with status 0.
        bind.findViewById(R.id.switch_btn).performClick();
        click(bind, R.string.common_save);

        await(bind::isFinishing);
        // The list was emptied before the test, so index 0 is the method just added.
        JsonObject added = server().state().list("payTypes").get(0).getAsJsonObject();
        assertEquals("alipay", added.get("payType").getAsString());
        assertEquals(0, added.get("status").getAsInt());
        assertTrue(added.get("qrCodeUrl").getAsString().startsWith(server().url("uc/files/")));
        assertEquals(str(R.string.common_add_success), lastToast());
    }

    @Test
    public void editedCardKeepsItsIdAndSavesTheChanges() {
        JsonObject card = seedCard();
        logInOtc();
        Activity list = open("/user/Auth/PayType");
        await(() -> shows(list, "6222 0000 1111"));
        clickText(list, "6222 0000 1111");
        Activity bind = started();
        assertTrue(shows(bind, "Bank of China"));
        // Replaces the branch text shown in the form, leaving the other fields as loaded.
        retype(bind, "Main street", "North road");
        type(bind, R.string.user_assets_pwd_hint, "123456");
        click(bind, R.string.common_save);
        // An edit goes to /otc/pay/update/7 with no status segment, keeping the card's id.
        awaitCalls("/otc/pay/update/7");
        await(bind::isFinishing);
        assertEquals("North road", card.get("branch").getAsString());
        // Editing leaves the status as seeded, 1.
        assertEquals(1, card.get("status").getAsInt());
    }

    @Test
    public void typeChoiceOpensItsForm() {
        logInOtc();
        Activity add = open("/user/Auth/PayTypeAdd");
        click(add, R.string.common_pay_type_pay_pal);
        Activity bind = started();
        // Choosing PayPal opens the form with its own title and input hint.
        assertTrue(shows(bind, str(R.string.common_pay_type_pay_pal_bind)));
        assertTrue(shows(bind, str(R.string.common_pay_type_pay_pal_hint)));
    }

    @Test
    public void qrCodeIsSavedToTheAlbum() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the QR screen directly with no login, passing the image URL under uc/files/ as the
        // only extra.
        ARouter.getInstance().build("/user/Auth/PayTypeQrCode").withString("qrCodeUrl", server().url("uc/files/none.jpg")).navigation(app());
        Activity qr = started();
        click(qr, R.string.common_save_to_album);
        // The save-success toast is the only check that the album save went through.
        assertEquals(str(R.string.common_save_success), lastToast());
    }
}
