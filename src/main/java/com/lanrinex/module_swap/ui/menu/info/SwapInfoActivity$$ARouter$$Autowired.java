/*
 * Shows the details of one perpetual-swap symbol and lets the user switch to another symbol. The
 * symbol list comes from the local store, `DBUtils.querySwapSupportAll`. The bean passed in by the
 * router picks the first selected row. Each pick in the filter popup rebinds the layout to another
 * entry of that same list.
 */
package com.lanrinex.module_swap.ui.menu.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;

public class SwapInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The router's `SerializationService` is looked up on each `inject` call, before the target's
    // fields are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwapInfoActivity substitute = (SwapInfoActivity)target;
    // The extra key must match the `@Autowired` name. When the intent has no such extra,
    // `getParcelableExtra` returns null and the field is left null.
    substitute.swapSupportSymbolBean = (SwapSupportSymbolBean) substitute.getIntent().getParcelableExtra("swapSupportSymbolBean");
  }
}
