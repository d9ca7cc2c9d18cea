package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's animator base (com.lxj.xpopup.animator.PopupAnimator). The popup sets
 * {@link #targetView} (its content), then calls initAnimator and animateShow once it is laid out,
 * and animateDismiss when it closes.
 */
public abstract class PopupAnimator {

    public View targetView;
    public PopupAnimation popupAnimation;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
