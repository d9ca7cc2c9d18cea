/*
 * Copies the "symbol" and "portraitPeriod" intent extras into the matching fields of
 * KlineSwapLandscapeActivity, so both are set before the activity's own setup reads them.
 */
package com.lanrinex.module_base.common_ui.kline.swap.landscape;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KlineSwapLandscapeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through the router on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject accepts only a KlineSwapLandscapeActivity; any other target throws
    // ClassCastException.
    KlineSwapLandscapeActivity substitute = (KlineSwapLandscapeActivity)target;
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");
    substitute.portraitPeriod = substitute.getIntent().getStringExtra("portraitPeriod");
  }
}
