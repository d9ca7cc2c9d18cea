package com.lanrinex.module_base.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that is full size in the selected colour when selected and shrunk to minScale in the
 * normal colour otherwise, blending between the two while a pager scrolls; bold when selected if
 * asked.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private final ArgbEvaluator argb = new ArgbEvaluator();
    private final float minScale;
    private final boolean selectedBold;

    public ScaleTransitionPagerTitleView(Context context, float minScale, boolean selectedBold) {
        super(context);
        this.minScale = minScale;
        this.selectedBold = selectedBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        apply(1f);
        if (selectedBold) setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        apply(0f);
        if (selectedBold) setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        apply(1f - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(enterPercent);
    }

    /** 0: unselected look, 1: selected look. */
    private void apply(float fraction) {
        setTextColor((Integer) argb.evaluate(fraction, mNormalColor, mSelectedColor));
        float scale = minScale + (1f - minScale) * fraction;
        setScaleX(scale);
        setScaleY(scale);
    }
}
