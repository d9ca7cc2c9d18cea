/*
 * Copies the "symbol" string extra from the launching intent into the target KlineSpotActivity's
 * symbol field, after first fetching ARouter's SerializationService into a field.
 */
package com.lanrinex.module_base.common_ui.kline.spot;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KlineSpotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KlineSpotActivity substitute = (KlineSpotActivity)target;
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");
  }
}
