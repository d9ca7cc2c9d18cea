/*
 * Fills the calculator screen's symbol field from the intent that opened it. inject reads the
 * parcelable extra under "swapSupportSymbolBean", the same name the field's annotation gives, and
 * writes it straight into the activity's package-visible field.
 */
package com.lanrinex.module_swap.ui.menu.calculator;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;

public class SwapCalculatorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SwapCalculatorActivity; any other object makes this cast throw.
    SwapCalculatorActivity substitute = (SwapCalculatorActivity)target;
    substitute.swapSupportSymbolBean = substitute.getIntent().getParcelableExtra("swapSupportSymbolBean");
  }
}
