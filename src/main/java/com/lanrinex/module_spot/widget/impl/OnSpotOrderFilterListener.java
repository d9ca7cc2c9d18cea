/*
 * Callback that passes a chosen order filter, symbol and side, to whoever registered it.
 */
package com.lanrinex.module_spot.widget.impl;

import com.lanrinex.module_spot.widget.pojo.SpotOrderFilterBean;

public interface OnSpotOrderFilterListener {
    void onSpotOrderFilterListener(SpotOrderFilterBean spotOrderFilterBean);
}
