package com.lanrinex.module_base.api.pojo.assets;

import org.litepal.crud.LitePalSupport;

/**
 * Name of a ledger transaction type (businessType "transaction_type…") or sub-type ("sub_type…")
 * with code value, stored to label ledger entries.
 */
public class AssetsDetailsTypeBean extends LitePalSupport {
    private String businessType;
    private String value;
    private String descript;

    public String getDescript() {
        return descript;
    }
}
