/*
 * Drives the security-centre screens through their UI against the stub server, and checks the
 * server's user record afterwards. Each test first changes that record, for example by stripping
 * the e-mail or seeding a bound authenticator, and then logs in so the app sees the new state. It
 * then opens a route, types into fields found by their hint, clicks controls found by their label,
 * and waits for the screen to finish or for a toast. E-mailed and texted codes are read back from
 * the server's "codes" object. Authenticator codes are computed from the secret with
 * UserCentre.totp and timed to fall inside one 30-second step.
 */
package com.lanrinex.bitrade;

import static com.lanrinex.bitrade.Views.retype;
import static com.lanrinex.bitrade.Views.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.UserCentre;

/** Security centre, e-mail/phone binding, Google authenticator, login and fund passwords. */
public class SecurityTest extends AppTest {

    /**
     * The stub server's user record as a live object: changing it before logIn decides what the
     * app loads, and reading it afterwards shows what the app's requests changed.
     */
    private static JsonObject user() {
        return server().state().user();
    }

    /** The one verification code the server has sent and not yet seen used. */
    private static String sentCode() {
        // The code is stored only when the server answers the code request, which runs after the
        // click, so this waits for it. When several are stored, the first entry in the object's
        // order is taken.
        await(() -> server().state().object("codes").entrySet().size() > 0);
        return server().state().object("codes").entrySet().iterator().next().getValue().getAsString();
    }

