/*
 * Copies the extras of the intent that opened TraderFollowSettingActivity into its Autowired
 * fields. inject has to run before initView, because initType reads type, userId, userName, symbol
 * and traderOrderBean.
 */
package com.lanrinex.module_follow.ui.trader_details.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;

public class TraderFollowSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraderFollowSettingActivity substitute = (TraderFollowSettingActivity)target;
    // The int and long reads fall back to the field's current value when the extra is missing. The
    // String and Parcelable reads below leave null in that case.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.symbol = substitute.getIntent().getStringExtra("symbol");
    substitute.traderOrderBean = substitute.getIntent().getParcelableExtra("traderOrderBean");
  }
}
