/*
 * Callback interface that passes a String type and a String coin to a filter listener.
 */
package com.lanrinex.module_assets.widget.impl;

/**
 * 资产 >>>>> 回调接口
 *
 */

public interface OnAssetsFilterListener {

    void onAssetsFilterListener(String type, String coin);

}
