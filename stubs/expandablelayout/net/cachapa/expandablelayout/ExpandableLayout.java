/*
 * Always starts collapsed and animates for 300 ms, since this stub reads no app:el_expanded or
 * app:el_duration attribute, which the library honours.
 */
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout): a frame that
 * starts collapsed (gone) and grows to its content's height on expand(), shrinking back on
 * collapse(), animated.
 */
public class ExpandableLayout extends FrameLayout {

    private static final int DURATION = 300;

    private float mFraction;
    private boolean mExpanded;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        if (mExpanded == expanded) return;
        mExpanded = expanded;
        if (mAnimator != null) mAnimator.cancel();
        setVisibility(VISIBLE);
        mAnimator = ValueAnimator.ofFloat(mFraction, expanded ? 1f : 0f).setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            if (mFraction == 0f) setVisibility(GONE);
            requestLayout();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mFraction));
    }
}
