/*
 * Fills a CoinInActivity's routed fields from its launch intent: the coin bean comes from the
 * parcelable extra assetsCoinSupportBean, and the isFromChoose flag comes from a boolean extra.
 */
package com.lanrinex.module_base.common_ui.coin_operate.in;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;

public class CoinInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinInActivity substitute = (CoinInActivity)target;
    substitute.mAssetsCoinSupportBean = substitute.getIntent().getParcelableExtra("assetsCoinSupportBean");
    // Passing the field's current value as the default leaves it unchanged when the extra is
    // absent, so it stays false unless it was set.
    substitute.isFromChoose = substitute.getIntent().getBooleanExtra("isFromChoose", substitute.isFromChoose);
  }
}
