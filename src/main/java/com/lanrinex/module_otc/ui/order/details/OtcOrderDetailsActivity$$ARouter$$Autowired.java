/*
 * Fills the activity's otcOrderBean field from the Parcelable extra of the same name on its
 * launching Intent; inject casts its argument without a check, so it must be given an
 * OtcOrderDetailsActivity.
 */
package com.lanrinex.module_otc.ui.order.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public class OtcOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcOrderDetailsActivity substitute = (OtcOrderDetailsActivity)target;
    // The field is null when the Intent carries no such extra.
    substitute.otcOrderBean = substitute.getIntent().getParcelableExtra("otcOrderBean");
  }
}
