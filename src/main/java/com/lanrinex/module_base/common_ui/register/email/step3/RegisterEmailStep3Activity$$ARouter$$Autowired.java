/*
 * When inject is given a RegisterEmailStep3Activity, it copies the intent's "email" and "code"
 * string extras into the matching fields, leaving a field null if its extra is absent. Any other
 * target type makes the cast throw ClassCastException.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterEmailStep3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterEmailStep3Activity substitute = (RegisterEmailStep3Activity)target;
    substitute.email = substitute.getIntent().getStringExtra("email");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
