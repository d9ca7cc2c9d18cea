/*
 * When ARouter injects an AuthIdCardActivity, this copies the "realName" and "authId" string
 * extras from the launching intent into the fields of the same names. An extra that is absent
 * leaves its field null.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.id_card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthIdCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthIdCardActivity substitute = (AuthIdCardActivity)target;
    substitute.realName = substitute.getIntent().getStringExtra("realName");
    substitute.authId = substitute.getIntent().getStringExtra("authId");
  }
}
