package com.lanrinex.module_swap.widget.impl;

/**
 * description <合约平仓价格设定监听>
 */
public interface OnSwapPositionCloseListener {

    /**
     * 提交设定的平仓价格
     * @param closePrice 平仓价格
     */
    void onSwapPositionCloseListener(int closeType, String closePrice, String closeSize);
}
