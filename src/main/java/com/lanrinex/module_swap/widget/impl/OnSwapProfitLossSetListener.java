package com.lanrinex.module_swap.widget.impl;

import java.math.BigDecimal;

/**
 * description <合约止盈止损设定监听>
 */
public interface OnSwapProfitLossSetListener {

    /**
     * 返回设定的止盈止损价格
     * @param profitPrice 止盈价格
     * @param lossPrice 止损价格
     */
    void onSwapProfitLossSetListener(BigDecimal profitPrice, BigDecimal lossPrice);
}
