/*
 * Copies the launching Intent's extras into a CoinOutActivity's fields: the coin list as a
 * Serializable, the selected coin as a Parcelable, and the isFromChoose flag, so the fields hold
 * values only after inject runs.
 */
package com.lanrinex.module_base.common_ui.coin_operate.out;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;

import java.util.ArrayList;

public class CoinOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinOutActivity substitute = (CoinOutActivity)target;
    substitute.assetsCoinSupportBeanList = (ArrayList<AssetsCoinSupportBean>) substitute.getIntent().getSerializableExtra("assetsCoinSupportBeanList");
    substitute.mAssetsCoinSupportBean = (AssetsCoinSupportBean) substitute.getIntent().getParcelableExtra("assetsCoinSupportBean");
    // A missing extra keeps the field's current value instead of forcing false.
    substitute.isFromChoose = substitute.getIntent().getBooleanExtra("isFromChoose", substitute.isFromChoose);
  }
}
