/*
 * A custom-drawn round check box that holds one boolean. performClick sends taps through toggle
 * into setChecked, which is the one place that stores the state, asks for a redraw and notifies
 * the listener. onDraw reads only that boolean and the current size.
 */
package com.lanrinex.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box: an outlined circle, filled with a check mark once checked. A tap toggles it;
 * every change (tap or setChecked) is reported to the listener.
 */
public class SmoothCheckBox extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    private static final int CHECKED_COLOR = 0xFF1F6FEB;
    private static final int UNCHECKED_COLOR = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        toggle();
        // Toggles before calling super, so an OnClickListener set on the view already sees the new
        // state.
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value returns early. The listener therefore fires only on a real
        // change, and a repeated setChecked(true) does nothing.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 20dp, which is 60 px at density 3. resolveSize lets an exact spec,
        // or a smaller at-most spec, override it.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The stroke is one eighth of the radius, so a 60 px box has r = 30 and a 3.75 px ring.
        float stroke = r / 8;
        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(CHECKED_COLOR);
            canvas.drawCircle(cx, cy, r, paint);
            tick.reset();
            // The tick's points are fractions of the radius from the centre, so the mark scales
            // with the view. It runs from left of centre, down to below centre, then up to the
            // upper right.
            tick.moveTo(cx - r * 0.45f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.3f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(0xFFFFFFFF);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(UNCHECKED_COLOR);
            // Inset by half the stroke, so the ring's outer edge lands on the view's bounds
            // instead of being cut off.
            canvas.drawCircle(cx, cy, r - stroke / 2, paint);
        }
    }
}
