package com.lanrinex.module_sign.api.pojo;

/**
 * The points account of reward/member/account.
 */
public class AccountBean {

    /**
     * 积分余额
     */
    private double balance;

    public double getBalance() {
        return balance;
    }
}
