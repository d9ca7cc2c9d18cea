/*
 * Holds the phone registration form as observable fields bound to the layout and runs its request
 * chains. Getting a code runs an account check, then the SMS request, then fires
 * codeSendSuccessObserver for the fragment. Pressing register runs local checks in order; it then
 * verifies the invite code with one of two endpoints picked by its first letter, or skips that
 * when the code is optional and blank. Finally it posts the registration with the SMS code in a
 * "check" header. getPromotionLimit sets whether the invite code is required. The Rx error
 * callbacks hide loading and show the server message.
 */
package com.lanrinex.module_base.common_ui.register.phone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCaptchaWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.register.PromotionLimitBean;
import com.lanrinex.module_base.api.pojo.register.RegisterByPhoneBean;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

import rxhttp.RxAgentHttp;
import rxhttp.RxUcHttp;

public class RegisterPhoneViewModel extends BaseViewModel {
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //国家码
    public ObservableField<String> countryCode = new ObservableField<>("86");
    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //密码
    public ObservableField<String> pwd = new ObservableField<>("");
    //确认密码
    public ObservableField<String> pwdAgain = new ObservableField<>("");
    //邀请码
    public ObservableField<String> inviteCode = new ObservableField<>("");
    //邀请码提示
    public ObservableField<String> inviteCodeHint = new ObservableField<>("");
    //是否需要邀请码
    private boolean promotionCodeLimit = false;
    //同意协议
    public boolean isCheckAgreement = false;
    //国家英文名
    public String countryEnName = "China";

    public RegisterPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取支持的国家
     */
    public BindingCommand chooseCountry = new BindingCommand<>(() -> HttpCommonWrapper.getInstance().reqSupportCountry(RegisterPhoneViewModel.this, new OnRequestListener<List<SupportCountryBean>>() {
        @Override
        public void onSuccess(List<SupportCountryBean> supportCountryBeans) {
            uc.supportCountryBeanListObserver.setValue(supportCountryBeans);
        }

        @Override
        public void onError(String msg) {

        }
    }));

    /**
     * 查看协议
     */
    public BindingCommand userAgreement = new BindingCommand<>(() -> {
        RouteUtils.enterH5(StringUtils.getString(R.string.register_registration_agreement_title), Constant.userRegistrationAgreementUrl);
    });

    /**
     * 注册按钮点击事件
     */
    public BindingCommand registerByPhone = new BindingCommand<>(() -> {
        registerVerify();
    });

