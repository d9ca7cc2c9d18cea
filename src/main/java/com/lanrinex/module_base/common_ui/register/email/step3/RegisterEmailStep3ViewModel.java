/*
 * Completes email registration by checking the passwords, the invite code and the agreement,
 * optionally verifying the invite code with one of two services, and then posting the account.
 * Control runs from registerVerify either straight to register or through promotionCodeVerify,
 * which calls register on success. getPromotionLimit sets promotionCodeLimit, which registerVerify
 * reads, and the activity must set email and code, which register sends in the "check" header. On
 * success the step-two screen, the registration host and this screen are all closed.
 */
package com.lanrinex.module_base.common_ui.register.email.step3;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.register.PromotionLimitBean;
import com.lanrinex.module_base.api.pojo.register.RegisterByEmailBean;
import com.lanrinex.module_base.common_ui.register.RegisterActivity;
import com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2Activity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import rxhttp.RxAgentHttp;
import rxhttp.RxUcHttp;

public class RegisterEmailStep3ViewModel extends ToolbarViewModel {
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> pwdAgain = new ObservableField<>("");
    public ObservableField<String> inviteCode = new ObservableField<>("");
    public ObservableField<String> inviteCodeHint = new ObservableField<>("");
    /**
     * This stays false if getPromotionLimit fails, so the invite code is then treated as optional.
     */
    private boolean promotionCodeLimit = false;
    public boolean isCheckAgreement = false;
    public BindingCommand userAgreement = new BindingCommand<>(() -> {
        RouteUtils.enterH5(StringUtils.getString(R.string.register_registration_agreement_title), Constant.userRegistrationAgreementUrl);
    });
    public BindingCommand registerByEmail = new BindingCommand<>(this::registerVerify);
    public String code, email;

    public RegisterEmailStep3ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops: blank
     * password, blank confirmation, format, mismatch, required invite code, agreement.
     */
    private void registerVerify() {
        if (StringUtils.isTrimEmpty(pwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_hint));
        } else if (StringUtils.isTrimEmpty(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_again_hint));
        } else if (!UtilsBridge.isPassword(pwd.get()) || !UtilsBridge.isPassword(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_verification));
        } else if (!pwd.get().equals(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
        } else if (promotionCodeLimit && StringUtils.isTrimEmpty(inviteCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_invite_code_hint));
        } else if (!isCheckAgreement) {
            Toasty.showError(StringUtils.getString(R.string.register_registration_agreement));
        } else {
            // A non-blank invite code is always verified first, even when it is optional. For
            // example, optional with "" goes straight to register, while optional with "A12" goes
            // through promotionCodeVerify.
            if (!promotionCodeLimit && StringUtils.isTrimEmpty(inviteCode.get())) {
                register();
            } else {
                promotionCodeVerify();
            }
        }
    }

    /**
     * Only the verification path shows the loading indicator, and both callbacks below hide it
     * whichever way they are reached.
     */
    private void register() {
        RegisterByEmailBean registerByEmailBean = new RegisterByEmailBean();
        registerByEmailBean.setCountry("China");
        registerByEmailBean.setEmail(email);
        registerByEmailBean.setPassword(pwd.get().trim());
        // When no invite code was entered, an empty string is sent.
        registerByEmailBean.setInviteCode(inviteCode.get().trim());
        registerByEmailBean.setTid(UtilsBridge.getTid());
        registerByEmailBean.setTerminal("android");
        RxUcHttp.postJson(CommonApi.registerByEmailUrl)
                .addAll(GsonUtils.toJson(registerByEmailBean))
                .addHeader("check", "email:" + email + ":" + code)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(responseCommon -> {
                    hideLoading();
                    Toasty.showSuccess(StringUtils.getString(R.string.register_success));
                    // Closing the earlier screens means back navigation does not return into a
                    // finished registration flow.
                    ActivityUtils.finishActivity(RegisterEmailStep2Activity.class);
                    ActivityUtils.finishActivity(RegisterActivity.class);
                    finish();
                }, (OnError) this::registerError);
    }

    public void registerError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());
    }

    private void promotionCodeVerify() {
        // Each error handler hides this indicator, and on success register's callbacks hide it.
        loading();
        // invite codes starting with "A" are checked by the agent service
        if (inviteCode.get().startsWith("A") || inviteCode.get().startsWith("a")) {
            // The agent service takes the encoded code as a path suffix, while the other service
            // below takes it as the inviteCode query parameter.
            RxAgentHttp.get(CommonApi.promotionCodeAgentApiUrl + Uri.encode(inviteCode.get().trim()))
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(responseCommon -> register(), (OnError) this::promotionCodeVerifyFirstError);
        } else {
            RxUcHttp.get(CommonApi.promotionCodeUrl + "?inviteCode=" + Uri.encode(inviteCode.get().trim()))
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(responseCommon -> register(), (OnError) this::promotionCodeVerifySecondError);
        }
    }

    /**
     * Both verification error handlers behave the same way: they hide the indicator and show the
     * server message, so the user can fix the code and retry.
     */
    public void promotionCodeVerifyFirstError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());
    }

    public void promotionCodeVerifySecondError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());
    }

    public void getPromotionLimit() {
        RxUcHttp.get(CommonApi.promotionLimitUrl)
                .asResponse(PromotionLimitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Only the exact string "true" makes the code required; any other value, such
                    // as "TRUE", leaves it optional.
                    promotionCodeLimit = bean.getValue().equals("true");
                    inviteCodeHint.set(promotionCodeLimit ? StringUtils.getString(R.string.register_invite_required) : StringUtils.getString(R.string.register_invite_optional));
                }, (OnError) RegisterEmailStep3ViewModel::getPromotionLimitError);
    }

    /**
     * On failure only a toast is shown, and promotionCodeLimit keeps its false default.
     */
    static void getPromotionLimitError(ErrorInfo errorInfo) {
        Toasty.showError(errorInfo.getErrorMsg());
    }
}
