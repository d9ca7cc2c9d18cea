package com.lanrinex.module_swap.widget.impl;

/**
 * description <合约杠杆选择监听>
 */
public interface OnSwapLeverageChooseListener {

    /**
     * 点击选择杠杆回调
     * @param leverage 返回选择的杠杆比例
     */
    void onSwapLeverageChooseListener(int leverage, String leverageText);
}
