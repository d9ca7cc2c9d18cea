package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;

/**
 * A prize held by a member: the lottery part's bean under the name the reward centre uses.
 */
public class MemberPrizeQueryBean extends com.zenvibex.api.pojo.MemberPrizeQueryBean {

    protected MemberPrizeQueryBean(Parcel in) {
        super(in);
    }
}
