/*
 * Provides the email binding screen at /user/Safe/EmailBind and binds it to EmailBindViewModel as
 * emailBindVM. Tapping the code button validates the typed address locally, then asks the view
 * model to check the address; the view model requests the code only after that check succeeds.
 * When the view model reports the code was sent, the activity shows a success toast and starts the
 * countdown on the button. The final submit is handled by the view model's emailBind command, not
 * here.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.email;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityEmailBindBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.concurrent.TimeUnit;

@Route(path = "/user/Safe/EmailBind")
public class EmailBindActivity extends BaseActivity<ActivityEmailBindBinding, EmailBindViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_email_bind;
    }

    @Override
    public int initVariableId() {
        return BR.emailBindVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.user_email_bind));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

        // While counting, the button switches to the disabled drawable and grey text. When the
        // countdown finishes, it returns to the normal drawable and black text. The interval unit
        // is seconds.
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1), getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false).setCountDownClickable(false)
                .setShowFormatTime(false).setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDisableDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                }).setOnCountDownFinishListener(() -> {
            binding.countDownTV.setBackground(UtilsBridge.getCodeDrawable());
            binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
        })
                .setOnClickListener(v -> {
                    // Both checks run before any request, so an empty or malformed address only
                    // shows an error toast and sends nothing.
                    if (TextUtils.isEmpty(viewModel.emailAddress.get())) {
                        Toasty.showError(StringUtils.getString(R.string.user_email_address_hint));
                        return;
                    }
                    if (!RegexUtils.isEmail(viewModel.emailAddress.get())) {
                        Toasty.showError(StringUtils.getString(R.string.register_valid_email));
                        return;
                    }
                    // The address check is sent first; the code request happens inside the view
                    // model only after that check succeeds.
                    viewModel.reqAccountCheck();
                });
    }

    @Override
    public void initViewObservable() {
        // This is the only place the countdown starts, so if either the address check or the code
        // request fails, the button stays in its normal state.
        viewModel.uc.codeSendSuccessObserver.observe(this, unused -> {
            Toasty.showSuccess(StringUtils.getString(R.string.common_code_send_success));
            binding.countDownTV.startCountDown60s(); //发送邮箱验证码成功之后，开启60s倒计时
        });
    }
}
