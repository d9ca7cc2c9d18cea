package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's drawer (com.lxj.xpopup.core.DrawerPopupView): content along the left
 * edge over the full height, sliding in, at most 80% of the width unless getMaxWidth says
 * otherwise.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateFromLeft;
    }

    @Override
    protected void placeContent(View content, int w, int h, Rect anchor) {
        placeBox(content, 0, 0);
    }
}
