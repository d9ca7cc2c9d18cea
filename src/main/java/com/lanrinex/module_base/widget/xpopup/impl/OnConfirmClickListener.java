/*
 * Callback with no arguments, used to report a confirm action.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnConfirmClickListener {

    void onConfirmClickListener();

}
