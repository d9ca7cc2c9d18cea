package com.lanrinex.module_base.api.pojo.response;

/**
 * The newest app version, where to get it and its notes (";"-separated).
 */
public class UpdateBean {
    private String version;
    private String url;
    private String updateRemark;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }
}
