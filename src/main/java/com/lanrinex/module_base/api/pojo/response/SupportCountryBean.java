package com.lanrinex.module_base.api.pojo.response;

/**
 * A country accounts can be registered in, with its phone area code.
 */
public class SupportCountryBean {
    private String zhName;
    private String enName;
    private String areaCode;

    public String getZhName() {
        return zhName;
    }

    public String getEnName() {
        return enName;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
