package com.lanrinex.module_sign.api.pojo;

/**
 * A calendar mark: the day ("yyyy-MM-dd") and its icon type (1 a plain sign-in, 2 a milestone).
 */
public class SignResult {

    private String response;
    private int type;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
