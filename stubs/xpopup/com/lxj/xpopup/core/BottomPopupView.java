package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's bottom sheet (com.lxj.xpopup.core.BottomPopupView): content along the
 * bottom edge, sliding up, at most getMaxHeight high when that is set.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    protected void measureContent(View content, int w, int h, Rect anchor) {
        measureBox(content, w, h, getMaxWidth(), getMaxHeight());
    }

    @Override
    protected void placeContent(View content, int w, int h, Rect anchor) {
        placeBox(content, (w - boxWidth(content)) / 2, h - boxHeight(content));
    }
}
