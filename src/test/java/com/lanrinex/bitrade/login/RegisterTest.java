/*
 * Opens registration from the login screen and registers a new account by phone and by e-mail.
 * Each verification code is read from the codes the stub server recorded. The phone path stays on
 * one screen. The e-mail path walks three screens, and finishing the last must also close the two
 * before it. Both end by logging in with the new credentials.
 */
package com.lanrinex.bitrade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.login.LoginActivity;
import com.lanrinex.module_base.common_ui.register.RegisterActivity;
import com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2Activity;
import com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3Activity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;

import org.junit.Test;

/** Register by phone and by e-mail from the login screen, then log in with the new account. */
public class RegisterTest extends AppTest {

    /**
     * Routes to login, taps register and returns the registration screen that tap opened; every
     * test starts here.
     */
    private RegisterActivity openRegister() {
        RouteUtils.login();
        LoginActivity login = started();
        click(login, R.string.register);
        return started();
    }

    /**
     * Waits until the stub has stored a code under this key and then returns it. Keys are "phone:"
     * with the prefixed number, as in "phone:8613900000001", or "email:" with the address.
     */
    private static String code(String key) {
        await(() -> server().state().object("codes").has(key));
        return server().state().object("codes").get(key).getAsString();
    }

    @Test
    public void registersByPhone() {
        RegisterActivity register = openRegister();
        click(register, R.string.common_code_get);
        // With the number still empty, asking for a code only toasts the number hint.
        assertEquals(register.getString(R.string.register_phone_number_hint), lastToast());

        type(register, R.string.register_phone_number_hint, "13900000001");
        click(register, R.string.common_code_get);
        // The key carries the 86 prefix although only "13900000001" was typed.
        type(register, R.string.common_code_hint, code("phone:8613900000001"));
        type(register, R.string.register_pwd_hint, "Abc12345");
        type(register, R.string.register_pwd_again_hint, "Abc12345");
        register.findViewById(R.id.agreeSwitch).performClick();
        click(register, R.string.register);

        await(register::isFinishing);
        assertEquals(register.getString(R.string.register_success), lastToast());
        JsonObject body = server().lastCall("/uc/register/phone").json();
        assertEquals("China", body.get("country").getAsString());
        // The request names the country in English ("China") and sends the number with its 86
        // prefix.
        assertEquals("8613900000001", body.get("mobilePhone").getAsString());
        assertTrue(logIn("13900000001", "Abc12345").getUserId() != null);
    }

    @Test
    public void registersByEmailInThreeSteps() {
        RegisterActivity register = openRegister();
        // Entry 1 of the register_type array switches the screen to the e-mail form.
        clickText(register, register.getResources().getStringArray(R.array.register_type)[1]);
        type(register, R.string.register_email_account_hint, "bob@example.com");
        click(register, R.string.register_next);

        RegisterEmailStep2Activity step2 = started();
        type(step2, R.string.common_code_hint, code("email:bob@example.com"));
        click(step2, R.string.register_next);

        RegisterEmailStep3Activity step3 = started();
        type(step3, R.string.register_pwd_hint, "Abc12345");
        type(step3, R.string.register_pwd_again_hint, "Abc12345");
        step3.findViewById(R.id.agreeSwitch).performClick();
        click(step3, R.string.register);

        await(step3::isFinishing);
        assertEquals(step3.getString(R.string.register_success), lastToast());
        // Finishing step three must also have finished step two and the first screen.
        assertTrue(step2.isFinishing() && register.isFinishing());
        assertEquals("bob@example.com", logIn("bob@example.com", "Abc12345").getEmail());
    }
}
