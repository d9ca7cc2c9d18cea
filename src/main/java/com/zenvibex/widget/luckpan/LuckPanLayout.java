package com.zenvibex.widget.luckpan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zenvibex.R;

/**
 * Holds the wheel ({@link RotatePan}) and the start button over its centre, inside a rim; spins the
 * wheel so that a sector stops under the pointer at the top.
 */
public class LuckPanLayout extends FrameLayout {

    private static final int ROUNDS = 6;

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimationEndListener animationEndListener;
    private boolean rotating;

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.lottery_pan_rim));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }

    /**
     * Spins the wheel {@value #ROUNDS} times round and on to the sector at index, then tells the
     * listener; a spin asked for while one runs is ignored.
     *
     * @param roundTime milliseconds a full turn takes at the start
     */
    public void rotate(int index, int roundTime) {
        RotatePan pan = pan();
        if (rotating || pan == null || pan.count() == 0) {
            return;
        }
        rotating = true;
        float sweep = 360f / pan.count();
        pan.setRotation(pan.getRotation() % 360);
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, pan.getRotation(), ROUNDS * 360 + 360 - index * sweep);
        animator.setDuration((long) ROUNDS * roundTime * 2);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                if (animationEndListener != null) {
                    animationEndListener.endAnimation(index);
                }
            }
        });
        animator.start();
    }

    private RotatePan pan() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RotatePan) {
                return (RotatePan) getChildAt(i);
            }
        }
        return null;
    }
}
