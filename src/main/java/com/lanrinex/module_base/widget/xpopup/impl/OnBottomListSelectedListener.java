/*
 * Callback that reports a bottom-list selection by both its text and its position.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnBottomListSelectedListener {

    void onBottomListSelectedListener(String name,int position);
}
