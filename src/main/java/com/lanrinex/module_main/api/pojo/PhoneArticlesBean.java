/*
 * Carries ten article text fields as a Parcelable value object, so it can be placed in a Bundle or
 * Intent. Each field has a plain getter and setter. Parceling has no keys: writeToParcel writes
 * the ten strings in one fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the entry point the framework calls to rebuild an instance from a parcel.
 */
package com.lanrinex.module_main.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneArticlesBean implements Parcelable {
    //1.风险提示
    private String riskReminder;

    //2.用户协议
    private String userAgreement;

    //3.关于我们
    private String abountUs;

    //4.交易使用协议
    private String swapUseAgreement;

    //5.交易下单类型
    private String swapOrderTypes;

    //6.隐私条款
    private String privacyClause;

    //7.交易介绍
    private String swapIntroduction;

    //8.注册协议
    private String registrationAgreement;

    //9.法律声明
    private String legalStatement;

    //10.跟投申请协议
    private String followApplyAgreement;

    /**
     * Rebuilds the object by reading the ten strings by position, so this order must match
     * writeToParcel exactly. Adding, removing or reordering a field in only one of the two methods
     * shifts every later value into the wrong field. A field written as null reads back as null.
     * Because this is the only constructor, Java adds no no-arg constructor, so code outside this
     * package and its subclasses gets instances only through CREATOR.
     */
    protected PhoneArticlesBean(Parcel in) {
        riskReminder = in.readString();
        userAgreement = in.readString();
        abountUs = in.readString();
        swapUseAgreement = in.readString();
        swapOrderTypes = in.readString();
        privacyClause = in.readString();
        swapIntroduction = in.readString();
        registrationAgreement = in.readString();
        legalStatement = in.readString();
        followApplyAgreement = in.readString();
    }

    /**
     * Framework hook for unparcelling. createFromParcel delegates to the protected constructor.
     * newArray only allocates a typed array of the requested size with every slot null.
     */
    public static final Creator<PhoneArticlesBean> CREATOR = new Creator<PhoneArticlesBean>() {
        @Override
        public PhoneArticlesBean createFromParcel(Parcel in) {
            return new PhoneArticlesBean(in);
        }

        @Override
        public PhoneArticlesBean[] newArray(int size) {
            return new PhoneArticlesBean[size];
        }
    };

    public String getRiskReminder() {
        return riskReminder;
    }

    public void setRiskReminder(String riskReminder) {
        this.riskReminder = riskReminder;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public String getAbountUs() {
        return abountUs;
    }

    public void setAbountUs(String abountUs) {
        this.abountUs = abountUs;
    }

    public String getSwapUseAgreement() {
        return swapUseAgreement;
    }

    public void setSwapUseAgreement(String swapUseAgreement) {
        this.swapUseAgreement = swapUseAgreement;
    }

    public String getSwapOrderTypes() {
        return swapOrderTypes;
    }

    public void setSwapOrderTypes(String swapOrderTypes) {
        this.swapOrderTypes = swapOrderTypes;
    }

    public String getPrivacyClause() {
        return privacyClause;
    }

    public void setPrivacyClause(String privacyClause) {
        this.privacyClause = privacyClause;
    }

    public String getSwapIntroduction() {
        return swapIntroduction;
    }

    public void setSwapIntroduction(String swapIntroduction) {
        this.swapIntroduction = swapIntroduction;
    }

    public String getRegistrationAgreement() {
        return registrationAgreement;
    }

    public void setRegistrationAgreement(String registrationAgreement) {
        this.registrationAgreement = registrationAgreement;
    }

    public String getLegalStatement() {
        return legalStatement;
    }

    public void setLegalStatement(String legalStatement) {
        this.legalStatement = legalStatement;
    }

    public String getFollowApplyAgreement() {
        return followApplyAgreement;
    }

    public void setFollowApplyAgreement(String followApplyAgreement) {
        this.followApplyAgreement = followApplyAgreement;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors, so no special
     * content flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. The flags argument is
     * ignored, since there are no nested Parcelables whose writing could depend on it. Null fields
     * are allowed because Parcel.writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(riskReminder);
        dest.writeString(userAgreement);
        dest.writeString(abountUs);
        dest.writeString(swapUseAgreement);
        dest.writeString(swapOrderTypes);
        dest.writeString(privacyClause);
        dest.writeString(swapIntroduction);
        dest.writeString(registrationAgreement);
        dest.writeString(legalStatement);
        dest.writeString(followApplyAgreement);
    }
}
