/*
 * Screen for registering by phone, bound to RegisterPhoneViewModel through the registerPhoneVM
 * layout variable. The countdown button first checks that a phone number was typed, then asks the
 * view model to check the account; the view model sends the code and fires an event, and only that
 * event starts the 60-second countdown. The agreement switch writes straight into the view model's
 * flag. The country list event from the view model becomes a bottom popup, and a pick there writes
 * the country code and English name back into the view model.
 */
package com.lanrinex.module_base.common_ui.register.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.databinding.FragmentRegisterPhoneBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegisterPhoneFragment extends BaseFragment<FragmentRegisterPhoneBinding, RegisterPhoneViewModel> {
    /**
     * Index of the country last picked, passed to each new popup as its selected row; starts at 0,
     * the first entry of the list.
     */
    private int supportCountrySelectedPosition = 0;

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_register_phone;
    }

    @Override
    public int initVariableId() {
        return BR.registerPhoneVM;
    }

    @Override
    public void initView() {
        //验证码倒计时按钮
        binding.countDownTV.setNormalText(getString(R.string.common_code_get))
                .setCountDownText(getString(R.string.common_code_reacquire1), getString(R.string.common_code_reacquire2))
                .setCloseKeepCountDown(false)
                .setCountDownClickable(false)
                .setShowFormatTime(false)
                .setIntervalUnit(TimeUnit.SECONDS)
                .setOnCountDownStartListener(() -> binding.countDownTV.setTextColor(UtilsBridge.getGray9eColor()))
                .setOnCountDownFinishListener(() -> binding.countDownTV.setTextColor(UtilsBridge.getBlackColor()))
                .setOnClickListener(view -> {
                    // Only a null or empty string stops here, so a phone of just spaces passes on
                    // to the account check.
                    if (TextUtils.isEmpty(viewModel.phone.get())) {
                        Toasty.showError(getString(R.string.register_phone_number_hint));
                        return;
                    }
                    // The code is not sent directly: the view model sends it only after the
                    // account check succeeds.
                    viewModel.reqAccountCheck();
                });

        // The switch state is kept in a plain field, which registerVerify reads when the register
        // button is pressed.
        binding.agreeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.isCheckAgreement = isChecked);
    }

    @Override
    public void initViewObservable() {
        //获取支持的国家列表
        viewModel.uc.supportCountryBeanListObserver.observe(this, supportCountryBeanList -> {
            //底部弹窗的选项
            List<String> supportCountryList = new ArrayList<>();
            // Labels are added in list order, so a popup position indexes straight back into
            // supportCountryBeanList.
            for (SupportCountryBean supportCountryBean : supportCountryBeanList) {
                supportCountryList.add(supportCountryBean.getZhName());
            }
            //底部弹窗
            BottomListPopup bottomListPopup = new BottomListPopup(getContext(), getString(R.string.register_choose_country)
                    , supportCountryList
                    , supportCountrySelectedPosition
                    , (text, position) -> {
                // The new country code becomes the prefix of the phone number for both the code
                // request and registration, e.g. "86" + "13800000000".
                supportCountrySelectedPosition = position;
                viewModel.countryCode.set(supportCountryBeanList.get(position).getAreaCode());
                viewModel.countryEnName = supportCountryBeanList.get(position).getEnName();
            });
            // A new popup is built each time the list arrives, and the chooseCountry command
            // fetches the list again on every tap.
            new XPopup.Builder(getContext())
                    .asCustom(bottomListPopup)
                    .show();
        });
        //验证码发送成功
        viewModel.uc.codeSendSuccessObserver.observe(this, unused -> {
            // The countdown starts only here, after the send succeeded, not when the button is
            // clicked.
            Toasty.showSuccess(getString(R.string.common_code_send_success));
            //开始倒计时
            binding.countDownTV.startCountDown60s();
        });
    }

    @Override
    public void loadLazyData() {
        // Fetches whether an invite code is required; the result sets the invite hint and the rule
        // that registerVerify applies.
        viewModel.getPromotionLimit();
    }
}
