/*
 * Lets the user pick a verification method and returns it to the caller. initData works out which
 * methods exist, from the stored user when logged in and otherwise from the injected login notice
 * data, and tells the view model which one is current. When the view model posts a choice, the
 * observer puts it in the result intent and finishes.
 */
package com.lanrinex.module_base.common_ui.verify.type;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.login.LoginTgcBean;
import com.lanrinex.module_base.databinding.ActivityVerifyTypeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 选择验证方式, started by VerifyActivity for a result; hands back the chosen "verifyType".
 */
@Route(path = "/Common/VerifyType")
public class VerifyTypeActivity extends BaseActivity<ActivityVerifyTypeBinding, VerifyTypeViewModel> {

    @Autowired(name = "loginTgcBean")
    LoginTgcBean.NoticeDataBean mLoginTgcBean;

    /**
     * Current method, 0 Google, 1 phone, 2 e-mail; it stays 0 when no extra is passed, so Google
     * is then the checked one.
     */
    @Autowired(name = "verifyType")
    int verifyType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_type;
    }

    @Override
    public int initVariableId() {
        return BR.verifyTypeVM;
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
    public void initData() {
        // Logged in: the methods set on the stored user; else those of the login notice data.
        if (UtilsBridge.loginOrNot()) {
            viewModel.initVerifyType(verifyType, UserUtils.getUser().googleSetOrNot(), UserUtils.getUser().phoneSetOrNot(), UserUtils.getUser().emailSetOrNot());
        } else if (!ObjectUtils.isEmpty(mLoginTgcBean)) {
            // A method counts as available when its notice value is not empty by ObjectUtils, e.g.
            // a null or empty phone hides the phone row.
            viewModel.initVerifyType(verifyType, !ObjectUtils.isEmpty(mLoginTgcBean.getGoogle()), !ObjectUtils.isEmpty(mLoginTgcBean.getPhone()), !ObjectUtils.isEmpty(mLoginTgcBean.getEmail()));
        } else {
            // Neither logged in nor given notice data: only Google is offered.
            viewModel.initVerifyType(verifyType, true, false, false);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.verifyTypeObserver.observe(this, type -> {
            Intent intent = new Intent();
            intent.putExtra("verifyType", type);
            // The result code is RouteUtils.VerifyTypeRequestCode rather than RESULT_OK, so the
            // caller must compare against that constant.
            setResult(RouteUtils.VerifyTypeRequestCode, intent);
            finish();
        });
    }
}
