package com.lanrinex.module_sign.api.pojo;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

/**
 * A points record of reward/member/exchangelist. subType 1 is a sign-in, 2 a redemption (points
 * used), 3 another gain.
 */
public class ExchangeRecordBean {

    private String remark;
    private long createTime;
    private double amount;
    private int subType;

    public String getRemark() {
        return remark;
    }

    public String formatTime() {
        return TimeUtils.millis2String(createTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String formatAmount() {
        return (isRed() ? "-" : "+") + BigDecimalUtils.formatZeroPlain(amount);
    }

    /**
     * Points used show in red.
     */
    public boolean isRed() {
        return subType == 2;
    }
}
