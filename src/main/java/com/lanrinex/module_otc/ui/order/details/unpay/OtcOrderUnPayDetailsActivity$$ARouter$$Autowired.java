/*
 * Fills the routed activity's order field from its launch intent by reading the Parcelable extra
 * keyed "otcOrderBean", the same key the activity's field annotation names.
 */
package com.lanrinex.module_otc.ui.order.details.unpay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public class OtcOrderUnPayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcOrderUnPayDetailsActivity substitute = (OtcOrderUnPayDetailsActivity)target;
    // The cast assumes the extra holds an order object, and a missing extra leaves the field null.
    substitute.otcOrderBean = (OtcOrderBean) substitute.getIntent().getParcelableExtra("otcOrderBean");
  }
}
