/*
 * Callback handing a listener the page filter, bundled as one OtcPageDto.
 */
package com.lanrinex.module_otc.widget.impl;

import com.lanrinex.module_otc.api.pojo.OtcPageDto;

public interface OnOtcPageFilterListener {
    void onOtcPageFilterListener(OtcPageDto dto);
}
