/*
 * Callback handing a listener a whole list of PayTypeListBean pay types at once.
 */
package com.lanrinex.module_otc.widget.impl;

import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;

import java.util.List;

public interface OnOtcPayTypeListener {
    void onOtcPayTypeListener(List<PayTypeListBean> payTypeList);
}
