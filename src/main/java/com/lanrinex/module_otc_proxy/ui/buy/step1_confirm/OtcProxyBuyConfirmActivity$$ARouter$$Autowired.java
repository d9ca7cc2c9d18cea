/*
 * Copies the "otcProxyBuyDto" parcelable extra from the launching intent into the confirm
 * activity's field when inject is called.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step1_confirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

public class OtcProxyBuyConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcProxyBuyConfirmActivity substitute = (OtcProxyBuyConfirmActivity)target;
    // The key must match both the @Autowired name and the key the sender passes to withParcelable.
    // If the extra is missing, the field is set to null.
    substitute.otcProxyBuyDto = (com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto) substitute.getIntent().getParcelableExtra("otcProxyBuyDto");
  }
}
