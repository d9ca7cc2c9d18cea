/*
 * Copies the verifyType and loginTgcBean intent extras into a VerifyTypeActivity when ARouter
 * injects into it.
 */
package com.lanrinex.module_base.common_ui.verify.type;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.login.LoginTgcBean;

public class VerifyTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyTypeActivity substitute = (VerifyTypeActivity)target;
    // Passing the field as the default keeps its current value when the extra is missing, so an
    // absent verifyType stays at 0.
    substitute.verifyType = substitute.getIntent().getIntExtra("verifyType", substitute.verifyType);
    // getParcelableExtra gives null for a missing extra, so mLoginTgcBean may be null afterwards.
    substitute.mLoginTgcBean = (LoginTgcBean.NoticeDataBean) substitute.getIntent().getParcelableExtra("loginTgcBean");
  }
}
