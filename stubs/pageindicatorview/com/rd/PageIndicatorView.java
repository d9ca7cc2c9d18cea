package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

/**
 * Stand-in for PageIndicatorView (com.rd.PageIndicatorView): one dot per page of its ViewPager,
 * the current page's dot in the selected colour, following the pager as it scrolls.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    /**
     * The selected and unselected dot colours are fixed in this stub and no method changes them,
     * unlike the library view, which offers setSelectedColor and setUnselectedColor.
     */
    private static final int UNSELECTED_COLOR = 0x66888888;
    private static final int SELECTED_COLOR = 0xFF333333;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mPadding;
    private AnimationType mAnimationType = AnimationType.NONE;
    private ViewPager mViewPager;
    private int mCount;
    private int mPosition;
    private float mOffset;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            readCount();
        }
    };

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius (4 dp) and gap (8 dp) are fixed here, and attrs only reaches View. The
        // library view reads its piv_ layout attributes, such as radius, padding and colours, so
        // in this stub none of these can be set from XML.
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mPadding = 8 * density;
    }

    public void setAnimationType(AnimationType type) {
        mAnimationType = type == null ? AnimationType.NONE : type;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = pager;
        if (pager == null) return;
        pager.addOnPageChangeListener(this);
        pager.addOnAdapterChangeListener((viewPager, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(mObserver);
            if (newAdapter != null) newAdapter.registerDataSetObserver(mObserver);
            readCount();
        });
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(mObserver);
        mPosition = pager.getCurrentItem();
        readCount();
    }

    private void readCount() {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        mCount = adapter == null ? 0 : adapter.getCount();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float centerX(int i) {
        float content = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding;
        float start = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2;
        return start + mRadius + i * (2 * mRadius + mPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount == 0) return;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mPaint.setColor(UNSELECTED_COLOR);
        for (int i = 0; i < mCount; i++) canvas.drawCircle(centerX(i), cy, mRadius, mPaint);
        mPaint.setColor(SELECTED_COLOR);
        float step = 2 * mRadius + mPadding;
        float x = centerX(Math.min(mPosition, mCount - 1));
        if (mAnimationType == AnimationType.WORM) {
            // the head runs ahead in the first half of the scroll, the tail follows in the second
            float head = Math.min(mOffset * 2, 1f) * step;
            float tail = Math.max(mOffset * 2 - 1, 0f) * step;
            mRect.set(x - mRadius + tail, cy - mRadius, x + mRadius + head, cy + mRadius);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        } else {
            canvas.drawCircle(x + (mOffset > 0.5f ? step : 0), cy, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = position + 1 < mCount ? positionOffset : 0f;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mOffset == 0f) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
