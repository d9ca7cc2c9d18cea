/*
 * Callback that passes one string, named name, to its listener.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnTextListener {

    void onTextListener(String name);

}
