/*
 * Callback that passes one int, named id, to its listener.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnPositionListener {

    void onPositionListener(int id);

}
