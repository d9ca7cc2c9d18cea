/*
 * Fills the details activity's order field from its launching intent, reading the Parcelable extra
 * stored under the key "otcProxyOrderBean".
 */
package com.lanrinex.module_otc_proxy.ui.order.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;

public class OtcProxyOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcProxyOrderDetailsActivity substitute = (OtcProxyOrderDetailsActivity) target;
    // If the extra is absent, the field is set to null.
    substitute.otcProxyOrderBean = (OtcProxyOrderBean) substitute.getIntent().getParcelableExtra("otcProxyOrderBean");
  }
}
