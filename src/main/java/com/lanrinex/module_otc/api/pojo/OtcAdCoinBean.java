package com.lanrinex.module_otc.api.pojo;

import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

/**
 * A coin ads may be published in, with the range of coin quantity one ad may offer.
 */
public class OtcAdCoinBean {
    private String coinName;
    private double advMinLimit;
    private double advMaxLimit;

    public String getCoinName() {
        return coinName;
    }

    public double getAdvMinLimit() {
        return advMinLimit;
    }

    public double getAdvMaxLimit() {
        return advMaxLimit;
    }

    public String initAdvMinLimit() {
        return BigDecimalUtils.formatZeroPlain(advMinLimit);
    }

    public String initAdvMaxLimit() {
        return BigDecimalUtils.formatZeroPlain(advMaxLimit);
    }
}
