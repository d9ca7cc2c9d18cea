package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's helper for pages without a ViewPager
 * (net.lucode.hackware.magicindicator.FragmentContainerHelper): handlePageSelected selects a tab
 * on every attached indicator, sliding the indicator over when smooth.
 */
public class FragmentContainerHelper {

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex = -1;
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator... magicIndicators) {
        for (MagicIndicator magicIndicator : magicIndicators) mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) return;
        if (mScrollAnimator != null) mScrollAnimator.cancel();
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator magicIndicator : mMagicIndicators) magicIndicator.onPageSelected(selectedIndex);
        if (!smooth || from < 0 || selectedIndex < 0) {
            scrolled(selectedIndex, 0f);
            return;
        }
        dispatchState(ViewPager.SCROLL_STATE_SETTLING);
        // The slide always lasts 150 ms on an accelerate-decelerate curve in this stub;
        // MagicIndicator's helper uses these only as defaults, which its setDuration and
        // setInterpolator can change.
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex).setDuration(150);
        mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mScrollAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int position = (int) Math.floor(value);
            scrolled(position, value - position);
        });
        mScrollAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                scrolled(mLastSelectedIndex, 0f);
                dispatchState(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mScrollAnimator.start();
    }

    private void scrolled(int position, float offset) {
        for (MagicIndicator magicIndicator : mMagicIndicators) magicIndicator.onPageScrolled(position, offset, 0);
    }

    private void dispatchState(int state) {
        for (MagicIndicator magicIndicator : mMagicIndicators) magicIndicator.onPageScrollStateChanged(state);
    }
}
