/*
 * Drives the identity-verification screens in Robolectric against a fake server, whose state the
 * tests seed before logging in and read back afterwards. Each test opens a screen by route, acts
 * through the labels of resource strings, then checks toasts, the recorded server calls and the
 * stored user. upload and openWith are steps the tests share. upload picks an album picture for
 * one image slot and waits for the success toast. openWith passes the extras that the screen
 * before it would pass.
 */
package com.lanrinex.bitrade;

import static com.lanrinex.bitrade.Views.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.auth.AuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Identity verification: start, ID card in two screens, passport, result and re-apply. */
public class IdentityTest extends AppTest {

    /** Picks a picture from the album for the image slot with this id. */
    private static void upload(Activity screen, int slot) {
        screen.findViewById(slot).performClick();
        idle();
        // Index 1 of the picture-choice array is the entry every test here uses to reach the
        // album.
        clickText(screen, app().getResources().getStringArray(R.array.common_pic_choose_type)[1]);
        choosePicture(screen);
        await(() -> str(R.string.common_upload_pic_success).equals(lastToast()));
        // Clears the toast so that the next upload waits for its own success toast; otherwise that
        // wait would pass at once on this one.
        ShadowToast.reset();
    }

    /** Opens a route with string extras, as the screen before it does. */
    private static Activity openWith(String route, String... extras) {
        Postcard postcard = ARouter.getInstance().build(route);
        // Extras are read as key, value pairs, so ("realName", "Alice Smith", "authId",
        // "E12345678") gives two withString calls; an odd count throws on extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) postcard.withString(extras[i], extras[i + 1]);
        postcard.navigation(app());
        return started();
    }

    /** The seeded user has not verified their identity yet. */
    private static void logInUnverified() {
        // Set before logIn so the session starts from status 0. The tests expect 1 after an
        // application and use 2 for a refused one.
        server().state().user().addProperty("realNameStatus", 0);
        logIn();
    }

    @Test
    public void startChecksTheInputAndTheDocumentNumber() {
        logInUnverified();
        Activity auth = open("/user/Auth");
        click(auth, R.string.user_next);
        // Pressing next before a document type is chosen only shows the type hint toast.
        assertEquals(str(R.string.user_auth_type_hint), lastToast());

        click(auth, R.string.user_auth_type_hint);
        click(auth, R.string.user_auth_type_id_card);
        type(auth, R.string.user_real_name_hint, "Alice Smith");
        type(auth, R.string.user_auth_id_hint, "110101199001011234");
        click(auth, R.string.user_next);
        // The typed number reaches the check call as identityNo before the next screen opens.
        assertEquals("110101199001011234", awaitCalls("/uc/realname/check/identity").get(0).param("identityNo"));
        // The check is answered asynchronously, so nextStarted would find no intent without this
        // wait.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals("com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardActivity",
                next.getComponent().getClassName());
        assertEquals("Alice Smith", next.getStringExtra("realName"));
    }

    @Test
    public void idCardApplicationPutsTheUserUnderReview() {
        logInUnverified();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity front = openWith("/user/AuthIdCard",
                "realName", "Alice Smith", "authId", "110101199001011234");
        click(front, R.string.user_next);
        // Without a front image the first screen refuses to advance and shows the front hint.
        assertEquals(str(R.string.user_auth_type_id_card_front_hint), lastToast());
        upload(front, R.id.img_auth_front);
        upload(front, R.id.img_auth_reverse);
        click(front, R.string.user_next);
        // The second screen takes only the in-hand photo, then submits the whole application.
        Activity inHand = started();
        upload(inHand, R.id.img_auth_in_hand);
        click(inHand, R.string.user_auth_submit);

        JsonObject apply = awaitCalls("/uc/realname/apply").get(0).json();
        // certifiedType 0 marks an ID card; the passport test expects 1.
        assertEquals(0, apply.get("certifiedType").getAsInt());
        assertEquals("Alice Smith", apply.get("realName").getAsString());
        // Uploaded images are sent as URLs under the fake server's uc/files/ path.
        assertTrue(apply.get("identityCardImgReverse").getAsString().startsWith(server().url("uc/files/")));
        await(inHand::isFinishing);
        // The application moves the stored status from 0 to 1, which the user center then shows as
        // under review.
        assertEquals(1, server().state().user().get("realNameStatus").getAsInt());
        Activity hub = open("/user/UserCenter");
        await(() -> shows(hub, str(R.string.user_auth_approving)));
    }

    @Test
    public void inHandPhotoChosenAfterTheScreenWasRecreatedIsUploaded() {
        logInUnverified();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opens the second step directly with the extras the first step passes on.
        Activity inHand = openWith("/user/AuthIdCardStep2", "realName", "Alice Smith", "authId", "110101199001011234");
        inHand.findViewById(R.id.img_auth_in_hand).performClick();
        idle();
        clickText(inHand, app().getResources().getStringArray(R.array.common_pic_choose_type)[1]);
        // the system rebuilds the screen while the album is open (a rotation)
        inHand.recreate();
        idle();
        // After recreate the old instance is gone, so the picture goes to the top activity, the
        // rebuilt screen.
        choosePicture(ActivityUtils.getTopActivity());
        // The success toast shows the rebuilt screen still knew which slot the picture was for.
        await(() -> str(R.string.common_upload_pic_success).equals(lastToast()));
    }

    @Test
    public void passportApplicationHasNoReverseSide() {
        logInUnverified();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity passport = openWith("/user/AuthPassport",
                "realName", "Alice Smith", "authId", "E12345678");
        upload(passport, R.id.img_auth_front);
        click(passport, R.string.user_auth_submit);
        // A passport has only front and in-hand slots, and submitting without the in-hand one
        // gives the handheld hint.
        assertEquals(str(R.string.user_auth_type_passport_handheld_hint), lastToast());
        upload(passport, R.id.img_auth_in_hand);
        click(passport, R.string.user_auth_submit);

        JsonObject apply = awaitCalls("/uc/realname/apply").get(0).json();
        assertEquals(1, apply.get("certifiedType").getAsInt());
        // The reverse side is still sent, as an empty string.
        assertEquals("", apply.get("identityCardImgReverse").getAsString());
        await(passport::isFinishing);
        // The server stores certifiedType as the string "1", though the request carried the number
        // 1.
        assertEquals("1", server().state().user().get("certifiedType").getAsString());
    }

    @Test
    public void refusedApplicationShowsTheReasonAndCanBeMadeAgain() {
        // Status 2 and a stored record with a reject reason are seeded directly, instead of
        // through logInUnverified.
        JsonObject user = server().state().user();
        user.addProperty("realNameStatus", 2);
        user.addProperty("certifiedType", "0");
        JsonObject apply = new JsonObject();
        apply.addProperty("realName", "Alice Smith");
        apply.addProperty("idCardNumber", "110101199001011234");
        apply.addProperty("rejectReason", "Blurred photo");
        server().state().object("realnames").add("10001", apply);
        logIn();

        Activity authed = open("/user/Auth/Authed");
        // The reason is shown right after the fail-reason label, with nothing between them.
        await(() -> shows(authed, str(R.string.user_auth_fail_reason) + "Blurred photo"));
        assertTrue(shows(authed, "Alice Smith"));
        click(authed, R.string.user_auth_reset);
        assertEquals(AuthActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Re-applying opens the start screen and closes the result screen.
        assertTrue(authed.isFinishing());
    }
}
