/*
 * Reads the "otcProxyBuyDto" and "otcProxyBuyBean" parcelable extras from the pay activity's
 * launching intent into its fields when inject is called. This gives the screen both values that
 * the confirm step forwarded.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step2_pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

public class OtcProxyBuyPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcProxyBuyPayActivity substitute = (OtcProxyBuyPayActivity)target;
    substitute.otcProxyBuyDto = (com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto) substitute.getIntent().getParcelableExtra("otcProxyBuyDto");
    // A missing extra yields null here. The pay activity's initView dereferences this bean
    // directly.
    substitute.otcProxyBuyBean = (com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean) substitute.getIntent().getParcelableExtra("otcProxyBuyBean");
  }
}
