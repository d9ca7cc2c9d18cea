/*
 * Callback receiving a payment type code and the entered password.
 */
package com.zenvibex.widget.popup.impl;

public interface OnPayListener {
     void onPayListener(int type,String password);
}
