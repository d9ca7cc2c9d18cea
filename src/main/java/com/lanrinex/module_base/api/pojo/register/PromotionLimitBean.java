package com.lanrinex.module_base.api.pojo.register;

/**
 * Reply of register/promotion/limit: value "true" when an invite code is required.
 */
public class PromotionLimitBean {

    private String value;

    public String getValue() {
        return value;
    }
}
