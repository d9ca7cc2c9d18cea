package com.lanrinex.bitrade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.NoScrollViewPager;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.main.MainActivity;

import org.junit.Test;

import stubserver.Call;

/** The session check after a 401: a lost host session is renewed; an ended login logs the user out. */
public class SessionCheckTest extends MainScreen {

    @Test
    public void lostHostSessionIsRenewedFromTheLogin() {
        String old = logIn().getCookieUc();
        openMain();
        // the user-centre host has forgotten the session: a request of the app got a 401
        server().state().object("sessions").remove(old);
        settle(() -> frames("/notice/v3").contains("req login") && frames("/notice/v6").contains("req login"));
        int spot = frames("/notice/v3").size(), swap = frames("/notice/v6").size();
        RxBus.getDefault().post(BaseHost.UC_HOST + "member/getUserInfo", "login401Observer");
        Call check = awaitCalls("/uc/check").get(0);
        assertEquals(UtilsBridge.getTgc(), check.header("tgt"));
        await(() -> !old.equals(UserUtils.getUser().getCookieUc()));
        assertTrue(server().state().object("sessions").has(UserUtils.getUser().getCookieUc()));
        assertTrue(UtilsBridge.loginOrNot());
        // the trade sockets log in again with the user's cookies
        settle(() -> frames("/notice/v3").lastIndexOf("req login") >= spot && frames("/notice/v6").lastIndexOf("req login") >= swap);
    }

    @Test
    public void endedLoginLogsOutAndOpensLogin() {
        logIn();
        MainActivity main = openMain();
        tapTab(main, 1);
        server().state().object("tgcs").entrySet().clear();
        RxBus.getDefault().post(BaseHost.AC_HOST + "asset/wallet/all", "login401Observer");
        awaitCalls("/ac/check");
        await(() -> !UtilsBridge.loginOrNot());
        assertEquals("DELETE", server().lastCall("/cas/v1/tickets/" + check()).method);
        assertEquals(main.getString(R.string.login_invalid), lastToast());
        navigated("/user/Login");
        assertEquals(0, ((NoScrollViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    /** The TGC the app sent with its check. */
    private static String check() {
        return server().lastCall("/ac/check").header("tgt");
    }
}
