/*
 * Fills SpotOrderActivity fields from its launching Intent: inject copies the string extra named
 * "symbol" into the target activity's symbol field.
 */
package com.lanrinex.module_spot.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>
 * Arouter注入类
 */


public class SpotOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a SpotOrderActivity, or this cast throws ClassCastException.
        SpotOrderActivity substitute = (SpotOrderActivity) target;
        // 根据变量类型生成注入的语句
        substitute.symbol = substitute.getIntent().getStringExtra("symbol");

    }
}
