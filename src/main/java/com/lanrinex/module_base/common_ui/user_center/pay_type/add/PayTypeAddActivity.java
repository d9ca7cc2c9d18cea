/*
 * Screen for choosing which kind of payment method to add. Each option command in
 * PayTypeAddViewModel posts an index from 0 to 4 on clickObserver. bindPayType maps that index to
 * a type string and opens the bind route with it, the same route the list screen uses for an
 * existing item.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.add;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPayTypeAddBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 添加收款方式
 */
@Route(path = "/user/Auth/PayTypeAdd")
public class PayTypeAddActivity extends BaseActivity<ActivityPayTypeAddBinding, PayTypeAddViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_type_add;
    }

    @Override
    public int initVariableId() {
        return BR.payTypeAddVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickObserver.observe(this, this::bindPayType);
    }

    /**
     * 绑定收款方式
     */
    private void bindPayType(Integer i) {
        String payType = "";
        // The indices follow the order of the view model's commands; for example, cardPay posts 2,
        // which becomes "card". A value outside 0–4 leaves payType at its initial value.
        switch (i) {
            case 0:
                payType = "alipay";
                break;
            case 1:
                payType = "wechat";
                break;
            case 2:
                payType = "card";
                break;
            case 3:
                payType = "paypal";
                break;
            case 4:
                payType = "other";
                break;
        }
        // Only the type string is passed here, no existing item.
        ARouter.getInstance().build("/user/Auth/PayTypeBind").withString("payType", payType).navigation();
    }
}
