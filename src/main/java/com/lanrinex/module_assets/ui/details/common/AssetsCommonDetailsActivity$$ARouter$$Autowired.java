/*
 * Fills the two route arguments of AssetsCommonDetailsActivity from its launching intent: the
 * "type" string and the "dataBean" parcelable. inject casts its target, so the target must be that
 * activity, and an extra that is absent leaves its field null.
 */
package com.lanrinex.module_assets.ui.details.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;

public class AssetsCommonDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssetsCommonDetailsActivity substitute = (AssetsCommonDetailsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.mDataBean = (WalletAssetsBean.DataBean) substitute.getIntent().getParcelableExtra("dataBean");
  }
}
