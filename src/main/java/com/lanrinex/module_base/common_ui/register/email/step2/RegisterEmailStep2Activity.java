/*
 * Second email step: shows the masked account, sends a verification code when the screen opens,
 * and runs a 60-second resend button. The routed email is handed to the view model in initView,
 * and initData then requests a code. The countdown starts only when the view model's
 * codeSendSuccessObserver fires, and the start and finish listeners switch the button between its
 * disabled and normal look.
 */
package com.lanrinex.module_base.common_ui.register.email.step2;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityRegisterEmailStep2Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.concurrent.TimeUnit;

@Route(path = "/user/RegisterEmail2")
public class RegisterEmailStep2Activity extends BaseActivity<ActivityRegisterEmailStep2Binding, RegisterEmailStep2ViewModel> {
    @Autowired(name = "email") String email;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_email_step2;
    }

    @Override
    public int initVariableId() {
        return BR.registerEmailStep2VM;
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
        String account;
        // The assignment inside the test also gives the address to the view model, which
        // getEmailCaptcha sends; a value that fails the email check is formatted as a phone number
        // instead.
        if (!RegexUtils.isEmail(viewModel.email = email)) {
            account = UtilsBridge.formatPhone(email);
        } else {
            account = UtilsBridge.formatEmail(email);
        }
        viewModel.tvAccount.set(account);
        // A tap only asks for a new code; the countdown is not started here but in
        // initViewObservable, after the server confirms the send.
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1), getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    // While counting down, the button gets the disabled background and grey text,
                    // and the finish listener restores the normal background and black text.
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDisableDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                })
                .setOnCountDownFinishListener(() -> {
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
                })
                .setOnClickListener(v -> viewModel.getEmailCaptcha());
    }

    @Override
    public void initViewObservable() {
        // Each successful send shows a toast and restarts the 60-second countdown, so a failed
        // send leaves the button ready for another try.
        viewModel.uc.codeSendSuccessObserver.observe(this, unused -> {
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            binding.countDownTV.startCountDown60s();
        });
    }

    @Override
    public void initData() {
        // A code is requested as soon as the screen opens, without a tap.
        viewModel.getEmailCaptcha();
    }
}
