/*
 * Fills an H5Activity's title and link fields from the intent extras named in its @Autowired
 * annotations when ARouter injects into it.
 */
package com.lanrinex.module_base.common_ui.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5Activity substitute = (H5Activity)target;
    // getStringExtra returns null for a missing extra, so an absent title or link leaves that
    // field null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.link = substitute.getIntent().getStringExtra("link");
  }
}
