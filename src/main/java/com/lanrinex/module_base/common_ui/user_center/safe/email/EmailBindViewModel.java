/*
 * Drives email binding in three network steps: check the address, send a code to it, then post the
 * address, login password and code to bind it. The code-button path runs reqAccountCheck then
 * getEmailCode and signals the activity through uc. The submit path validates all three fields,
 * calls emailBind, and on a 200 response refreshes the user before closing the screen. The loading
 * indicator shown for the bind is hidden on every outcome of the bind request and the user
 * refresh.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.email;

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
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import rxhttp.RxUcHttp;

public class EmailBindViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> emailAddress = new ObservableField<>(); //邮箱地址
    public ObservableField<String> emailCode = new ObservableField<>(); //邮箱验证码
    public ObservableField<String> loginPwd = new ObservableField<>(); //登录密码

    //绑定邮箱点击事件
    public BindingCommand emailBind = new BindingCommand(() -> {
        // Checks run in field order and stop at the first failure, so only one error toast
        // appears. Passing them all means emailAddress, emailCode and loginPwd are non-null and
        // non-blank when emailBind() calls trim on them.
        if (StringUtils.isTrimEmpty(emailAddress.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_email_address_hint));
            return;
        }
        if (!RegexUtils.isEmail(emailAddress.get())) {
            Toasty.showError(StringUtils.getString(R.string.register_valid_email));
            return;
        }
        if (StringUtils.isTrimEmpty(emailCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(loginPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_login_pwd_hint));
            return;
        }
        emailBind();
    });

    public EmailBindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 绑定邮箱
     */
    private void emailBind() {
        loading();
        // The address and password go in the JSON body. The code travels in a check header made of
        // the word email, the trimmed address and the trimmed code, joined by colons.
        RxUcHttp.postJson(CommonApi.userEmailBindUrl)
                .add("email", emailAddress.get().trim())
                .add("password", loginPwd.get().trim())
                .addHeader("check", "email:" + emailAddress.get().trim() + ":" + emailCode.get().trim())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Only a parsed response code of 200 continues to the user refresh. Any other
                    // code just hides the loading, with no message shown here.
                    if (ExceptionUtils.str2Response(s).getCode() == 200) {
                        getUserInfo();
                    } else {
                        hideLoading();
                    }
                }, (OnError) EmailBindViewModel.this::onEmailBindError);
    }

    /**
     * Receives errors raised by the bind request. It hides the loading first so the indicator
     * never outlives the failure, then lets ErrorInfo display its own message.
     */
    public void onEmailBindError(ErrorInfo error) throws Exception {
        hideLoading();
        error.show();
    }

    /**
     * 绑定成功，获取用户信息
     */
    private void getUserInfo() {
        // The login type is taken from the stored user. The screen finishes only when this
        // request succeeds.
        int loginType = UserUtils.getUser().getLoginType();
        // On success the loading is hidden, a success toast appears and the screen closes. On
        // failure the screen stays open and shows errorMsg.
        HttpCommonWrapper.getInstance().reqUserInfo(this, loginType, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {
                hideLoading();
                Toasty.showSuccess(StringUtils.getString(R.string.user_email_bind_success)); //邮箱绑定成功
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                Toasty.showError(errorMsg);
            }
        });
    }

    /**
     * 获取邮箱验证码
     */
    public void getEmailCode() {
        // Called only from reqAccountCheck's success path. A successful send is passed to the
        // activity through codeSendSuccessObserver; a failure does nothing here.
        HttpCaptchaWrapper.getInstance().reqEmailCode(this, emailAddress.get(), new OnRequestListener() {
            @Override
            public void onSuccess(Object o) {
                uc.codeSendSuccessObserver.call();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * 请求查看邮箱地址是否被占用
     */
    public void reqAccountCheck() {
        // Trims the address before sending, so emailAddress must be non-null; the activity's empty
        // check ensures that before calling. The code request follows only on success.
        HttpCommonWrapper.getInstance().reqAccountCheck(this, emailAddress.get().trim(), 1, new OnRequestListener() {
            @Override
            public void onSuccess(Object o) {
                getEmailCode();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The field inside is package-private so that EmailBindActivity, in the same package, can
     * observe it; the event carries no value.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>(); //邮箱验证码获取成功
    }
}
