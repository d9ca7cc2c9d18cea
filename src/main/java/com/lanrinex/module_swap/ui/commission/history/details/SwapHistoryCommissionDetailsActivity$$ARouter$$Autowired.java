/*
 * Fills SwapHistoryCommissionDetailsActivity's swapOrderBean from the Parcelable extra named
 * "swapOrderBean" on the activity's launching intent when ARouter injects into it.
 */
package com.lanrinex.module_swap.ui.commission.history.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;

@SuppressWarnings("ALL")
public class SwapHistoryCommissionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwapHistoryCommissionDetailsActivity substitute = (SwapHistoryCommissionDetailsActivity)target;
    // If the intent lacks this extra, the field stays null, and the activity's initView then
    // dereferences it.
    substitute.swapOrderBean = substitute.getIntent().getParcelableExtra("swapOrderBean");
  }
}
