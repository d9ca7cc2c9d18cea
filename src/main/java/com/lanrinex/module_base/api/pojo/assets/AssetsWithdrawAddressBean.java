/*
 * Holds a saved withdrawal address with its coin and remark, plus two flags a list uses to show
 * and tick a checkbox on each row. It is a plain bean, not Parcelable. coinId and remark can only
 * be read, while id and address can also be set.
 */
package com.lanrinex.module_base.api.pojo.assets;

/**
 * A saved withdrawal address; check and checkVisible are the list's selection state.
 */
public class AssetsWithdrawAddressBean {
    private long id;
    private String address;
    private String coinId;
    private String remark;
    private boolean check;
    private boolean checkVisible;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckVisible() {
        return checkVisible;
    }

    public void setCheckVisible(boolean checkVisible) {
        this.checkVisible = checkVisible;
    }

    public String getCoinId() {
        return coinId;
    }

    public String getRemark() {
        return remark;
    }
}
