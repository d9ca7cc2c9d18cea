/*
 * Pairs a string with an int id; its method has the same name, onTextListener, as the one-argument
 * method in OnTextListener.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnTextPositionListener {

    void onTextListener(String name,int id);

}
