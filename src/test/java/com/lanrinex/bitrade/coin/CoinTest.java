package com.lanrinex.bitrade.coin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lanrinex.bitrade.AppTest;

import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;


/** Helpers of the deposit, withdraw, transfer and assets tests. */
public abstract class CoinTest extends AppTest {

    /** The row at this position of a list, once the list's data holds this many items. */
    protected static View row(RecyclerView rv, int position, int count) {
        settle(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 2560);
            return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count
                    && (count == 0 || rv.findViewHolderForAdapterPosition(position) != null);
        });
        return count == 0 ? null : rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until a view shows this text. */
    protected static View showing(Activity activity, String text) {
        settle(() -> !shown(activity.getWindow().getDecorView(), text).isEmpty());
        return find(activity, text);
    }

    /** The shown views (popups too) whose text, hint or description is this. */
    protected static List<View> shown(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<View> found) {
        if (view.isShown() && (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint()))))) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    protected static View find(Activity activity, String text) {
        idle();
        List<View> found = shown(activity.getWindow().getDecorView(), text);
        assertFalse("no view shows " + text, found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** Clicks what shows this text (or its clickable row), a second after the last click. */
    protected static void tap(Activity activity, int text) {
        tap(activity, activity.getString(text));
    }

    protected static void tap(Activity activity, String text) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = showing(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    protected static void enter(Activity activity, int hint, String text) {
        ((TextView) showing(activity, activity.getString(hint))).setText(text);
        idle();
    }

    private static final Deque<ShadowActivity.IntentForResult> REQUESTS = new ArrayDeque<>();

    /** Notes the activities started for a result since the last look. */
    private static boolean requested(Activity activity) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (next.requestCode >= 0) REQUESTS.push(next);
        }
        return !REQUESTS.isEmpty();
    }

    /** The activity this one started for a result, built. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startedForResult(Activity activity) {
        REQUESTS.clear();
        settle(() -> requested(activity));
        Intent intent = REQUESTS.peek().intent;
        return (T) org.robolectric.Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /** Hands the result of the activity this one started for a result back to it. */
    protected static void answer(Activity activity, int resultCode, Intent data) {
        requested(activity);
        shadowOf(activity).receiveResult(REQUESTS.pop().intent, resultCode, data);
        idle();
    }
}
