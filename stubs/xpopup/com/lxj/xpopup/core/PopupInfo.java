package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's options holder (com.lxj.xpopup.core.PopupInfo), filled by XPopup.Builder.
 * A null shadow flag means the kind's default.
 */
public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg;
    public PopupAnimator customAnimator;
    public PopupAnimation popupAnimation;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
}
