/*
 * Each constant builds its own AnimatorSet in animator, and playOn gives that set a fixed 300 ms
 * duration and starts it on the view.
 */
package com.lanrinex.module_base.mvvm_arms.utils.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Short view animations: a pulse, and a half turn each way (for drop-down arrows).
 */
public enum Technique {
    PULSE2 {
        @Override
        AnimatorSet animator(View target) {
            // Both axes scale to 110% and back at the same time.
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f));
            return set;
        }
    },
    Rotate0to180 {
        @Override
        AnimatorSet animator(View target) {
            AnimatorSet set = new AnimatorSet();
            // The rotation values are absolute, so Rotate0to180 starts from 0 whatever the view's
            // current angle. Use it with Rotate180to0 to flip an arrow down and back.
            set.play(ObjectAnimator.ofFloat(target, "rotation", 0f, 180f));
            return set;
        }
    },
    Rotate180to0 {
        @Override
        AnimatorSet animator(View target) {
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(target, "rotation", 180f, 0f));
            return set;
        }
    };

    abstract AnimatorSet animator(View target);

    public void playOn(View target) {
        AnimatorSet set = animator(target);
        // The set's duration overrides each child's, so all three constants last 300 ms.
        set.setDuration(300L);
        set.start();
    }
}
