/*
 * ARouter injector for CoinChooseActivity: it reads the "operateType" intent extra into the
 * activity's field. When the extra is absent, the field's current value is kept, which is 0 unless
 * already set. It also looks up ARouter's SerializationService.
 */
package com.lanrinex.module_base.common_ui.coin_operate.choose;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoinChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinChooseActivity substitute = (CoinChooseActivity)target;
    substitute.operateType = substitute.getIntent().getIntExtra("operateType", substitute.operateType);
  }
}
