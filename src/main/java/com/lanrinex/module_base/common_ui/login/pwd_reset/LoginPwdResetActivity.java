/*
 * Runs the login password reset screen: it binds the layout to the view model, sets up the code
 * button, the two password fields and the country picker, and reacts to the view model's one-shot
 * events. Tapping the code button calls viewModel.getCode(). The countdown starts only when the
 * view model reports that a code was sent. When the view model publishes a country list, the
 * activity opens a bottom list. The chosen entry is written back into the view model's countryCode
 * and countryName. The last chosen index is kept in this activity so the next picker opens on the
 * same entry.
 */
package com.lanrinex.module_base.common_ui.login.pwd_reset;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.databinding.ActivityLoginPwdResetBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description:    登录密码重置
 **/
@Route(path = "/user/LoginPwdReset")
public class LoginPwdResetActivity extends BaseActivity<ActivityLoginPwdResetBinding, LoginPwdResetViewModel> {

    /**
     * Index of the last picked country, passed to each new picker as its selected position. It
     * starts at 0 before any choice and is reused as-is against whatever list the server returns
     * next.
     */
    private int supportCountrySelectedPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_pwd_reset;
    }

    @Override
    public int initVariableId() {
        return BR.loginPwdResetVM;
    }

    @Override
    public void initImmersionBar() {
        // Pads the toolbar under the status bar and takes the bar colour and dark-font flag from
        // UtilsBridge, so this screen matches the app theme.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    /**
     * Sets up the code button as a seconds-based countdown that cannot be clicked while it runs.
     * It also wires the show/hide toggles for the new-password and confirm-password fields.
     */
    @Override
    public void initView() {
        //验证码按钮
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1),getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> {
                    // While counting down, the button shows the disabled drawable and grey text.
                    // Together with setCountDownClickable(false), this marks it as unusable.
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDisableDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor());
                })
                .setOnCountDownFinishListener(() -> {
                    // When the countdown ends, the normal drawable and black text come back, so
                    // the user can request another code.
                    binding.countDownTV.setBackground(UtilsBridge.getCodeDrawable());
                    binding.countDownTV.setTextColor(UtilsBridge.getBlackColor());
                })
                .setOnClickListener(v -> viewModel.getCode());

        // Each tap flips the switcher to its other child. Child 1 shows the password as plain
        // text, and child 0 masks it.
        binding.viewSwitch.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitch.pwdSwitch.showNext();
            binding.etNewPwd.setTransformationMethod(binding.viewSwitch.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor to the end of the current text after the transformation changes. A
            // null bound value gives position 0.
            String newPwd = viewModel.newPwd.get();
            binding.etNewPwd.setSelection(newPwd == null ? 0 : newPwd.length());
        });
        // Same toggle for the confirm field, using its own switcher and newPwdAgain, so the two
        // fields are shown or hidden independently.
        binding.viewSwitchAgain.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchAgain.pwdSwitch.showNext();
            binding.etNewAgainPwd.setTransformationMethod(binding.viewSwitchAgain.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            String newPwdAgain = viewModel.newPwdAgain.get();
            binding.etNewAgainPwd.setSelection(newPwdAgain == null ? 0 : newPwdAgain.length());
        });
    }

    @Override
    public void initViewObservable() {
        //选择国家
        viewModel.uc.supportCountryBeanListObserver.observe(this, list -> {
            // The picker shows only each country's Chinese name, in the order of the received
            // list. The position it returns therefore indexes the same list.
            List<String> listTemp = new ArrayList<>();
            for (SupportCountryBean bean : list) {
                listTemp.add(bean.getZhName());
            }
            XPopup.Builder builder = new XPopup.Builder(this);
            // On selection, the index is saved and countryCode gets the entry's area code.
            // countryName gets "zhName(enName)", so names "A" and "B" give "A(B)". Both fields
            // feed the view model's checks and requests.
            BottomListPopup bottomListPopup = new BottomListPopup(this, getString(R.string.register_choose_country), listTemp, supportCountrySelectedPosition, (s, position) -> {
                supportCountrySelectedPosition = position;
                viewModel.countryCode.set(list.get(position).getAreaCode());
                viewModel.countryName.set(list.get(position).getZhName() + "(" + list.get(position).getEnName() + ")");
            });
            builder.asCustom(bottomListPopup).show();
        });

        //验证码发送成功
        viewModel.uc.codeSendSuccessObserver.observe(this, a -> {
            // Reached only after the view model's send succeeds, so a failed send leaves the
            // button ready to tap again.
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            // Starts the 60-second countdown configured in initView, which also fires the start
            // listener that greys the button.
            binding.countDownTV.startCountDown60s();
        });
    }
}
