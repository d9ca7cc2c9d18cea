package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's attached popup (com.lxj.xpopup.core.AttachPopupView): content just below
 * the builder's atView (above it when there is more room there), left edges aligned and kept
 * inside the window; no shadow unless asked for. Without an anchor it is centred.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadow() {
        return false;
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateAlphaFromTop;
    }

    @Override
    protected void measureContent(View content, int w, int h, Rect anchor) {
        int availH = anchor == null ? h : Math.max(h - anchor.bottom, anchor.top);
        measureBox(content, w, availH, getMaxWidth(), getMaxHeight());
    }

    @Override
    protected void placeContent(View content, int w, int h, Rect anchor) {
        if (anchor == null) {
            super.placeContent(content, w, h, null);
            return;
        }
        int boxW = boxWidth(content);
        int boxH = boxHeight(content);
        int x = Math.max(0, Math.min(anchor.left, w - boxW));
        int below = h - anchor.bottom;
        int y = boxH <= below || below >= anchor.top ? anchor.bottom : anchor.top - boxH;
        placeBox(content, x, y);
    }
}
