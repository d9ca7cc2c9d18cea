/*
 * Fills the detail screen's two fields from its launching intent: the parcelable under
 * "assetsDetailsBean" and the string under "type". An extra that is absent leaves its field null.
 */
package com.lanrinex.module_assets.ui.details.item;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;

public class AssetsItemDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssetsItemDetailsActivity substitute = (AssetsItemDetailsActivity)target;
    // These keys must match the names in the @Autowired annotations and the keys the caller passes
    // to withParcelable and withString.
    substitute.assetsDetailsBean = substitute.getIntent().getParcelableExtra("assetsDetailsBean");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
