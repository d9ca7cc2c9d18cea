package com.lanrinex.module_base.api.pojo.assets;

/**
 * Deposit address of a coin for the user.
 */
public class AssetsCoinAddressBean {
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
