/*
 * Hosts the identity-verification screen routed at /user/Auth and binds it to AuthViewModel
 * through the authVM variable. Its only screen logic is the document-type picker. Tapping
 * authTypeChoose opens a bottom list with the ID-card and passport labels. The chosen label and
 * its value are written into the view model. There the next command checks that a label was
 * chosen, and the request success handler uses the value to pick the follow-up page.
 */
package com.lanrinex.module_base.common_ui.user_center.auth;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAuthBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

@Route(path = "/user/Auth")
public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth;
    }

    @Override
    public int initVariableId() {
        return BR.authVM;
    }

    @Override
    public void initImmersionBar() {
        // Same bar setup as the About screen: the toolbar is padded below the status bar, and
        // colours come from UtilsBridge.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        binding.authTypeChoose.setOnClickListener((v) -> {
            new XPopup.Builder(this)
                    .asCustom(new BottomListPopup(this, getString(R.string.common_please_choose),
                            new String[]{getString(R.string.user_auth_type_id_card), getString(R.string.user_auth_type_passport)},
                            (type, value) -> {
                                // The label fills authType, which next checks for emptiness. The
                                // int value is what AuthViewModel compares with 0 to choose the
                                // ID-card or passport page.
                                viewModel.authType.set(type);
                                viewModel.authTypeValue = value;
                            })).show();
        });
    }
}
