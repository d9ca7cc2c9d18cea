/*
 * Copies the "symbol" and "portraitPeriod" string extras from the launching Intent into the
 * matching fields of the PeriodLandscapeActivity passed to inject.
 */
package com.lanrinex.module_period.ui.landscape;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeriodLandscapeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    PeriodLandscapeActivity substitute = (PeriodLandscapeActivity)target;
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");

    // A missing extra leaves the field null, since getStringExtra returns null for absent keys.
    substitute.portraitPeriod = substitute.getIntent().getStringExtra("portraitPeriod");
  }
}
