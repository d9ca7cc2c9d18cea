/*
 * Callback handing a listener the trade request as an OtcOrderCreateDto.
 */
package com.lanrinex.module_otc.widget.impl;

import com.lanrinex.module_otc.api.pojo.OtcOrderCreateDto;

public interface OnOtcPageTradeListener {
    void onOtcPageTradeListener(OtcOrderCreateDto dto);
}
