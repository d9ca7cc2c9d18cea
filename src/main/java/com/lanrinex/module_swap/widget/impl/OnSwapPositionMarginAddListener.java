package com.lanrinex.module_swap.widget.impl;

/**
 * description <合约逐仓保证金调整监听>
 */
public interface OnSwapPositionMarginAddListener {

    /**
     * 返回设定的保证金
     * @param amount 需要调整的保证金
     * @param type 操作类型
     */
    void onSwapProfitLossSetListener(double amount, int type);
}
