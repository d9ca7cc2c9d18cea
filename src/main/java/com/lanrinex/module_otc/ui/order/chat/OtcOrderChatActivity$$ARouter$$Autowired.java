/*
 * Fills the chat activity's otcOrderBean from the Parcelable intent extra named "otcOrderBean".
 * This must run before initView reads the field, and a missing extra leaves it null.
 */
package com.lanrinex.module_otc.ui.order.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public class OtcOrderChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtcOrderChatActivity substitute = (OtcOrderChatActivity)target;
    substitute.otcOrderBean = (OtcOrderBean) substitute.getIntent().getParcelableExtra("otcOrderBean");
  }
}
