package com.lanrinex.module_otc.api.pojo;

/**
 * The ad filter of the OTC home (country, pay modes, amount limits), posted on "otcPageFilterObserver".
 * Empty fields add no condition to the query.
 */
public class OtcPageDto {
    private String country;
    private String payMode;
    private String minLimit;
    private String maxLimit;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(String minLimit) {
        this.minLimit = minLimit;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }
}
