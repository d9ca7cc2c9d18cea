/*
 * When inject is given a RegisterEmailStep2Activity, it copies the intent's "email" string extra
 * into the activity's email field, leaving it null if the extra is absent. Any other target type
 * makes the cast throw ClassCastException.
 */
package com.lanrinex.module_base.common_ui.register.email.step2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterEmailStep2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterEmailStep2Activity substitute = (RegisterEmailStep2Activity)target;
    substitute.email = substitute.getIntent().getStringExtra("email");
  }
}
