/*
 * Collects the fields of an e-mail registration request through setters only, with no getters; any
 * field left unset stays null. It differs from the phone form only in carrying email instead of
 * mobilePhone.
 */
package com.lanrinex.module_base.api.pojo.register;

/**
 * Body of the registration by e-mail (register/email).
 */
public class RegisterByEmailBean {

    private String country;
    private String email;
    private String password;
    private String inviteCode;
    private String tid;
    private String terminal;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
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
