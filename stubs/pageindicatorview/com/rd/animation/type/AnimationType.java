package com.rd.animation.type;

/**
 * Stand-in for PageIndicatorView's animation kinds (com.rd.animation.type.AnimationType):
 * NONE moves the selected dot, WORM stretches it towards the next dot while the pager scrolls.
 */
public enum AnimationType {
    NONE, WORM
}
