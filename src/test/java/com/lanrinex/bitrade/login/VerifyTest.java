/*
 * Simulates a login from an unknown device. The stub is seeded with another device for user 10001,
 * so the login opens a verification screen instead of finishing. The test checks four things: a
 * phone code goes out at once, confirming without a code is refused, switching to e-mail sends a
 * code there, and the verified result handed back to the login screen completes the login.
 */
package com.lanrinex.bitrade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.login.LoginActivity;
import com.lanrinex.module_base.common_ui.verify.VerifyActivity;
import com.lanrinex.module_base.common_ui.verify.type.VerifyTypeActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import org.junit.Test;

/** A login from a new device asks for a code (phone, then e-mail after switching the type). */
public class VerifyTest extends AppTest {

    @Test
    public void newDeviceLogsInWithTheCodeSentByEmail() {
        // A device list for 10001 that holds only "another phone" is what sends this login to
        // verification.
        JsonArray devices = new JsonArray();
        devices.add("another phone");
        server().state().object("devices").add("10001", devices);
        RouteUtils.login();
        LoginActivity login = started();
        type(login, R.string.login_account_hint, "alice@example.com");
        type(login, R.string.login_pwd_hint, "Passw0rd!");
        click(login, R.string.login);

        // the phone is the account's first method: its code goes out at once
        VerifyActivity verify = started();
        await(() -> verify.getString(R.string.common_code_send_success).equals(lastToast()));
        assertTrue(server().state().object("codes").has("phone:8613800000000"));
        click(verify, R.string.verify_ensure);
        // Confirming with an empty code only toasts the code hint.
        assertEquals(verify.getString(R.string.common_code_hint), lastToast());

        click(verify, R.string.verify_switch_type);
        VerifyTypeActivity type = started();
        click(type, R.string.common_verify_email);
        assertTrue(type.isFinishing());
        // The chosen type reaches the verify screen only through deliver(), after which the e-mail
        // code is sent.
        deliver(type, verify);
        await(() -> server().state().object("codes").has("email:alice@example.com"));
        await(() -> verify.getString(R.string.common_code_send_success).equals(lastToast()));

        type(verify, R.string.common_code_hint, server().state().object("codes").get("email:alice@example.com").getAsString());
        click(verify, R.string.verify_ensure);
        await(verify::isFinishing);
        // The first seven characters of the check request's "check" header are "email::", which
        // shows that the e-mail code is the one checked.
        assertEquals("email::", server().lastCall("/cas/captcha/check").header("check").substring(0, 7));
        // The verify screen's result is handed back to the login screen, which then finishes and
        // leaves a user logged in.
        deliver(verify, login);
        await(login::isFinishing);
        assertTrue(UtilsBridge.loginOrNot());
    }

    /** Hands a finished screen's result to the screen that started it for a result. */
    private static void deliver(Activity from, Activity to) {
        // Uses the finished screen's intent as the request and passes its result code and data to
        // the other screen's shadow. It then idles so the receiver handles them on the main
        // looper.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }
}
