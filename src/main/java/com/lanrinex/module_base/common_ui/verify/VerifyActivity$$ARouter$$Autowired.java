/*
 * Fills VerifyActivity's @Autowired fields from its launch Intent, reading the apiType and
 * loginTgcBean extras under the names given in the annotations.
 */
package com.lanrinex.module_base.common_ui.verify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.login.LoginTgcBean;

public class VerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyActivity substitute = (VerifyActivity)target;
    // Uses the field's current value as the default, so a launch without apiType leaves it at 0.
    substitute.apiType = substitute.getIntent().getIntExtra("apiType", substitute.apiType);
    // Null when the extra is absent, which VerifyActivity.initData treats the same as empty login
    // data.
    substitute.mLoginTgcBean = (LoginTgcBean.NoticeDataBean) substitute.getIntent().getParcelableExtra("loginTgcBean");
  }
}
