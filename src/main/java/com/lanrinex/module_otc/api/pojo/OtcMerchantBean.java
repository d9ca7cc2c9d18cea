package com.lanrinex.module_otc.api.pojo;

/**
 * The user's merchant record; status 2 or 6 means certified (may publish ads).
 */
public class OtcMerchantBean {
    private int certifiedBusinessStatus;

    public int getCertifiedBusinessStatus() {
        return certifiedBusinessStatus;
    }
}
