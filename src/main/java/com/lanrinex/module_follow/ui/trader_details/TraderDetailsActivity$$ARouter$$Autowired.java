/*
 * Copies the launch intent's extras into the fields of TraderDetailsActivity marked @Autowired,
 * using the same keys the annotations name.
 */
package com.lanrinex.module_follow.ui.trader_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;

public class TraderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraderDetailsActivity substitute = (TraderDetailsActivity)target;
    // Yields null when the intent has no "traderSortBean" extra.
    substitute.traderSortBean = (TraderSortBean) substitute.getIntent().getParcelableExtra("traderSortBean");
    // With no extra, the field keeps its current value, false for a fresh activity.
    substitute.followEnable = substitute.getIntent().getBooleanExtra("followEnable", substitute.followEnable);
  }
}
