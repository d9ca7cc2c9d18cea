/*
 * Copies the route's "type" string and the "dataBean" parcelable from the launching intent into
 * the swap detail screen's fields. An extra that is absent leaves its field null.
 */
package com.lanrinex.module_assets.ui.details.swap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;

public class AssetsSwapDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssetsSwapDetailsActivity substitute = (AssetsSwapDetailsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // The "dataBean" key matches @Autowired(name = "dataBean"), even though the field has a
    // different name.
    substitute.mDataBean = substitute.getIntent().getParcelableExtra("dataBean");
  }
}
