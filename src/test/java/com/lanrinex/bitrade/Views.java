package com.lanrinex.bitrade;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/** What {@link AppTest}'s view helpers leave out: icons, whether a text shows, long presses, retyping a field. */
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
