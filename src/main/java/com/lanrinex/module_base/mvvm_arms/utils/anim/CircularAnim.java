/*
 * show wraps the target view in a builder whose trigger view starts unset and whose duration
 * starts at 500 ms. go makes the view visible and starts the reveal at once.
 */
package com.lanrinex.module_base.mvvm_arms.utils.anim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal of a view, growing from the centre of a trigger view:
 * {@code CircularAnim.show(view).triggerView(button).duration(1000L).go()}.
 */
public final class CircularAnim {

    private CircularAnim() {
    }

    public static VisibleBuilder show(View view) {
        return new VisibleBuilder(view);
    }

    public static final class VisibleBuilder {
        private final View view;
        private View triggerView;
        private long duration = 500L;

        VisibleBuilder(View view) {
            this.view = view;
        }

        public VisibleBuilder triggerView(View triggerView) {
            this.triggerView = triggerView;
            return this;
        }

        public VisibleBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public void go() {
            view.setVisibility(View.VISIBLE);
            // Starting a reveal on a detached view throws, so such a view is only made visible,
            // with no animation.
            if (!view.isAttachedToWindow()) {
                return;
            }
            // Without a trigger view, the circle grows from the view's own centre.
            int cx = view.getWidth() / 2;
            int cy = view.getHeight() / 2;
            if (triggerView != null) {
                int[] trigger = new int[2];
                int[] target = new int[2];
                triggerView.getLocationInWindow(trigger);
                view.getLocationInWindow(target);
                // This puts the trigger's centre in the view's coordinates: a trigger at window x
                // 300 with width 100 and a view at x 200 give cx = 300 - 200 + 50 = 150.
                cx = trigger[0] - target[0] + triggerView.getWidth() / 2;
                cy = trigger[1] - target[1] + triggerView.getHeight() / 2;
            }
            // The radius reaches the corner farthest from (cx, cy): a 400×300 view with centre
            // (150, 100) gives hypot(250, 200) ≈ 320.
            float radius = (float) Math.hypot(Math.max(cx, view.getWidth() - cx), Math.max(cy, view.getHeight() - cy));
            Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius);
            animator.setDuration(duration);
            animator.start();
        }
    }
}
