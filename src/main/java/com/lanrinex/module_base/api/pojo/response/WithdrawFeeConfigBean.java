package com.lanrinex.module_base.api.pojo.response;

/**
 * Withdrawal fee of a coin: fixed amount withdrawFee when withdrawFeeType is 1, else that rate.
 */
public class WithdrawFeeConfigBean {
    private int withdrawFeeType;
    private double withdrawFee;

    public int getWithdrawFeeType() {
        return withdrawFeeType;
    }

    public double getWithdrawFee() {
        return withdrawFee;
    }
}
