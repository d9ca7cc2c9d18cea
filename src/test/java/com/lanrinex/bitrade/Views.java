package com.lanrinex.bitrade;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What {@link AppTest}'s view helpers leave out: icons, whether a text shows, long presses, retyping a field, choosing a picture. */
final class Views {
    private Views() {
    }

    /** Taps the shown icon with this description. */
    static void clickIcon(Activity activity, String description) {
        View icon = find(activity.getWindow().getDecorView(), description);
        assertNotNull("no icon shows " + description, icon);
        icon.performClick();
        AppTest.idle();
    }

    /** Whether a shown view of the screen (popups included) has this text, hint or description. */
    static boolean shows(Activity activity, String text) {
        AppTest.idle();
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Long-presses what shows this text: the nearest view at or above it that takes long clicks. */
    static void longClick(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        AppTest.idle();
    }

    /** Replaces the text of the field that shows this text. */
    static void retype(Activity activity, String shown, String text) {
        View field = find(activity.getWindow().getDecorView(), shown);
        assertNotNull("no field shows " + shown, field);
        ((EditText) field).setText(text);
        AppTest.idle();
    }

    /** The activity's next start for a result (a gallery) answers with a picture the user chose. */
    static void choosePicture(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("no picture was asked for", pick);
        File file = new File(activity.getCacheDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppTest.idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
