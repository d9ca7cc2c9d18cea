/*
 * ARouter autowiring injector for OtcAdUpdateActivity. inject looks up ARouter's
 * SerializationService, then copies the parcelable extra keyed "otcAdBean" from the activity's
 * launching Intent into its public otcAdBean field.
 */
package com.lanrinex.module_otc.ui.ad.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;

public class OtcAdUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other target, and a missing extra
    // leaves the field null.
    OtcAdUpdateActivity substitute = (OtcAdUpdateActivity)target;
    substitute.otcAdBean = (OtcAdBean) substitute.getIntent().getParcelableExtra("otcAdBean");
  }
}
