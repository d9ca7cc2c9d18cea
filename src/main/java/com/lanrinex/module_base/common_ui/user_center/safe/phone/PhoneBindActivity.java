/*
 * Screen for binding a phone number to the account, paired with PhoneBindViewModel through the
 * layout variable phoneBindVM. initView sets the toolbar title and configures the countdown
 * button. Tapping that button checks that a country and a phone number are filled in, then asks
 * the view model to check the account, which leads to sending a code. initViewObservable turns the
 * country-list event into a bottom picker whose choice writes the area code and display name back
 * to the view model. It also turns the code-sent event into a toast plus a 60-second countdown.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.databinding.ActivityPhoneBindBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/user/Safe/PhoneBind")
public class PhoneBindActivity extends BaseActivity<ActivityPhoneBindBinding, PhoneBindViewModel> {
    /**
     * Index of the last country picked. It is passed to the picker as its selected position,
     * starts at 0, and lives only as long as this activity instance.
     */
    private int supportCountrySelectedPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_bind;
    }

    @Override
    public int initVariableId() {
        return BR.phoneBindVM;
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
        viewModel.titleText.set(getString(R.string.user_phone_bind));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

        // The button is set not to be clickable during the countdown, so it cannot request another
        // code until the countdown finishes. The start and finish listeners switch the button
        // between its disabled look and its normal look.
        binding.countDownTV
                .setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1), getString(R.string.common_code_reacquire2))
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
                })
                .setOnClickListener((view) -> {
                    // These checks mirror the bind command's first two checks, so a code is
                    // requested only once a country and a number exist.
                    if (TextUtils.isEmpty(viewModel.countryCode.get())) {
                        Toasty.showError(getString(R.string.user_country_hint));
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.phoneNum.get())) {
                        Toasty.showError(getString(R.string.user_phone_num_hint));
                        return;
                    }
                    viewModel.reqAccountCheck();
                });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.supportCountryBeanListObserver.observe(this, (supportCountryBeans) -> {
            // The picker lists only each bean's getZhName value. The chosen position indexes back
            // into supportCountryBeans, so both lists must keep the same order.
            List<String> localStrings = new ArrayList<>();
            for (SupportCountryBean bean : supportCountryBeans) {
                localStrings.add(bean.getZhName());
            }
            new XPopup.Builder(this)
                    .asCustom(new BottomListPopup(this, getString(R.string.register_choose_country), localStrings,
                            supportCountrySelectedPosition, (text, position) -> {
                        supportCountrySelectedPosition = position;
                        viewModel.countryCode.set(supportCountryBeans.get(position).getAreaCode());
                        // The display name joins both names: a getZhName value X and a getEnName
                        // value Y give 'X(Y)'.
                        viewModel.countryName.set(supportCountryBeans.get(position).getZhName() + "(" + supportCountryBeans.get(position).getEnName() + ")");
                    }))
                    .show();
        });

        viewModel.uc.codeSendSuccessObserver.observe(this, unused -> {
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            // The countdown starts only after the code-sent event, so a failed request leaves the
            // button ready to tap again.
            binding.countDownTV.startCountDown60s();
        });
    }
}
