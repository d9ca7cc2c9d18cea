/*
 * Fills GoogleBindNewSetp3Activity.secret from the "secret" intent extra that step two's
 * navigation writes; the field stays null when the extra is absent. It also looks up the
 * serialization service, while the string itself is read straight from the intent.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoogleBindNewSetp3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoogleBindNewSetp3Activity substitute = (GoogleBindNewSetp3Activity)target;
    substitute.secret = substitute.getIntent().getStringExtra("secret");
  }
}
