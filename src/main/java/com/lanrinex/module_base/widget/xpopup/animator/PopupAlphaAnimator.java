/*
 * Fades the popup's target view in and out over 300 ms with a fast-out-slow-in curve.
 */
package com.lanrinex.module_base.widget.xpopup.animator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

public class PopupAlphaAnimator extends PopupAnimator {

    /**
     * Duration in milliseconds, used by both the show and dismiss fades.
     */
    int duration = 300;

    @Override
    public void initAnimator() {
        // Starts fully transparent so that animateShow has a value to fade up from.
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate()
                .alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate()
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .start();
    }

}
