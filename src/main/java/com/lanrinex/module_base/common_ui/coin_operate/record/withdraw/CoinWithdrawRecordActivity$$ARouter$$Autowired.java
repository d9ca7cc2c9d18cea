/*
 * When ARouter injects a CoinWithdrawRecordActivity, this fills its coinName from the intent's
 * "coinName" string extra.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.withdraw;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoinWithdrawRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinWithdrawRecordActivity substitute = (CoinWithdrawRecordActivity)target;
    // The field is always overwritten, so a missing extra leaves null rather than the empty
    // default.
    substitute.coinName = substitute.getIntent().getStringExtra("coinName");
  }
}
