/*
 * Sizes and lays out the content exactly over the whole w-by-h area, ignoring the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's full-screen popup (com.lxj.xpopup.impl.FullScreenPopupView): content
 * filling the whole window.
 */
public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void measureContent(View content, int w, int h, Rect anchor) {
        content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void placeContent(View content, int w, int h, Rect anchor) {
        content.layout(0, 0, w, h);
    }
}
