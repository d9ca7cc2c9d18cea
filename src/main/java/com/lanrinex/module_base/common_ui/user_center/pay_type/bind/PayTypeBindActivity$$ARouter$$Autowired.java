/*
 * Fills the activity's two route arguments from its launching Intent: a parcelable under
 * "payTypeListBean" and a string under "payType". The serialization service is looked up on each
 * injection, but neither field uses it.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;

public class PayTypeBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayTypeBindActivity substitute = (PayTypeBindActivity)target;
    substitute.payTypeListBean = (PayTypeListBean) substitute.getIntent().getParcelableExtra("payTypeListBean");
    substitute.payType = substitute.getIntent().getStringExtra("payType");
  }
}
