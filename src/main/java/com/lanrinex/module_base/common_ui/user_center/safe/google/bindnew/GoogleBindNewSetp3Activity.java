/*
 * Last step of the flow: it receives the secret from step two, hands it to the view model, and
 * sets up the verification-code countdown button. A tap asks the view model for a code, and the
 * countdown starts only when the view model reports a successful send. After a successful login
 * re-check, initData runs again.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep3Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.concurrent.TimeUnit;

@Route(path = "/user/Safe/GoogleBindNewStep3")
public class GoogleBindNewSetp3Activity extends BaseActivity<ActivityGoogleBindNewStep3Binding, GoogleBindNewSetp3ViewModel> {

    /**
     * Filled from the "secret" extra by the matching injector class; null if the extra was not
     * passed.
     */
    @Autowired(name = "secret")
    String secret;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_google_bind_new_step_3;
    }

    @Override
    public int initVariableId() {
        return BR.googleBindNewSetp3VM;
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
        // Passes the secret before any other setup, so the view model has it before the user can
        // tap anything.
        viewModel.init(secret);


        viewModel.titleText.set(StringUtils.getString(R.string.common_open_google_check));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

        // Configured like the bind screen's countdown, except that the listeners change only the
        // text color and leave the background as laid out.
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1),
                        getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                })
                .setOnCountDownFinishListener(() -> {
                    binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
                }).setOnClickListener(view -> viewModel.getCode());
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.codeSendSuccessObserver.observe(this, v -> {
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            // Started only here, after the send succeeds, so a failed request leaves the button
            // tappable.
            binding.countDownTV.startCountDown60s();
        });
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
    }
}
