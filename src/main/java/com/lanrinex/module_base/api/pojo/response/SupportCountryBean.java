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

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
