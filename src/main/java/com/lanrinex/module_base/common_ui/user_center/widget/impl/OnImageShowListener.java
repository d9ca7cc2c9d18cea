package com.lanrinex.module_base.common_ui.user_center.widget.impl;

import android.graphics.Bitmap;

/**
 * 点击图片预览回调
 *
 */
public interface OnImageShowListener {

    /**
     * 图片点击事件
     * @param bitmap
     */
    void onImageShowListener(Bitmap bitmap);

}
