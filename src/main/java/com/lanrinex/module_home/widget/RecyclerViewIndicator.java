/*
 * Draws a pill-shaped track and, once a RecyclerView is bound, a thumb sized by the list's visible
 * extent over its scroll range and shifted by its scroll offset. Every scroll event of the bound
 * list triggers a redraw.
 */
package com.lanrinex.module_home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * A horizontal scroll bar for a RecyclerView that scrolls sideways: a rounded track with a thumb
 * whose width is the shown share of the list and whose place follows the scroll.
 */
public class RecyclerViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Null until bindRecyclerView runs, and while it is null onDraw shows the track alone.
     */
    private RecyclerView recyclerView;

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows this list's horizontal scroll from now on. */
    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Redraws on every scroll; dx and dy are unused because onDraw reads the offset from the
        // list itself.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the corner radius turns both ends into semicircles.
        float radius = getHeight() / 2f;
        paint.setColor(UtilsBridge.getGray9eColor());
        // Alpha is set after setColor because setColor overwrites the alpha too; 80 of 255 keeps
        // the track faint.
        paint.setAlpha(80);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        // No thumb is drawn when nothing scrolls, which also keeps range - extent above zero for
        // the division below.
        if (range <= 0 || extent >= range) {
            return;
        }
        float thumb = getWidth() * extent / (float) range;
        // Example: width 200, range 1000 and extent 250 give a thumb of 50; offset 375 then gives
        // left = 150 * 375 / 750 = 75.
        float left = (getWidth() - thumb) * recyclerView.computeHorizontalScrollOffset() / (float) (range - extent);
        // setColor also brings back the base colour's own alpha, so the thumb is not drawn at the
        // track's 80.
        paint.setColor(UtilsBridge.getBaseColor());
        rect.set(left, 0, left + thumb, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