    /**
     * 注册前验证
     */
    private void registerVerify() {
        // Rules run in this order and only the first failing one is toasted; trim-empty means a
        // value of only spaces counts as empty.
        if (StringUtils.isTrimEmpty(phone.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_phone_number_hint));
            return;
        } else if (StringUtils.isTrimEmpty(code.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        } else if (StringUtils.isTrimEmpty(pwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_hint));
            return;
        } else if (StringUtils.isTrimEmpty(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_pwd_again_hint));
            return;
        } else if (!UtilsBridge.isPassword(pwd.get()) || !UtilsBridge.isPassword(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_verification));
            return;
        } else if (!pwd.get().equals(pwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
            return;
        }

        // Invite rules: required and blank gives an error; optional and blank registers at once;
        // any non-blank code is verified first, even when optional.
        if (promotionCodeLimit && StringUtils.isTrimEmpty(inviteCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_invite_code_hint));
            return;
        }
        if (!isCheckAgreement) {
            Toasty.showError(StringUtils.getString(R.string.register_registration_agreement));
            return;
        }
        if (!promotionCodeLimit && StringUtils.isTrimEmpty(inviteCode.get())) {
            // This path never calls loading(), though register's callbacks still call
            // hideLoading().
            register();
            return;
        }
        promotionCodeVerify();
    }


    /**
     * 发送验证码
     */
    private void getPhoneCode() {
        // E.g. country code "86" and phone " 13800000000 " give "8613800000000".
        String phoneNumber = countryCode.get().trim() + phone.get().trim();
        HttpCaptchaWrapper.getInstance().reqPhoneCode(RegisterPhoneViewModel.this, phoneNumber, new OnRequestListener() {
            @Override
            public void onSuccess(Object result) {
                uc.codeSendSuccessObserver.call();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取邀请码是否必填
     */
    public void getPromotionLimit() {
        RxUcHttp.get(CommonApi.promotionLimitUrl)
                .asResponse(PromotionLimitBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(promotionLimitBean -> {
                    // Only the exact string "true" makes the code required; any other value, e.g.
                    // "false" or "TRUE", makes it optional.
                    promotionCodeLimit = promotionLimitBean.getValue().equals("true");
                    inviteCodeHint.set(promotionCodeLimit ? StringUtils.getString(R.string.register_invite_required) : StringUtils.getString(R.string.register_invite_optional));
                }, (OnError) RegisterPhoneViewModel::getPromotionLimitError);
            }

    static void getPromotionLimitError(ErrorInfo errorInfo) {
        Toasty.showError(errorInfo.getErrorMsg());
    }

    /**
     * 验证邀请码
     */
    private void promotionCodeVerify() {
        // Loading stays visible across the whole chain: each verify error handler hides it, and
        // success goes on to register, whose callbacks hide it.
        loading();
        // The prefix test runs on the untrimmed code while the URLs use the trimmed one; e.g.
        // "a123" goes to the agent endpoint as a path suffix, while "X9" goes to
        // promotionCodeUrl?inviteCode=X9.
        if (!inviteCode.get().startsWith("A") && !inviteCode.get().startsWith("a")) {
            RxUcHttp.get(CommonApi.promotionCodeUrl+"?inviteCode="+inviteCode.get().trim())
                    .asResponse(ResponseCommon.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(responseCommon -> register(), (OnError) this::promotionCodeVerifyFirstError);

            // Without this return, a non-"A" code would also be sent to the agent endpoint.
            return;
        }
        RxAgentHttp.get(CommonApi.promotionCodeAgentApiUrl+inviteCode.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(responseCommon -> register(), (OnError) this::promotionCodeVerifySecondError);


    }

    /**
     * Error path of the non-agent verify request; it ends the chain before register.
     */
    public void promotionCodeVerifyFirstError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());
    }

    /**
     * Error path of the agent verify request; its body matches the first handler.
     */
    public void promotionCodeVerifySecondError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());
    }

    /**检查账号是否已注册
     */
    public void reqAccountCheck() {
        // Only on success is the SMS code requested, so no countdown starts if the check fails.
        HttpCommonWrapper.getInstance().reqAccountCheck(RegisterPhoneViewModel.this, phone.get().trim(), 0, new OnRequestListener() {
            @Override
            public void onSuccess(Object result) {
                getPhoneCode();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 注册
     */
    private void register() {
        RegisterByPhoneBean registerByPhoneBean = new RegisterByPhoneBean();
        registerByPhoneBean.setCountry(countryEnName);
        // Same concatenation as the SMS request, e.g. "8613800000000".
        registerByPhoneBean.setMobilePhone(countryCode.get().trim() + phone.get().trim());
        registerByPhoneBean.setPassword(pwd.get().trim());
        // May be "" when the code is optional and was left blank.
        registerByPhoneBean.setInviteCode(inviteCode.get().trim());
        registerByPhoneBean.setTid(UtilsBridge.getTid());
        registerByPhoneBean.setTerminal("android");

        RxUcHttp.postJson(CommonApi.registerByPhoneUrl)
                .addAll(GsonUtils.toJson(registerByPhoneBean))
                .addHeader("check", "phone:" + countryCode.get().trim() + phone.get().trim() + ":" + code.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(responseCommon -> {
                    hideLoading();
                    Toasty.showSuccess(StringUtils.getString(R.string.register_success));
                    // Closes the screen after a successful registration.
                    finish();
                }, (OnError) this::registerError);
    }

    public void registerError(ErrorInfo errorInfo) {
        hideLoading();
        Toasty.showError(errorInfo.getErrorMsg());

    }

    /**
     * Its fields are package-private, so the fragment in this package can observe them directly.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<SupportCountryBean>> supportCountryBeanListObserver = new SingleLiveEvent<>();
        /**
         * Carries no payload; call() fires it once the SMS code is sent.
         */
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
    }
}
