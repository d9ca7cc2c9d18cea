/*
 * Copies the "symbol" and "portraitPeriod" string extras from a KlineSpotLandscapeActivity's
 * launching intent into its fields of the same names. inject casts its argument, so it must be
 * given that activity, and a missing extra leaves its field null.
 */
package com.lanrinex.module_base.common_ui.kline.spot.landscape;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KlineSpotLandscapeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KlineSpotLandscapeActivity substitute = (KlineSpotLandscapeActivity)target;
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");
    substitute.portraitPeriod = substitute.getIntent().getStringExtra("portraitPeriod");
  }
}
