/*
 * Exercises the user-centre screens through their UI against the stub server. A test logs in, or
 * stays logged out for the guarded-entry, language and colour checks, and opens a route. It waits
 * for the server's answers and then checks what shows, the server's state, the user the app has
 * stored, the clipboard or the locale. Some tests seed server state first, such as a newer app
 * version. The inherited helpers drive the screens, and Views finds icons and shown text.
 */
package com.lanrinex.bitrade;

import static com.lanrinex.bitrade.Views.clickIcon;
import static com.lanrinex.bitrade.Views.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.safe.SafeActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import org.junit.Test;

import java.util.Locale;

import stubserver.Call;

/** The user centre hub, personal info, settings, language, colours, about, invite and reward centre. */
public class UserCentreTest extends AppTest {

    @Test
    public void hubShowsTheAccountAndRenamesItOnce() {
        logIn();
        Activity hub = open("/user/UserCenter");
        // The authorized label shows only once the account's details have loaded, so the name and
        // UID are checked after it.
        await(() -> shows(hub, str(R.string.user_auth_authorized)));
        assertTrue(shows(hub, "alice"));
        assertTrue(shows(hub, "UID:10001"));

        // the rename icon shows once the name check has answered
        await(() -> shows(hub, str(R.string.user_modify_username)));
        // The rename control is an icon, found by its content description.
        clickIcon(hub, str(R.string.user_modify_username));
        type(hub, R.string.user_modify_username_hint, "bob");
        click(hub, R.string.widget_confirm);
        await(() -> shows(hub, "bob"));
        assertEquals("bob", server().state().user().get("username").getAsString());
        assertEquals("bob", UserUtils.getUser().getUsername());
        // The rename icon disappears after one rename, so a name can be changed only once from
        // here.
        await(() -> !shows(hub, str(R.string.user_modify_username)));
    }

    @Test
    public void renameRefusesAnEmptyName() {
        logIn();
        Activity hub = open("/user/UserCenter");
        await(() -> shows(hub, str(R.string.user_modify_username)));
        clickIcon(hub, str(R.string.user_modify_username));
        type(hub, R.string.user_modify_username_hint, "  ");
        click(hub, R.string.widget_confirm);
        // A name of only spaces is refused on the screen: the toast repeats the hint, and no
        // rename request reaches the server.
        assertEquals(str(R.string.user_modify_username_hint), lastToast());
        assertTrue(server().calls("/uc/member/modify/username").isEmpty());
    }

    /** The hub's avatar tapped and the album chosen to pick the new picture from. */
    private Activity albumFromAvatar() {
        logIn();
        Activity hub = open("/user/UserCenter");
        // Storage permissions are granted first so that tapping the avatar goes straight to the
        // picture-source choice.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        hub.findViewById(R.id.avatar).performClick();
        idle();
        // The second entry of the source list is the album.
        clickText(hub, app().getResources().getStringArray(R.array.common_pic_choose_type)[1]);
        return hub;
    }

    @Test
    public void changedAvatarIsTheUploadedPicture() {
        Activity hub = albumFromAvatar();
        choosePicture(hub);

        Call avatar = awaitCalls("/uc/member/update/avatar").get(0);
        String url = avatar.param("avatar");
        // The picture is uploaded first; the avatar update then sends the URL the server gave it,
        // under its files path.
        assertTrue(url.startsWith(server().url("uc/files/")));
        // The app's stored user is updated when the avatar call answers, so this waits for it.
        await(() -> url.equals(UserUtils.getUser().getAvatar()));
        assertEquals(url, server().state().user().get("avatar").getAsString());
    }

    @Test
    public void pictureChosenAfterTheHubWasRecreatedLeavesItOpen() {
        Activity hub = albumFromAvatar();
        // the system rebuilds the screen while the album is open (a rotation)
        hub.recreate();
        idle();
        // After recreate the old instance is gone, and the rebuilt screen is taken from the top of
        // the activity stack.
        Activity again = ActivityUtils.getTopActivity();
        choosePicture(again);
        assertFalse(again.isFinishing());
        assertTrue(shows(again, "alice"));
    }

