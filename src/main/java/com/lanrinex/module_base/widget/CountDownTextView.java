/*
 * Runs a countdown on a main-looper Handler. startCountDown records an end time on the
 * elapsed-realtime clock and calls tick. Tick recomputes the units left from that clock, shows
 * them and posts itself again, so the display stays correct even if a post runs late. The counting
 * flag is shared state that the click wrapper, setNormalText and onDetachedFromWindow all check.
 * Both finishing and detaching put normalText back.
 */
package com.lanrinex.module_base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Text that counts down: idle it shows the normal text; counting it shows prefix + time left +
 * suffix, once per interval unit, the time left as a number of units or, with showFormatTime, as
 * [HH:]mm:ss. Clicks are ignored while counting unless countDownClickable. The countdown stops
 * when the view leaves its window unless closeKeepCountDown.
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownStartListener {
        void onCountDownStart();
    }

    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String normalText;
    private String prefixText = "";
    private String suffixText = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable = true;
    private boolean showFormatTime;
    private TimeUnit intervalUnit = TimeUnit.SECONDS;
    private OnCountDownStartListener startListener;
    private OnCountDownFinishListener finishListener;
    /**
     * An absolute deadline in elapsedRealtime milliseconds. Each tick measures against it instead
     * of counting ticks, so a delayed post or a change to the wall clock cannot shift the display.
     */
    private long endAt;
    private boolean counting;
    /**
     * One Runnable instance is kept so removeCallbacks can cancel the pending post. A fresh method
     * reference would be a different object and would not match.
     */
    private final Runnable tick = this::tick;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        if (!counting) setText(normalText);
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        prefixText = prefix == null ? "" : prefix;
        suffixText = suffix == null ? "" : suffix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setIntervalUnit(TimeUnit unit) {
        intervalUnit = unit;
        return this;
    }

    public CountDownTextView setOnCountDownStartListener(OnCountDownStartListener listener) {
        startListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        finishListener = listener;
        return this;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener is wrapped so the counting check happens at click time, not when the
        // listener is set.
        super.setOnClickListener(listener == null ? null : v -> {
            if (!counting || countDownClickable) listener.onClick(v);
        });
    }

    public void startCountDown60s() {
        startCountDown(60, TimeUnit.SECONDS);
    }

    public void startCountDown(long time, TimeUnit unit) {
        // Cancels any pending tick first. Restarting mid-countdown therefore does not leave two
        // chains of posts running.
        handler.removeCallbacks(tick);
        // The idle text is captured only once, from whatever is shown before the first countdown,
        // so it can be restored when the count finishes.
        if (normalText == null) normalText = getText().toString();
        endAt = SystemClock.elapsedRealtime() + unit.toMillis(time);
        counting = true;
        if (startListener != null) startListener.onCountDownStart();
        tick();
    }

    private void tick() {
        long left = endAt - SystemClock.elapsedRealtime();
        long interval = intervalUnit.toMillis(1);
        // Rounds up. With 2500 ms left and a 1000 ms interval, units is (2500 + 999) / 1000 = 3.
        // Once left reaches 0 or less, units is 0 or less and the countdown finishes.
        long units = (left + interval - 1) / interval;
        if (units <= 0) {
            counting = false;
            setText(normalText);
            if (finishListener != null) finishListener.onCountDownFinish();
            return;
        }
        // With showFormatTime on, the unit count is first converted to seconds. So 3 units of
        // MINUTES become 180 seconds and show as 03:00.
        setText(prefixText + (showFormatTime ? format(intervalUnit.toSeconds(units)) : String.valueOf(units)) + suffixText);
        // Waits until the count next drops. With 2500 ms left and 3 units, the delay is 2500 - 2 *
        // 1000 = 500 ms, after which left is 2000 and units is 2.
        handler.postDelayed(tick, left - (units - 1) * interval);
    }

    private static String format(long seconds) {
        // Splits seconds into hours, minutes and seconds. 3725 gives 1, 2 and 5 and prints
        // 01:02:05; under an hour the hour part is dropped, so 125 prints 02:05.
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!closeKeepCountDown) {
            handler.removeCallbacks(tick);
            // The idle text is restored only if a countdown was running. The finish listener is
            // not called on this path.
            if (counting) setText(normalText);
            counting = false;
        }
    }
}
