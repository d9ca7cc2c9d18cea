package com.lanrinex.module_sign.api.pojo;

/**
 * One day's sign-in of the current month, as reward/member/signrecordlist lists it.
 */
public class SignRecordBean {

    /**
     * 签到时间
     */
    private long createTime;
    /**
     * 本月第几次签到
     */
    private int total;

    public long getCreateTime() {
        return createTime;
    }

    public int getTotal() {
        return total;
    }
}
