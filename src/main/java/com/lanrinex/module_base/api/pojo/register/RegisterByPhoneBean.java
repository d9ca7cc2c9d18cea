/*
 * Collects the fields of a phone registration request through setters only, with no getters; any
 * field left unset stays null. Apart from mobilePhone in place of email, it has the same fields as
 * the e-mail form.
 */
package com.lanrinex.module_base.api.pojo.register;

/**
 * Body of the registration by phone (register/phone).
 */
public class RegisterByPhoneBean {

    private String country;
    private String mobilePhone;
    private String password;
    private String inviteCode;
    private String tid;
    private String terminal;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }
}
