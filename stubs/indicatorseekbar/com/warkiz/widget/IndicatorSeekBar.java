/*
 * Draws a seek bar with a fixed 0..100 range and fixed colours and sizes. Unlike the library, it
 * reads no isb_ attribute from XML and has no min or max setting, so ticks, texts and format come
 * only from the setters.
 */
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for IndicatorSeekBar (com.warkiz.widget.IndicatorSeekBar): a 0..100 seek bar that,
 * with a tick count, snaps to evenly spaced ticks labelled by customTickTexts; the text above the
 * thumb follows the indicator format (${TICK_TEXT}, ${PROGRESS}).
 */
public class IndicatorSeekBar extends View {

    private static final float MAX = 100f;
    private static final int TRACK_COLOR = 0xFFD8D8D8;
    private static final int PROGRESS_COLOR = 0xFF1F6FEB;
    private static final int TEXT_COLOR = 0xFF666666;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mProgress;
    private int mTickCount;
    private String[] mTickTexts = new String[0];
    private String mIndicatorFormat = "${PROGRESS}";
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * mDensity);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public void setIndicatorTextFormat(String format) {
        mIndicatorFormat = format;
        invalidate();
    }

    public void setTickCount(int tickCount) {
        mTickCount = tickCount;
        mProgress = snap(mProgress);
        invalidate();
    }

    public void customTickTexts(String[] tickTexts) {
        mTickTexts = tickTexts == null ? new String[0] : tickTexts;
        invalidate();
    }

    public void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    private int thumbPosition() {
        if (mTickCount < 2) return 0;
        return Math.round(mProgress / (MAX / (mTickCount - 1)));
    }

    private String tickText(int position) {
        return position >= 0 && position < mTickTexts.length ? mTickTexts[position] : "";
    }

    private float snap(float progress) {
        progress = Math.max(0f, Math.min(MAX, progress));
        if (mTickCount < 2) return progress;
        float step = MAX / (mTickCount - 1);
        return Math.round(progress / step) * step;
    }

    private void setProgressInternal(float progress, boolean fromUser) {
        progress = snap(progress);
        mProgress = progress;
        invalidate();
        if (mListener != null) {
            SeekParams params = new SeekParams();
            params.progress = Math.round(progress);
            params.fromUser = fromUser;
            params.thumbPosition = thumbPosition();
            mListener.onSeeking(params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (56 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + 12 * mDensity;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 12 * mDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft(), right = trackRight();
        float cy = getPaddingTop() + 26 * mDensity;
        float thumbX = left + (right - left) * mProgress / MAX;
        mPaint.setStrokeWidth(3 * mDensity);
        mPaint.setColor(TRACK_COLOR);
        canvas.drawLine(left, cy, right, cy, mPaint);
        mPaint.setColor(PROGRESS_COLOR);
        canvas.drawLine(left, cy, thumbX, cy, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; mTickCount >= 2 && i < mTickCount; i++) {
            float x = left + (right - left) * i / (mTickCount - 1);
            mPaint.setColor(x <= thumbX ? PROGRESS_COLOR : TRACK_COLOR);
            canvas.drawCircle(x, cy, 4 * mDensity, mPaint);
            mPaint.setColor(TEXT_COLOR);
            canvas.drawText(tickText(i), x, cy + 22 * mDensity, mPaint);
        }
        mPaint.setColor(PROGRESS_COLOR);
        canvas.drawCircle(thumbX, cy, 8 * mDensity, mPaint);
        String indicator = mIndicatorFormat.replace("${TICK_TEXT}", tickText(thumbPosition()))
                .replace("${PROGRESS}", String.valueOf(Math.round(mProgress)));
        canvas.drawText(indicator, thumbX, cy - 14 * mDensity, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float progress = (event.getX() - trackLeft()) / (trackRight() - trackLeft()) * MAX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this);
                setProgressInternal(progress, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progress, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgressInternal(progress, true);
                if (mListener != null) mListener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
