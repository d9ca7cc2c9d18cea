/*
 * Lets a touch gesture drag this layout by changing its translation. onInterceptTouchEvent records
 * the starting finger position and translation on each down, and takes over the gesture once the
 * finger passes touch slop. After that, onTouchEvent follows the finger and moveTo clamps the
 * result inside the parent. Raw screen coordinates are used so the view's own movement does not
 * shift the reference point.
 */
package com.lanrinex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating card the user can drag around inside its parent; a tap still reaches the children.
 */
public class FloatDragLayout extends FrameLayout {

    private final int touchSlop;
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    public FloatDragLayout(Context context) {
        this(context, null);
    }

    public FloatDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) dragging = true;
                break;
            default:
                break;
        }
        // Until slop is exceeded this returns false, so children get the down and can handle a
        // tap. Once it returns true, the children receive a cancel and later events come to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the down when no child consumed it; otherwise the moves that follow would
                // not arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                moveTo(startTx + ev.getRawX() - downX, startTy + ev.getRawY() - downY);
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    private void moveTo(float tx, float ty) {
        View parent = (View) getParent();
        if (parent != null) {
            // Clamps so the view's edges stay inside the parent. With left 100 and right 300 in a
            // 400-wide parent, tx is held between -100 and 100.
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
