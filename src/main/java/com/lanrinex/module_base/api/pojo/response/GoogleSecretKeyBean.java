package com.lanrinex.module_base.api.pojo.response;

/**
 * Secret to set up an authenticator app with.
 */
public class GoogleSecretKeyBean {
    private String secret;

    public String getSecret() {
        return secret;
    }
}
