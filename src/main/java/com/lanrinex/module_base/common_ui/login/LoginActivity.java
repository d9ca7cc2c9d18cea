/*
 * Login screen bound to LoginViewModel. It sets up the title bar, a register button on the right
 * of the title and a toggle that shows or hides the password. When the view model reports a device
 * that needs checking, it opens the verify screen for a result. If that screen returns a non-empty
 * "code" extra, the activity asks the view model to finish login. When the activity is finishing,
 * it clears the RouteUtils flag that marks this screen as alive.
 */
package com.lanrinex.module_base.common_ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityLoginBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/Login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        // The night or day close icon is chosen once, when the view is set up.
        binding.title.ivBack.setImageDrawable(UtilsBridge.isNight() ? ResourceUtils.getDrawable(R.drawable.svg_close_night) : ResourceUtils.getDrawable(R.drawable.svg_close));

        // 标题栏注册按钮
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.register));
        viewModel.rightTextColor.set(ColorUtils.getColor(R.color.base));

        binding.viewSwitch.pwdSwitch.setOnClickListener(v -> {
            // showNext switches between the two children of the switcher. Child 1 shows the
            // password as plain text, and child 0 masks it.
            binding.viewSwitch.pwdSwitch.showNext();
            // 切换明文/密文显示，并将光标移到末尾
            binding.etPwd.setTransformationMethod(binding.viewSwitch.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // A new transformation method moves the cursor, so it is put back after the last
            // character of loginPwd.
            binding.etPwd.setSelection(viewModel.loginPwd.get().length());
        });
    }

    @Override
    public void initViewObservable() {
        // Opens the verify screen with apiType 0 and the bean's notice data, under request code
        // 1001, which onActivityResult checks for.
        viewModel.uc.getCodeObserver.observe(this,bean -> {
            ARouter.getInstance().build("/Common/Verify")
                    .withInt("apiType", 0)
                    .withParcelable("loginTgcBean", bean.getNotice_data())
                    .navigation(this, 1001);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login goes on only for request 1001 with a non-empty code extra. A cancelled or empty
        // result leaves the user here. The code value itself is not passed to login().
        if (requestCode == 1001 && !ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.getStringExtra("code"))) {
            viewModel.login();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause also runs when the user just leaves the screen, so the flag is cleared only when
        // the activity is really finishing.
        if (this.isFinishing()) {
            RouteUtils.isLoginActivityAlive = false;
        }
    }
}