    @Test
    public void securityCentreShowsLevelAndOpensBinding() {
        // With no e-mail on the record, the centre is expected to rate security as middle, with
        // the bar at 60, and to offer e-mail binding.
        user().remove("email");
        logIn("13800000000", "Passw0rd!");
        Activity safe = open("/user/Safe");
        assertEquals(str(R.string.common_middle), ((android.widget.TextView) safe.findViewById(R.id.safe_level)).getText().toString());
        assertEquals(60, ((android.widget.ProgressBar) safe.findViewById(R.id.safe_pgb)).getProgress());
        click(safe, R.string.user_email_bind);
        // Only the started intent is checked, by class name; the binding screen itself is not run
        // here.
        assertEquals("com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindActivity",
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void boundEmailShowsInTheSecurityCentre() {
        user().remove("email");
        logIn("13800000000", "Passw0rd!");
        Activity bind = open("/user/Safe/EmailBind");
        type(bind, R.string.user_email_address_hint, "alice2@example.com");
        click(bind, R.string.common_code_get);
        // This must follow the code_get click, since sentCode blocks until the server has stored
        // the code that click asked for.
        type(bind, R.string.common_code_hint, sentCode());
        type(bind, R.string.user_login_pwd_hint, "Passw0rd!");
        click(bind, R.string.user_email_bind);

        // The bind screen finishing is the sign that the server accepted the bind; the record is
        // only checked after that.
        await(bind::isFinishing);
        assertEquals("alice2@example.com", user().get("email").getAsString());
        assertEquals(str(R.string.user_email_bind_success), lastToast());
        Activity safe = open("/user/Safe");
        // The centre shows the address as UtilsBridge.formatEmail renders it, so the check does
        // not depend on how it is masked.
        assertTrue(shows(safe, UtilsBridge.formatEmail("alice2@example.com")));
    }

    @Test
    public void boundPhoneShowsInTheSecurityCentre() {
        user().remove("mobilePhone");
        user().remove("areaCode");
        logIn();
        Activity bind = open("/user/Safe/PhoneBind");
        click(bind, R.string.user_country_hint);
        // The country list arrives asynchronously, so the entry must show before it can be tapped.
        await(() -> shows(bind, "中国"));
        clickText(bind, "中国");
        type(bind, R.string.user_phone_num_hint, "13900000000");
        click(bind, R.string.common_code_get);
        // The code request carries the area code in front of the number, "86" + "13900000000"
        // giving "8613900000000", while the stored mobilePhone below has no prefix.
        assertEquals("8613900000000", awaitCalls("/uc/captcha/mm/phone").get(0).param("phone"));
        type(bind, R.string.common_code_hint, sentCode());
        type(bind, R.string.user_login_pwd_hint, "Passw0rd!");
        click(bind, R.string.user_phone_bind);

        await(bind::isFinishing);
        assertEquals("13900000000", user().get("mobilePhone").getAsString());
        assertEquals(str(R.string.user_phone_bind_success), lastToast());
        Activity safe = open("/user/Safe");
        assertTrue(shows(safe, UtilsBridge.formatPhone("13900000000")));
    }

    @Test
    public void googleAuthenticatorIsEnabledInThreeSteps() {
        logIn();
        Activity safe = open("/user/Safe");
        click(safe, R.string.user_google_check);
        // started() yields the activity launched by the previous click; each step of the
        // authenticator flow is a separate screen.
        Activity step1 = started();
        click(step1, R.string.user_next);
        Activity step2 = started();
        // The secret is issued by the server when step two loads, so this waits until the record
        // has it and the screen displays it.
        await(() -> user().has("googleSecretSent") && shows(step2, user().get("googleSecretSent").getAsString()));
        String secret = user().get("googleSecretSent").getAsString();
        click(step2, R.string.user_next);
        Activity step3 = started();
        click(step3, R.string.common_code_get);
        type(step3, R.string.common_code_hint, sentCode());
        // The code is computed just before the confirming click, so that it stays in the step the
        // server checks it against.
        type(step3, R.string.user_google_code_hint, authenticatorCode(secret));
        click(step3, R.string.user_google_check);

        await(step3::isFinishing);
        assertEquals(1, user().get("googleAuthStatus").getAsInt());
        // Confirming on the last step also closes the first two steps.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        assertEquals(str(R.string.user_google_bind_tips), lastToast());
    }

    @Test
    public void googleAuthenticatorIsEnabledOnOneScreenWithPaste() {
        logIn();
        Activity bind = open("/user/Safe/GoogleBind");
        await(() -> user().has("googleSecretSent") && shows(bind, user().get("googleSecretSent").getAsString()));
        String secret = user().get("googleSecretSent").getAsString();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The paste control fills the authenticator field from the clipboard, so this screen gets
        // its code that way and not by typing.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", authenticatorCode(secret)));
        click(bind, R.string.user_paste);
        click(bind, R.string.common_code_get);
        type(bind, R.string.common_code_hint, sentCode());
        click(bind, R.string.user_google_check);

        await(bind::isFinishing);
        // Binding turns the secret that was only sent into the account's active googleSecret.
        assertEquals(secret, user().get("googleSecret").getAsString());
    }

    @Test
    public void googleAuthenticatorIsDisabledWithItsCode() {
        // Seeding a bound secret lets the test compute the code that disabling asks for.
        user().addProperty("googleSecret", "JBFHX9CSUMMI2IFV");
        user().addProperty("googleAuthStatus", 1);
        logIn();
        Activity safe = open("/user/Safe");
        click(safe, R.string.user_google_check);
        Activity unbind = started();
        type(unbind, R.string.user_google_code_hint, authenticatorCode("JBFHX9CSUMMI2IFV"));
        click(unbind, R.string.user_google_unbind);
        await(unbind::isFinishing);
        assertEquals(0, user().get("googleAuthStatus").getAsInt());
        assertEquals(str(R.string.user_google_unbind_tips), lastToast());
    }

    @Test
    public void loginPasswordChangeIsWhatTheServerAccepts() {
        logIn();
        Activity edit = open("/user/Safe/PwdLoginEdit");
        edit.findViewById(R.id.viewSwitchOld).performClick();
        type(edit, R.string.user_old_pwd_hint, "Passw0rd!");
        type(edit, R.string.user_new_pwd_hint, "Newpass1");
        type(edit, R.string.user_new_pwd_ensure_hint, "Newpass2");
        click(edit, R.string.user_pwd_login_edit);
        // A confirmation that differs from the new password is refused with this toast, and the
        // screen stays open for another try.
        assertEquals(str(R.string.common_pwd_again_not_same), lastToast());
        // The confirmation field is found by the text it now holds and is overwritten.
        retype(edit, "Newpass2", "Newpass1");
        click(edit, R.string.user_pwd_login_edit);
        await(() -> str(R.string.user_pwd_login_edit_success).equals(lastToast()));
        assertEquals("Newpass1", user().get("password").getAsString());
        // Logging in again with the new password shows that the server, and not just the screen,
        // took the change.
        assertEquals("alice", logIn("alice@example.com", "Newpass1").getUsername());
    }

    @Test
    public void fundPasswordIsSetFromTheSecurityCentre() {
        // With no fund password on the record, the centre's entry opens the screen that sets a
        // first one.
        user().remove("fundPassword");
        logIn();
        Activity safe = open("/user/Safe");
        click(safe, R.string.user_assets_pwd);
        Activity set = started();
        set.findViewById(R.id.viewSwitchNew).performClick();
        type(set, R.string.user_new_pwd_hint, "246810");
        type(set, R.string.user_new_pwd_ensure_hint, "246810");
        click(set, R.string.user_pwd_assets_set);
        await(() -> str(R.string.user_pwd_assets_set_success).equals(lastToast()));
        assertEquals("246810", user().get("fundPassword").getAsString());
    }

    @Test
    public void fundPasswordChangeNeedsTheOldOne() {
        logIn();
        Activity edit = open("/user/Safe/PwdAssetsEdit");
        edit.findViewById(R.id.viewSwitchOld).performClick();
        // The old password typed here must equal the fund password seeded on the record for the
        // change to be accepted.
        type(edit, R.string.user_old_pwd_hint, "123456");
        type(edit, R.string.user_new_pwd_hint, "654321");
        type(edit, R.string.user_new_pwd_ensure_hint, "654321");
        click(edit, R.string.user_pwd_assets_edit);
        await(() -> str(R.string.user_pwd_assets_edit_success).equals(lastToast()));
        assertEquals("654321", user().get("fundPassword").getAsString());
    }

    @Test
    public void forgottenFundPasswordIsResetWithACode() {
        logIn();
        Activity edit = open("/user/Safe/PwdAssetsEdit");
        click(edit, R.string.user_pwd_forget);
        Activity reset = started();
        reset.findViewById(R.id.viewSwitch).performClick();
        type(reset, R.string.user_new_pwd_hint, "135790");
        type(reset, R.string.user_new_pwd_ensure_hint, "135790");
        click(reset, R.string.user_pwd_assets_reset);

        // The reset screen asks for a verification code by starting another screen for a result.
        // Robolectric only records that start, so the test builds that screen from the recorded
        // intent and drives it.
        ShadowActivity.IntentForResult ask = shadowOf(reset).getNextStartedActivityForResult();
        Activity verify = Robolectric.buildActivity(classOf(ask.intent), ask.intent).setup().get();
        idle();
        type(verify, R.string.common_code_hint, sentCode());
        click(verify, R.string.widget_confirm);
        ShadowActivity answer = shadowOf(verify);
        // Handing the verify screen's result back to the reset screen is what lets the reset
        // request go out.
        shadowOf(reset).receiveResult(ask.intent, answer.getResultCode(), answer.getResultIntent());
        idle();

        await(() -> str(R.string.user_pwd_assets_reset_success).equals(lastToast()));
        assertEquals("135790", user().get("fundPassword").getAsString());
    }

    /**
     * The secret's authenticator code, taken with at least 15 s of its 30 s step left: the server checks it against
     * the step it gets it in, a few clicks later.
     */
    private static String authenticatorCode(String secret) {
        // Milliseconds left in the current 30-second step. At 20,000 past the step, left is
        // 10,000, under 15,000, so it sleeps 10,100 ms into a fresh step. At 5,000 past, left is
        // 25,000 and the code is taken at once.
        long left = 30_000 - System.currentTimeMillis() % 30_000;
        if (left < 15_000) sleep(left + 100);
        return UserCentre.totp(secret);
    }
}
