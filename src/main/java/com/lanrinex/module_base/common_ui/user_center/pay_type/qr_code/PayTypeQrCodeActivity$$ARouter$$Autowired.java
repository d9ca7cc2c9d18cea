/*
 * Copies the "qrCodeUrl" string extra from the launching intent into PayTypeQrCodeActivity's
 * qrCodeUrl field when ARouter injects that screen.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayTypeQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayTypeQrCodeActivity substitute = (PayTypeQrCodeActivity)target;
    // The cast expects target to be a PayTypeQrCodeActivity, and a missing extra leaves the field
    // null.
    substitute.qrCodeUrl = substitute.getIntent().getStringExtra("qrCodeUrl");
  }
}
