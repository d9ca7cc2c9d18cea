/*
 * Final email step. It hands the routed address and code to the view model, mirrors the agreement
 * switch into the view model's isCheckAgreement flag, and asks on load whether an invite code is
 * required. Registration itself runs from the view model's registerByEmail command.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityRegisterEmailStep3Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/RegisterEmail3")
public class RegisterEmailStep3Activity extends BaseActivity<ActivityRegisterEmailStep3Binding, RegisterEmailStep3ViewModel> {
    @Autowired(name = "email") String email;
    @Autowired(name = "code") String code;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_email_step3;
    }

    @Override
    public int initVariableId() {
        return BR.registerEmailStep3VM;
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
    public void initView() {
        viewModel.email = email;
        viewModel.code = code;
        // The view model's flag starts false, so registration is refused until the user turns this
        // switch on.
        binding.agreeSwitch.setOnCheckedChangeListener((checkBox, isAgreed) -> viewModel.isCheckAgreement = isAgreed);
    }

    @Override
    public void initData() {
        // Until this request succeeds, the invite code counts as optional and its hint text stays
        // empty.
        viewModel.getPromotionLimit();
    }
}
