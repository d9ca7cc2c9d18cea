/*
 * Fills a CoinTransTypeActivity's routed fields from the Intent that started it, reading the
 * extras "type", "fromType", "toType" and "walletSupportBeanList" under the names given in the
 * activity's @Autowired annotations.
 */
package com.lanrinex.module_base.common_ui.coin_operate.trans.type;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CoinTransTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinTransTypeActivity substitute = (CoinTransTypeActivity) target;
    // The field's current value is the fallback, so a missing "type" extra leaves it unchanged (0
    // unless something set it earlier).
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
    substitute.toType = substitute.getIntent().getStringExtra("toType");
    substitute.mWalletSupportBeanList = (ArrayList<com.lanrinex.module_base.api.pojo.assets.WalletSupportBean>) substitute.getIntent().getSerializableExtra("walletSupportBeanList");
  }
}
