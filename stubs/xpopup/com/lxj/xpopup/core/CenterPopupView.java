package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's centred popup (com.lxj.xpopup.core.CenterPopupView): content in the
 * middle of the window, at most 80% of its width unless getMaxWidth says otherwise.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
