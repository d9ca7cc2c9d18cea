/*
 * Fills a KlineSwapActivity's symbol field from the launching intent's "symbol" string extra when
 * ARouter runs injection on it, after fetching ARouter's SerializationService into a field; the
 * target must be that activity or the cast fails.
 */
package com.lanrinex.module_base.common_ui.kline.swap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KlineSwapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KlineSwapActivity substitute = (KlineSwapActivity)target;
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");
  }
}
