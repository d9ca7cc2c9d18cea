/*
 * Fills the routed field of the strong details activity: inject casts its target to that activity
 * and copies the Parcelable extra stored under "swapOrderBean" in the activity's launching Intent
 * into swapOrderBean.
 */
package com.lanrinex.module_swap.ui.commission.history.details.strong;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;

public class SwapHistoryCommissionStrongDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwapHistoryCommissionStrongDetailsActivity substitute = (SwapHistoryCommissionStrongDetailsActivity)target;
    // getParcelableExtra returns null when the Intent has no such extra.
    substitute.swapOrderBean = (SwapOrderBean) substitute.getIntent().getParcelableExtra("swapOrderBean");
  }
}
