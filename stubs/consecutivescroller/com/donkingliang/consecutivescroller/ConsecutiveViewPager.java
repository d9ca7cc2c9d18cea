package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for ConsecutiveScroller's ConsecutiveViewPager: a ViewPager inside a
 * ConsecutiveScrollerLayout whose height, when it matches its parent, leaves room for a view held at
 * the top above it ({@link #setAdjustHeight}).
 */
public class ConsecutiveViewPager extends ViewPager {

    private int mAdjustHeight;

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height taken off the parent's height (e.g. a sticky tab strip's). */
    public void setAdjustHeight(int adjustHeight) {
        if (mAdjustHeight != adjustHeight) {
            mAdjustHeight = adjustHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getParent() instanceof ConsecutiveScrollerLayout && getLayoutParams().height == LayoutParams.MATCH_PARENT
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - mAdjustHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
