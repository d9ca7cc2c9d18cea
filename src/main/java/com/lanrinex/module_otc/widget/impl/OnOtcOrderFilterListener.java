/*
 * Callback passing a chosen order filter as type, status and coin-type strings.
 */
package com.lanrinex.module_otc.widget.impl;

public interface OnOtcOrderFilterListener {
    void onOtcOrderFilterListener(String type, String status, String coinType);
}
