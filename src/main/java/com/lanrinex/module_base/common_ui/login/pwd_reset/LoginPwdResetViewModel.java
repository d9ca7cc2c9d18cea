/*
 * Holds the reset form's bound fields and runs three network flows. The first fetches the
 * supported countries and publishes them through a one-shot event. The second validates the
 * account and country, then asks for an email or SMS code depending on whether the account
 * contains "@", and signals success through another event. The third validates the whole form,
 * then posts the new password with a "check" header built from the channel, account and code. On
 * success it shows a toast and finishes. A country must be chosen before either a code request or
 * a reset is allowed, even for an email account.
 */
package com.lanrinex.module_base.common_ui.login.pwd_reset;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCaptchaWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

/**
 * @Description:    登录密码重置
 **/
public class LoginPwdResetViewModel extends ToolbarViewModel {

    /**
     * Single-shot events observed by LoginPwdResetActivity. Each value is delivered once, so the
     * picker or countdown is not replayed on re-observation.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //用户手机号或者邮箱
    public ObservableField<String> userAccount  = new ObservableField<>();
    //验证码
    public ObservableField<String> code  = new ObservableField<>();
    //新密码
    public ObservableField<String> newPwd  = new ObservableField<>();
    //确认新密码
    public ObservableField<String> newPwdAgain  = new ObservableField<>();
    //国家码
    public ObservableField<String> countryCode  = new ObservableField<>();
    //国家名称
    public ObservableField<String> countryName  = new ObservableField<>();

    public LoginPwdResetViewModel(@NonNull Application application) {
        super(application);
    }

    // 选择国家
    public BindingCommand chooseCountry = new BindingCommand(() -> HttpCommonWrapper.getInstance().reqSupportCountry(LoginPwdResetViewModel.this, new OnRequestListener<List<SupportCountryBean>>() {
        @Override
        public void onSuccess(List<SupportCountryBean> data) {
            // Hands the whole list to the activity, which builds the picker and writes the chosen
            // area code back into countryCode.
            uc.supportCountryBeanListObserver.setValue(data);
        }

        @Override
        public void onError(String msg) {

        }
    }));

    // 重置密码
    public BindingCommand loginPwdRest = new BindingCommand(() -> {
        //用户名为空
        if (StringUtils.isTrimEmpty(userAccount.get())) {
            // Checks run in a fixed order: account, country, code, new password, confirm password,
            // format, then equality. The first failure shows its toast and stops. isTrimEmpty
            // treats null and whitespace-only input as empty.
            Toasty.showError(StringUtils.getString(R.string.user_account_hint));
            return;
        }

        //国家为空
        if (StringUtils.isTrimEmpty(countryCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_country_hint));
            return;
        }

        //验证码为空
        if (StringUtils.isTrimEmpty(code.get())) {
            Toasty.showError(StringUtils.getString( R.string.common_code_hint));
            return;
        }

        //密码为空
        if (StringUtils.isTrimEmpty(newPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_new_pwd_hint));
            return;
        }

        //确认密码为空
        if (StringUtils.isTrimEmpty(newPwdAgain.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_new_pwd_ensure_hint));
            return;
        }

        //密码校验
        if (!UtilsBridge.isPassword(newPwd.get()) || !UtilsBridge.isPassword(newPwdAgain.get())) {
            // Both entries must pass UtilsBridge.isPassword. A valid new password with an invalid
            // confirmation still fails here, before the equality check.
            Toasty.showError(StringUtils.getString(R.string.common_pwd_verification));
            return;
        }

        //两次密码校验
        if (!newPwd.get().equals(newPwdAgain.get())) {
            // Compares the raw, untrimmed strings, so "abc " and "abc" count as different even
            // though the sent password is trimmed later.
            Toasty.showError(StringUtils.getString(R.string.common_pwd_again_not_same));
            return;
        }

        // Reached only when every field is non-blank. The get() calls in loginPwdRest() therefore
        // do not return null.
        loginPwdRest();
    });

    private void loginPwdRest() {
        RxUcHttp.postJson(CommonApi.loginPwdResetUrl)
                .add("mobilePhone",userAccount.get().trim())
                .add("newPassword",newPwd.get().trim())
                .addHeader("check",(!userAccount.get().contains("@") ? "phone:" + countryCode.get() : "email:") + userAccount.get().trim() + ":"+ code.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        // Shows the success toast, then finish() closes the screen.
                        Toasty.showSuccess(StringUtils.getString(R.string.login_pwd_reset_success));
                        finish();

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Leaves error handling to LoadingObserver's default behaviour.
                        super.onError(e);
                    }
                });
    }

    /**
     * The fields are package-private, so only classes in this package, such as the activity, can
     * observe them.
     */
    public class UIChangeObservable {
        //验证码发送成功
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<SupportCountryBean>> supportCountryBeanListObserver = new SingleLiveEvent<>();
    }

    /**
     * @Description 获取验证码
     */
    public void getCode() {
        // Uses the same account and country checks as the reset, so a country is required even
        // when the account is an email.
        if (StringUtils.isTrimEmpty(userAccount.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_account_hint));
            return;
        }

        //国家为空
        if (StringUtils.isTrimEmpty(countryCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_country_hint));
            return;
        }

        // The "@" test picks the channel. Only the email path checks the format, and the phone
        // path sends the account as typed.
        if (userAccount.get().contains("@")) {
            //判断邮箱格式
            if (!RegexUtils.isEmail(userAccount.get())) {
                Toasty.showError(StringUtils.getString(R.string.register_valid_email));
                return;
            }

            getEmailCode();
        } else {
            getPhoneCode();
        }
    }

    /**
     * @description 邮箱验证码
     */
    private void getEmailCode() {
        // Sends the account untrimmed, exactly as it passed RegexUtils.isEmail.
        HttpCaptchaWrapper.getInstance().reqEmailCode(LoginPwdResetViewModel.this, userAccount.get(), new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                // Fires the event that makes the activity show a toast and start the 60-second
                // countdown.
                uc.codeSendSuccessObserver.call();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * @description 手机验证码
     */
    private void getPhoneCode() {
        // Joins the trimmed country code and account with no separator, so "86" and "12345" become
        // "8612345".
        String phoneNumber = countryCode.get().trim() + userAccount.get().trim();
        HttpCaptchaWrapper.getInstance().reqPhoneCode(LoginPwdResetViewModel.this, phoneNumber, new OnRequestListener() {
            @Override
            public void onSuccess(Object data) {
                // Same success signal as the email path, so the activity cannot tell which channel
                // sent the code.
                uc.codeSendSuccessObserver.call();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
