/*
 * Holds the binding form state for the layout and talks to the server. reqGoogleSecretKey fills
 * googleKey. getCode asks for a verification code on the channel that matches the user's login
 * type and fires codeSendSuccessObserver on success. The googleBind command validates the three
 * fields before posting them. A successful bind marks the cached user as bound, stores it, shows a
 * tip and closes the screen.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CaptchaApi;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.GoogleSecretKeyBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

public class GoogleBindViewModel extends ToolbarViewModel {

    /**
     * One-shot UI events that the activity observes; codeSendSuccessObserver is fired only from
     * the success path of getCode.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
    }

    public GoogleBindViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> googleKey = new ObservableField<>("");//谷歌私钥
    public ObservableField<String> googleCode = new ObservableField<>("");//绑定的谷歌验证码
    public ObservableField<String> code = new ObservableField<>("");//邮箱或手机验证码

    //复制
    public BindingCommand copyOnClickCommand = new BindingCommand(() -> UtilsBridge.copyText(googleKey.get()));

    //粘贴
    public BindingCommand pasteOnClickCommand = new BindingCommand(() -> {
        // Replaces the authenticator code with the clipboard text rather than appending to it.
        googleCode.set(ClipboardUtils.getText().toString());
    });

    /**
     * Checks run in the order key, authenticator code, verification code. The first blank one
     * (whitespace-only counts as blank) shows a toast and stops, and both code checks show the
     * same hint. The request is sent only when all three pass.
     */
    public BindingCommand googleBind = new BindingCommand(() -> {
        if (StringUtils.isTrimEmpty(googleKey.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_google_secret_key_null));
            return;
        }
        if (StringUtils.isTrimEmpty(googleCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(code.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        googleBind();
    });

    private void googleBind() {
        // The check header names the verification channel: login type 0 gives "phone::" plus the
        // trimmed code, e.g. "phone::123456", and any other type gives "email::123456". Both codes
        // are trimmed, but the secret is sent as stored.
        RxUcHttp.postForm(CommonApi.userGoogleBindUrl)
                .addHeader("check", UserUtils.getUser().getLoginType() == 0 ? "phone::" + code.get().trim()
                        : "email::" + code.get().trim())
                .add("secret", googleKey.get())
                .add("code", googleCode.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        // Sets googleAuthStatus to 1 on the cached user and saves it, so later
                        // UserUtils.getUser reads see the account as bound.
                        User user = UserUtils.getUser();
                        user.setGoogleAuthStatus(1);
                        UserUtils.updateUser(user);
                        Toasty.showSuccess(StringUtils.getString(R.string.user_google_bind_tips));
                        GoogleBindViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void reqGoogleSecretKey() {
        // Errors go to ShowErrorOnError, which displays them; on success the returned secret
        // replaces googleKey.
        RxUcHttp.get(CommonApi.userGoogleSecretKeyUrl)
                .asResponse(GoogleSecretKeyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> googleKey.set(bean.getSecret()), ShowErrorOnError.INSTANCE);

    }

    public void getCode() {
        // The type parameter follows the same login-type rule as the check header in googleBind,
        // so the code goes out on the channel that the bind request names. Loading and error
        // display are left to LoadingObserver.
        RxUcHttp.get(CaptchaApi.captchaUrl)
                .addHeader("tgt", UtilsBridge.getTgc())
                .addHeader("Connection", "close")
                .add("type", UserUtils.getUser().getLoginType() == 0 ? "phone" : "email")
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        uc.codeSendSuccessObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
