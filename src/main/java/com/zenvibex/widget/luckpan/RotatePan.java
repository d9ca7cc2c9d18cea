/*
 * Draws a wheel of equal sectors, one per name, in two alternating colours, with each sector's
 * name and amount written across it. setStr replaces the texts and redraws, and LuckPanLayout
 * reads count() to work out the angle of its spin. Sector i's centre line lies i*sweep degrees
 * clockwise from straight up, so turning the view by minus i*sweep brings that sector to the top.
 */
package com.zenvibex.widget.luckpan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvibex.R;

/**
 * The wheel: one sector per prize, clockwise from the top, each with its name and amount. Sector 0
 * is centred under the pointer at rotation 0.
 */
public class RotatePan extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String[] names = new String[0];
    private String[] amounts = new String[0];

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The number of names sets the number of sectors. onDraw reads amounts[i] for each name, so
     * amounts needs at least as many entries.
     */
    public void setStr(String[] names, String[] amounts) {
        this.names = names;
        this.amounts = amounts;
        invalidate();
    }

    /**
     * The number of sectors.
     */
    int count() {
        return names.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = names.length;
        // With no names, nothing is drawn.
        if (n == 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / n;
        int[] colors = {ContextCompat.getColor(getContext(), R.color.lottery_pan_1),
                ContextCompat.getColor(getContext(), R.color.lottery_pan_2)};
        // The text size scales with the radius, so the labels fit any view size.
        paint.setTextSize(radius * 0.11f);
        for (int i = 0; i < n; i++) {
            paint.setColor(colors[i % 2]);
            // Canvas angles start at three o'clock, so -90 is the top; the extra minus sweep/2
            // centres sector i on its line. For example, with n=4 (sweep 90), sector 0 spans -135
            // to -45 and sector 1 spans -45 to 45.
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, paint);
            canvas.save();
            // Turning the canvas lets both labels be drawn at the top position and still land on
            // sector i; restore undoes the turn before the next sector.
            canvas.rotate(i * sweep, cx, cy);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.lottery_pan_text));
            canvas.drawText(names[i], cx, cy - radius * 0.7f, paint);
            canvas.drawText(amounts[i], cx, cy - radius * 0.52f, paint);
            canvas.restore();
        }
    }
}
