package com.lanrinex.module_sign.api.pojo;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_sign.R;

/**
 * A redemption option of reward/member/configlist: the points it costs (its key, sent as
 * "integral") and the USDT it gives.
 */
public class ExchangeBean {

    /**
     * 所需积分
     */
    private String key;
    /**
     * 兑换所得USDT
     */
    private double amount;

    public String getKey() {
        return key;
    }

    public String formatAmount() {
        return BigDecimalUtils.formatZeroPlain(amount) + " USDT";
    }

    public String formatSore() {
        return StringUtils.getString(R.string.sign_points_count, key);
    }
}
