/*
 * Holds the user's identity verification record: the review status code, the submitted name and ID
 * number, three ID card image strings (front, in hand, reverse) and the reject reason text. It has
 * only getters, so screens read it but nothing in this class changes it.
 */
package com.lanrinex.module_base.api.pojo.user;

/**
 * The user's identity verification: auditStatus 0 none, 1 under review, 2 refused, 3 approved.
 */
public class UserAuthInfoBean {
    private int auditStatus;
    private String realName;
    private String idCardNumber;
    private String identityCardImgFront;
    private String identityCardImgInHand;
    private String identityCardImgReverse;
    private String rejectReason;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIdentityCardImgFront() {
        return identityCardImgFront;
    }

    public String getIdentityCardImgInHand() {
        return identityCardImgInHand;
    }

    public String getIdentityCardImgReverse() {
        return identityCardImgReverse;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
