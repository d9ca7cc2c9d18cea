/*
 * Single no-argument method, so an implementation must hold any context it needs about which popup
 * closed.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnPopupDismissListener {

    /**
     * 弹窗关闭时的回调
     */
    void onPopupDismissListener();


}
