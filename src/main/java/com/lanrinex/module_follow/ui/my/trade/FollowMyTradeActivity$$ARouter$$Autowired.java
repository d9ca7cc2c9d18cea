/*
 * Fills FollowMyTradeActivity's traderInfoBean field from the intent's parcelable extra named
 * traderInfoBean whenever inject is called with that activity.
 */
package com.lanrinex.module_follow.ui.my.trade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;

public class FollowMyTradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowMyTradeActivity substitute = (FollowMyTradeActivity)target;
    // The cast throws if the target is not that activity, and a missing extra leaves the field
    // null.
    substitute.traderInfoBean = (TraderInfoBean) substitute.getIntent().getParcelableExtra("traderInfoBean");
  }
}
