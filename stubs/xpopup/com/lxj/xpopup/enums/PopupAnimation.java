package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's show animations (com.lxj.xpopup.enums.PopupAnimation).
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromTop,
    TranslateFromBottom,
    TranslateFromLeft
}
