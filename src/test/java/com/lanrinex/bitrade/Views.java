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
import java.util.ArrayList;
import java.util.List;

/**
 * Finding and using a screen's views as a user sees them: by the text, hint or description they show, in the
 * activity's window (popups included; the one on top wins).
 */
final class Views {
    private Views() {
    }

    /** The shown view whose text, hint or description is this one, topmost first; fails when there is none. */
    static View view(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        assertNotNull("nothing shows \"" + text + "\"", found.isEmpty() ? null : found);
        return found.get(found.size() - 1);
    }

    /** Whether a shown view has this text, hint or description. */
    static boolean shows(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return !found.isEmpty();
    }

    /** Taps what shows this text: the nearest view at or above it that takes clicks. */
    static void tap(Activity activity, String text) {
        View view = view(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppTest.idle();
    }

    /** Long-presses what shows this text: the nearest view at or above it that takes long clicks. */
    static void longTap(Activity activity, String text) {
        View view = view(activity, text);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        AppTest.idle();
    }

    /** Types into the field that shows this text, or this hint while empty. */
    static void type(Activity activity, String hint, String value) {
        ((EditText) view(activity, hint)).setText(value);
        AppTest.idle();
    }

    /** The next activity started for a result answers with a picture the user chose (as a gallery would). */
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

    private static void collect(View view, String text, List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (text.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null
                    && text.contentEquals(t.getHint()))) {
                found.add(view);
            }
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
