/*
 * Drives phone binding. chooseCountry fetches the supported countries and posts them to the view.
 * The view's code button calls reqAccountCheck, whose success calls getPhoneCode, whose success
 * fires codeSendSuccessObserver. phoneBind validates country, number, code and password, then
 * posts the bind request with the code packed into a check header. A 200 response leads to
 * reloading the user info, after which the screen closes. loading and hideLoading bracket the
 * whole bind chain by hand.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.phone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCaptchaWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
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

import java.util.List;

import rxhttp.RxUcHttp;

public class PhoneBindViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * All these fields start null rather than empty. The validation commands use
     * StringUtils.isTrimEmpty, which treats null as empty.
     */
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> countryCode = new ObservableField<>();
    public ObservableField<String> countryName = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> loginPwd = new ObservableField<>();

    public PhoneBindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each run requests the country list again. Failures are ignored here, so no picker appears
     * when the request fails.
     */
    public BindingCommand chooseCountry = new BindingCommand<>(() -> {
        HttpCommonWrapper.getInstance()
                .reqSupportCountry(PhoneBindViewModel.this, new OnRequestListener<List<SupportCountryBean>>() {
                    @Override
                    public void onSuccess(List<SupportCountryBean> supportCountryBeans) {
                        uc.supportCountryBeanListObserver.setValue(supportCountryBeans);
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
    });

    /**
     * Checks stop at the first blank field, in the order country, number, code, password, and each
     * shows its own hint.
     */
    public BindingCommand phoneBind = new BindingCommand<>(() -> {
        if (StringUtils.isTrimEmpty(countryCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_country_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(phoneNum.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_phone_num_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(phoneCode.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_code_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(loginPwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_login_pwd_hint));
            return;
        }
        phoneBind();
    });

    private void phoneBind() {
        // Loading is shown by hand because this request uses plain subscribe callbacks rather than
        // LoadingObserver. Every branch below ends in hideLoading; on success that happens inside
        // getUserInfo's callbacks.
        loading();
        // The check header packs the type, area code, number and code with single colons. For
        // example, area code 86, number ' 12345 ' and code '6789' give 'phone:8612345:6789'. The
        // area code is not trimmed.
        RxUcHttp.postJson(CommonApi.userPhoneBindUrl)
                .add("phoneNo", phoneNum.get().trim())
                .add("password", loginPwd.get().trim())
                .addHeader("check", "phone:" + countryCode.get() + phoneNum.get().trim() + ":" + phoneCode.get().trim())
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The raw string is parsed only to read its code. Any code other than 200 just
                    // ends loading, with no message from this method.
                    if (ExceptionUtils.str2Response(s).getCode() == 200) {
                        getUserInfo();
                    } else {
                        hideLoading();
                    }
                }, (OnError) (ErrorInfo info) -> {
                    hideLoading();
                    info.show();
                });
    }

    private void getUserInfo() {
        // Reloads the profile using the current login type once binding has succeeded. The success
        // toast and finish come only after this reload succeeds; if the reload fails, the screen
        // stays open.
        int type = UserUtils.getUser().getLoginType();
        HttpCommonWrapper.getInstance().reqUserInfo(this, type, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {
                hideLoading();
                Toasty.showSuccess(StringUtils.getString(R.string.user_phone_bind_success));
                PhoneBindViewModel.this.finish();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
            }
        });
    }

    public void getPhoneCode() {
        // The number sent is the trimmed area code directly followed by the trimmed number, so
        // '86' and '12345' give '8612345'.
        String phone = countryCode.get().trim() + phoneNum.get().trim();
        HttpCaptchaWrapper.getInstance().reqPhoneCode(this, phone, new OnRequestListener() {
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
     * Runs the account check on the trimmed number with type 0 before any code is sent.
     * getPhoneCode runs only on success, and errors are dropped here.
     */
    public void reqAccountCheck() {
        HttpCommonWrapper.getInstance()
                .reqAccountCheck(this, phoneNum.get().trim(), 0, new OnRequestListener() {
                    @Override
                    public void onSuccess(Object o) {
                        getPhoneCode();
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
    }

    /**
     * Holds the events the activity observes: the country list opens the picker, and the code-sent
     * call starts the countdown.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> codeSendSuccessObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<SupportCountryBean>> supportCountryBeanListObserver = new SingleLiveEvent<>();
    }

}
