/*
 * Copies the parcelable extras named otcProxyBuyDto and otcProxyBuyBean from the target activity's
 * launching intent into its matching fields when ARouter injects that activity.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step3_finish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

public class OtcProxyBuyFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcProxyBuyFinishActivity substitute = (OtcProxyBuyFinishActivity)target;
    // A missing extra leaves its field null, and the activity's initView dereferences
    // otcProxyBuyBean, so callers must pass both keys.
    substitute.otcProxyBuyDto = (OtcProxyBuyDto) substitute.getIntent().getParcelableExtra("otcProxyBuyDto");
    substitute.otcProxyBuyBean = (OtcProxyBuyBean) substitute.getIntent().getParcelableExtra("otcProxyBuyBean");
  }
}
