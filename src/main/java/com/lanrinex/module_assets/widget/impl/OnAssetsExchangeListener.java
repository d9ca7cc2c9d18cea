/*
 * Callback interface that passes one String type to a listener for exchange actions.
 */
package com.lanrinex.module_assets.widget.impl;

/**
 * 资产 >>>>> 回调接口
 *
 */

public interface OnAssetsExchangeListener {

    void onAssetsExchangeListener(String type);

}
