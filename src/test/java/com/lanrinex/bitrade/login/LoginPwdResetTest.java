/*
 * Drives the password reset from the login screen against the stub server. It first checks that a
 * code request without a country is refused, then picks a country, reads the code the server
 * recorded, sets a new password and confirms. The result is checked three ways: the success toast,
 * the password held in the server state, and a fresh login with it.
 */
package com.lanrinex.bitrade.login;

import static org.junit.Assert.assertEquals;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.login.LoginActivity;
import com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;

import org.junit.Test;

/** Reset the login password by a phone code, from the login screen's "forgot password". */
public class LoginPwdResetTest extends AppTest {

    @Test
    public void resetsThePasswordByPhone() {
        RouteUtils.login();
        LoginActivity login = started();
        click(login, R.string.login_pwd_forget);
        LoginPwdResetActivity reset = started();
        type(reset, R.string.user_account_hint, "13800000000");
        click(reset, R.string.common_code_get);
        // With no country chosen, the code button only toasts the country hint and the test reads
        // that toast right away.
        assertEquals(reset.getString(R.string.user_country_hint), lastToast());

        click(reset, R.string.user_country_hint);
        clickText(reset, "中国");
        click(reset, R.string.common_code_get);
        // The code key joins the chosen country's prefix 86 to the typed number, so "13800000000"
        // is stored as "phone:8613800000000". The await holds until the request has reached the
        // stub.
        await(() -> server().state().object("codes").has("phone:8613800000000"));
        type(reset, R.string.common_code_hint, server().state().object("codes").get("phone:8613800000000").getAsString());
        type(reset, R.string.user_new_pwd_hint, "Newpass1");
        type(reset, R.string.user_new_pwd_ensure_hint, "Newpass1");
        click(reset, R.string.verify_ensure);

        await(reset::isFinishing);
        assertEquals(reset.getString(R.string.login_pwd_reset_success), lastToast());
        assertEquals("Newpass1", server().state().user().get("password").getAsString());
        assertEquals("10001", logIn("13800000000", "Newpass1").getUserId());
    }
}