    @Test
    public void loggedOutUserIsSentToLoginFromGuardedEntries() {
        Activity hub = open("/user/UserCenter");
        assertTrue(shows(hub, str(R.string.user_login_immediately)));
        click(hub, R.string.user_safe_center);
        Intent next = nextStarted();
        assertEquals("com.lanrinex.module_base.common_ui.login.LoginActivity", next.getComponent().getClassName());
        // The login activity was only recorded as started and never run, so the flag marking it
        // alive is cleared by hand before the logged-in half.
        RouteUtils.isLoginActivityAlive = false;

        logIn();
        Activity again = open("/user/UserCenter");
        click(again, R.string.user_safe_center);
        assertEquals(SafeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void personalInfoShowsTheAccount() {
        logIn();
        Activity info = open("/user/Info");
        assertTrue(shows(info, "10001"));
        await(() -> shows(info, str(R.string.user_auth_authorized)));
        // Tapping the UID copies it.
        clickText(info, "10001");
        assertEquals("10001", ClipboardUtils.getText().toString());
    }

    @Test
    public void logOutEndsTheSession() {
        logIn();
        // The ticket is read before logging out, because it is needed afterwards to find the
        // server call that removed it.
        String tgc = UtilsBridge.getTgc();
        Activity settings = open("/user/Setting");
        click(settings, R.string.user_login_out);
        click(settings, R.string.widget_confirm);
        await(() -> !UtilsBridge.loginOrNot());
        // Logging out deletes the ticket on the server, which then keeps neither the ticket nor
        // any session.
        assertEquals("DELETE", server().lastCall("/cas/v1/tickets/" + tgc).method);
        assertFalse(server().state().object("tgcs").has(tgc));
        assertEquals(0, server().state().object("sessions").entrySet().size());
        assertEquals(str(R.string.user_login_out_success), lastToast());
    }

    @Test
    public void languageChoiceAppliesTheLocale() {
        Activity language = open("/user/Setting/Language");
        clickText(language, "English");
        // Picking "English" sets the app's locale to Locale.US.
        assertEquals(Locale.US, LanguageUtils.getAppContextLanguage());
    }

    @Test
    public void riseFallColourChoiceShowsInSettings() {
        Activity settings = open("/user/Setting");
        // Green rise, red fall is what settings show before any choice.
        assertTrue(shows(settings, str(R.string.user_green_rise_red_fall)));
        click(settings, R.string.user_rise_fall_color_setting);
        Activity colours = started();
        click(colours, R.string.user_red_rise_green_fall);
        assertTrue(colours.isFinishing());
        // Red rise, green fall reads back as false.
        assertFalse(UtilsBridge.getRiseAndFallColorType());
        assertTrue(shows(open("/user/Setting"), str(R.string.user_red_rise_green_fall)));
    }

    @Test
    public void aboutChecksForAnUpdate() {
        // A server version above the app's makes the about screen offer an update.
        server().state().object("appVersion").addProperty("version", "9.0.0");
        Activity about = open("/user/AboutUs");
        // The update check sends platform "1".
        assertEquals("1", awaitCalls("/uc/app/check-version").get(0).param("platform"));
        await(() -> shows(about, str(R.string.user_version_new)));
        click(about, R.string.user_register_privacy_policy);
        assertEquals(str(R.string.common_un_open), lastToast());
    }

    @Test
    public void inviteShowsTheCodeAndPosters() {
        logIn();
        Activity share = open("/user/Share");
        await(() -> shows(share, str(R.string.user_save_poster)));
        // Tapping the invite code copies it.
        clickText(share, "ALICE1");
        assertEquals("ALICE1", ClipboardUtils.getText().toString());
        assertTrue(shows(share, str(R.string.user_next_page)));
    }

    @Test
    public void rewardCentreCountsCardsAndExchangesUsdc() {
        logIn();
        Activity rewards = open("/user/RewardCenter");
        // the USDC balance and the card counts come in two answers
        await(() -> shows(rewards, "100") && shows(rewards, "1" + str(R.string.common_count)));
        assertTrue(shows(rewards, "1" + str(R.string.common_count)));
        // The labels are followed by their counts: 3 cards received and 1 used.
        assertTrue(shows(rewards, str(R.string.common_courtesy_center_geted) + 3));
        assertTrue(shows(rewards, str(R.string.common_courtesy_center_used) + 1));

        click(rewards, R.string.user_exchange);
        click(rewards, R.string.widget_confirm);
        await(() -> shows(rewards, "0"));
        // The exchange sends the whole balance of 100, after which the screen shows 0.
        assertEquals("100", server().lastCall("/ac/asset/wallet/exchange").param("amount"));
        assertEquals(str(R.string.common_exchange_success), lastToast());
    }
}
