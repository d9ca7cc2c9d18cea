/*
 * Backs the final step of binding a new Google authenticator. init stores the secret from an
 * earlier step, the view fills googleCode and code, and the googleBind command validates all three
 * before posting them. On success the cached User's Google auth status is set to 1, the step 1 and
 * step 2 activities are finished, and this screen closes. getCode separately requests a phone or
 * email captcha, chosen by the user's login type, and fires uc.codeSendSuccessObserver so the view
 * can react. Failures go through LoadingObserver's own error handling.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CaptchaApi;
import com.lanrinex.module_base.api.CommonApi;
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

public class GoogleBindNewSetp3ViewModel extends ToolbarViewModel {
    public GoogleBindNewSetp3ViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> googleCode = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Set only by init and stays null until then; the googleBind command rejects a null or blank
     * value with the secret-missing error.
     */
    String secret;

    public void init(String secret) {
        this.secret = secret;
    }

    /**
     * Checks run in the order secret, authenticator code, verification code. The first empty or
     * whitespace-only value shows its error and stops, so no request is sent. Both code checks
     * show the same hint text.
     */
    public BindingCommand googleBind = new BindingCommand<>(() -> {
        if (StringUtils.isTrimEmpty(secret)) {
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
        // The check header prefixes the verification code by account type: login type 0 gives
        // phone and any other type gives email. For example, type 0 with code ' 123456 ' sends
        // 'phone::123456'. The authenticator code goes as the form field code, and RxLife ties the
        // call to this ViewModel and delivers results on the main thread.
        RxUcHttp.postForm(CommonApi.userGoogleBindUrl)
                .addHeader("check", (UserUtils.getUser().getLoginType() == 0 ? "phone::" : "email::") + code.get().trim())
                .add("secret", secret)
                .add("code", googleCode.get().trim())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        // Updates the locally cached user so screens that read it see the account
                        // as bound without reloading the profile.
                        User user = UserUtils.getUser();
                        user.setGoogleAuthStatus(1);
                        UserUtils.updateUser(user);
                        Toasty.showSuccess(StringUtils.getString(R.string.user_google_bind_tips));
                        // The earlier bind steps are finished before this screen closes, so none
                        // of the flow's screens stay on the back stack.
                        ActivityUtils.finishActivity(GoogleBindNewSetp2Activity.class);
                        ActivityUtils.finishActivity(GoogleBindNewSetp1Activity.class);
                        GoogleBindNewSetp3ViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests a verification code for the account's own channel: phone when the login type is 0,
     * otherwise email. The stored tgc value is sent as the tgt header. Only a successful response
     * fires codeSendSuccessObserver; errors fall to LoadingObserver.
     */
    public void getCode() {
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

    /**
     * Holds the events the view observes; call() fires codeSendSuccessObserver with no payload.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
    }
}
