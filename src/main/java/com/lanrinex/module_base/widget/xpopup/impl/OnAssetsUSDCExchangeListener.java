/*
 * Single-method callback that passes one exchange value, as a string, to its listener.
 */
package com.lanrinex.module_base.widget.xpopup.impl;

public interface OnAssetsUSDCExchangeListener {

    void onAssetsExchangeListener(String exchangeUSDC);
}
