/*
 * Fills OtcOrderAppealActivity's otcOrderBean field from the launching intent's otcOrderBean
 * parcelable extra. It writes the field directly, so the field must stay non-private and in this
 * package.
 */
package com.lanrinex.module_otc.ui.order.appeal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public class OtcOrderAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcOrderAppealActivity substitute = (OtcOrderAppealActivity)target;
    substitute.otcOrderBean = (OtcOrderBean) substitute.getIntent().getParcelableExtra("otcOrderBean");
  }
}
