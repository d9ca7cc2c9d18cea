/*
 * Copies the order DTO for the sell-confirm screen out of its launching intent. inject casts the
 * target to the activity and reads the parcelable extra keyed "otcProxyBuyDto" into the activity's
 * otcProxyBuyDto field.
 */
package com.lanrinex.module_otc_proxy.ui.sell.step1_confirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

public class OtcProxySellConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcProxySellConfirmActivity substitute = (OtcProxySellConfirmActivity) target;
    // getParcelableExtra returns null when the extra is absent, so the field is then null and the
    // activity hands that null on.
    substitute.otcProxyBuyDto = (OtcProxyBuyDto) substitute.getIntent().getParcelableExtra("otcProxyBuyDto");
  }
}
