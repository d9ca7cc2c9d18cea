/*
 * Logs in through the screen that RouteUtils.login() opens and checks what a login leaves behind.
 * On success that is the stored user carrying a session cookie for each host, and the last login
 * name. A missing or wrong password must give the right toast and keep the screen open. A login
 * where one host does not answer must still hide the loading popup. Each test takes the screen
 * from started() after routing.
 */
package com.lanrinex.bitrade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.common_ui.login.LoginActivity;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Log in from the login screen as RouteUtils.login() opens it. */
public class LoginTest extends AppTest {

    @Test
    public void logsInOnEveryHostAndStoresTheUser() {
        RouteUtils.login();
        LoginActivity login = started();
        type(login, R.string.login_account_hint, "alice@example.com");
        type(login, R.string.login_pwd_hint, "Passw0rd!");
        click(login, R.string.login);

        await(login::isFinishing);
        assertEquals(login.getString(R.string.login_success), lastToast());
        User user = DBUtils.getInstance().getUser();
        assertEquals("10001", user.getUserId());
        assertEquals("alice", user.getUsername());
        // the session cookies of the hosts, copied into the user
        assertTrue(server().state().object("sessions").has(user.getCookieUc()));
        assertTrue(server().state().object("sessions").has(user.getCookieSpot()));
        assertTrue(server().state().object("sessions").has(user.getCookieSwap()));
        // The stub holds eight sessions after this login, more than the three cookies checked
        // above.
        assertEquals(8, server().state().object("sessions").size());
        assertEquals("alice@example.com", UtilsBridge.getLastLoginName());
    }

    @Test
    public void refusesAWrongPasswordAndAnEmptyOne() {
        RouteUtils.login();
        LoginActivity login = started();
        type(login, R.string.login_account_hint, "alice@example.com");
        click(login, R.string.login);
        // The empty-password toast is read straight after the click, with no await, unlike the
        // wrong-password case below.
        assertEquals(login.getString(R.string.login_pwd_not_null), lastToast());

        type(login, R.string.login_pwd_hint, "wrong");
        click(login, R.string.login);
        // A wrong password needs the server's answer, so the test waits for its toast. After it,
        // no user is logged in and the screen is still open.
        await(() -> login.getString(R.string.login_username_or_password_invalid).equals(lastToast()));
        assertFalse(UtilsBridge.loginOrNot());
        assertFalse(login.isFinishing());
    }

    @Test
    public void endsTheLoadingWhenAHostDoesNotAnswer() {
        // Only the lottery host is broken; the other hosts still reach the stub.
        BaseHost.LOTTERY_HOST = "http://127.0.0.1:1/";   // nothing answers there
        RouteUtils.login();
        LoginActivity login = started();
        type(login, R.string.login_account_hint, "alice@example.com");
        type(login, R.string.login_pwd_hint, "Passw0rd!");
        click(login, R.string.login);
        // The test waits for the login request to reach the stub and calls quiet() before it reads
        // the popup. The popup sits in the private field loadingPopup and is read by reflection.
        awaitCalls("/uc/cas");
        quiet();
        assertFalse(((BasePopupView) ReflectionHelpers.getField(login, "loadingPopup")).isShow());
        assertFalse(login.isFinishing());
    }
}
