package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Stand-in for XPopup's part-shadow popup (com.lxj.xpopup.impl.PartShadowPopupView): content
 * across the full width right below the builder's atView, with the shadow only under the anchor;
 * what lies above the anchor stays usable (a second tap on the button that toggles it closes it).
 */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadow() {
        return true;
    }

    @Override
    protected int shadowTop(Rect anchor) {
        return anchor == null ? 0 : anchor.bottom;
    }

    @Override
    protected void measureContent(View content, int w, int h, Rect anchor) {
        measureBox(content, w, h - shadowTop(anchor), getMaxWidth(), getMaxHeight());
    }

    @Override
    protected void placeContent(View content, int w, int h, Rect anchor) {
        placeBox(content, 0, shadowTop(anchor));
    }
}
