/*
 * Shows the authenticator binding form and drives it from its view model. On start it asks for the
 * secret key, and the countdown button requests a phone or email code. The view model answers
 * through events. A send-success event starts a 60-second countdown, and the base login re-check
 * event repeats the key request. The form fields and the submit command live in the view model,
 * and the layout reaches them through the googleBindVM binding variable.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityGoogleBindBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.concurrent.TimeUnit;

@Route(path = "/user/Safe/GoogleBind")
public class GoogleBindActivity extends BaseActivity<ActivityGoogleBindBinding, GoogleBindViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_google_bind;
    }

    @Override
    public int initVariableId() {
        return BR.googleBindVM;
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
        // Counts in seconds and ignores taps while counting. The start and finish listeners swap
        // the background and text color, so the button looks disabled during the countdown and
        // enabled after it. A tap only requests a code; the countdown is not started here.
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1),
                        getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDisableDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                })
                .setOnCountDownFinishListener(() -> {
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
                }).setOnClickListener(view -> viewModel.getCode());
    }

    @Override
    public void initData() {
        viewModel.reqGoogleSecretKey();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.codeSendSuccessObserver.observe(this, v -> {
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            // Started only after the server confirms the send, so a failed request leaves the
            // button tappable.
            binding.countDownTV.startCountDown60s();
        });
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
    }
}
