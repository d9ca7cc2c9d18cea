/*
 * Screen routed at /Common/Verify that collects a verification code and returns it to the caller.
 * The launch extras apiType and loginTgcBean are injected into fields, and initData picks a
 * starting verify type and hands both values to VerifyViewModel. The view then reacts to the
 * model's events. A sent code starts a 60-second countdown. A checked code is returned with result
 * code 1001 and the screen finishes. A type-switch request opens /Common/VerifyType, and its
 * answer under request code 1002 re-initialises the model.
 */
package com.lanrinex.module_base.common_ui.verify;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.login.LoginTgcBean;
import com.lanrinex.module_base.databinding.ActivityVerifyBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.concurrent.TimeUnit;

/**
 * 验证
 */
@Route(path = "/Common/Verify")
public class VerifyActivity extends BaseActivity<ActivityVerifyBinding, VerifyViewModel> {

    /**
     * Login data for a user without a session; its google, phone and email values decide the
     * starting verify type in initData, and it is passed on to the type picker.
     */
    @Autowired(name = "loginTgcBean")
    LoginTgcBean.NoticeDataBean mLoginTgcBean;

    /**
     * Selects which backend VerifyViewModel uses: 0, 1 or 2 in its switches.
     */
    @Autowired(name = "apiType")
    int apiType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify;
    }

    @Override
    public int initVariableId() {
        return BR.verifyVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // The button starts with the get-code text. Tapping it asks the model for a code, but the
        // countdown itself only starts once the send succeeds.
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1), getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    // While counting down, the button switches to the disabled background and grey
                    // text; the finish listener restores the normal look.
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDisableDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                })
                .setOnCountDownFinishListener(() -> {
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
                })
                .setOnClickListener(view -> viewModel.getVerifyCode());
    }

    @Override
    public void initViewObservable() {
        // 发送成功
        viewModel.uc.codeSendSuccessObserver.observe(this, v -> {
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            // Started here rather than on click, so a failed request leaves the button usable.
            binding.countDownTV.startCountDown60s();
        });
        // 校验成功
        viewModel.uc.codeCheckSuccessObserver.observe(this, v -> {
            // The caller receives the trimmed code and the verify type it belongs to, and must
            // check for result code 1001.
            Intent intent = new Intent();
            intent.putExtra("code", viewModel.code.get().trim());
            intent.putExtra("verifyType", viewModel.mVerifyType);
            setResult(1001, intent);
            finish();
        });
        // 选择类型
        viewModel.uc.verifyTypeObserver.observe(this, v -> ARouter.getInstance()
                .build("/Common/VerifyType")
                .withInt("verifyType", viewModel.mVerifyType)
                .withParcelable("loginTgcBean", mLoginTgcBean)
                .navigation(this, 1002));
    }

    @Override
    public void initData() {
        // Must be set before initVerifyType, because that call immediately runs getVerifyCode,
        // which switches on mApiType.
        viewModel.mApiType = apiType;
        int verifyType;// 验证方式
        // A signed-in user is checked in the order google, phone, email, with 0 as the fallback
        // when none of them is set.
        if (UtilsBridge.loginOrNot()) {
            if (UserUtils.getUser().googleSetOrNot()) {
                verifyType = 0;
            } else if (UserUtils.getUser().phoneSetOrNot()) {
                verifyType = 1;
            } else if (UserUtils.getUser().emailSetOrNot()) {
                verifyType = 2;
            } else {
                verifyType = 0;
            }
        } else {
            // Without a session the login data decides, with the same priority. For example, an
            // empty google value and a non-empty phone give 1. Empty google, phone and email, or
            // no data at all, give 0.
            if (ObjectUtils.isEmpty(mLoginTgcBean)) {
                verifyType = 0;
            } else {
                if (ObjectUtils.isEmpty(mLoginTgcBean.getGoogle())) {
                    if (ObjectUtils.isEmpty(mLoginTgcBean.getPhone())) {
                        if (ObjectUtils.isEmpty(mLoginTgcBean.getEmail())) {
                            verifyType = 0;
                        } else {
                            verifyType = 2;
                        }
                    } else {
                        verifyType = 1;
                    }
                } else {
                    verifyType = 0;
                }
            }
        }
        viewModel.initVerifyType(verifyType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers from the type picker are handled, and the result code is not checked; a
        // missing verifyType extra falls back to 0.
        if (requestCode == 1002 && !ObjectUtils.isEmpty(data)) {
            viewModel.initVerifyType(data.getIntExtra("verifyType", 0));
        }
    }

}
