/*
 * Requests phone and email verification codes from the CaptchaApi endpoints through RxUcHttp,
 * getting the singleton through getInstance. Each request sends the target as one query parameter
 * and is bound to the BaseViewModel's lifecycle through RxLife. Both methods use a
 * LoadingObserver, so the listener only ever receives the parsed ResponseCommon on success. Errors
 * go to ExceptionUtils and never reach the listener.
 */
package com.lanrinex.module_base.api;

import android.annotation.SuppressLint;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

/**
 * @Description: 验证码相关接口封装
 */
public class HttpCaptchaWrapper {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static HttpCaptchaWrapper sHttpCaptchaWrapper;

    private HttpCaptchaWrapper() {
    }

    /**
     * Uses a double null check around a class lock, so concurrent first calls create only one
     * instance.
     */
    public static HttpCaptchaWrapper getInstance() {
        if (sHttpCaptchaWrapper == null) {
            synchronized (HttpCaptchaWrapper.class) {
                if (sHttpCaptchaWrapper == null) {
                    sHttpCaptchaWrapper = new HttpCaptchaWrapper();
                }
            }
        }
        return sHttpCaptchaWrapper;
    }

    /**
     * 获取手机验证码
     *
     * @param baseViewModel
     * @param phone
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqPhoneCode(BaseViewModel baseViewModel, String phone, final OnRequestListener onRequestListener) {
        // The phone number is sent as the "phone" parameter of a GET request, and the response
        // body is parsed as ResponseCommon.
        RxUcHttp.get(CaptchaApi.phoneCaptchaUrl)
                .add("phone", phone)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(new LoadingObserver<ResponseCommon>(baseViewModel) {

                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        onRequestListener.onSuccess(responseCommon);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // The base observer's error handling runs before the throwable is wrapped
                        // in ErrorInfo and handed to the global handler; the listener's onError is
                        // not called.
                        super.onError(throwable);
                        ErrorInfo errorInfo = new ErrorInfo(throwable);
                        ExceptionUtils.doException(errorInfo);
                    }
                });
    }

    /**
     * 获取邮箱验证码
     *
     * @param baseViewModel
     * @param email
     * @param onRequestListener
     */
    @SuppressLint("CheckResult")
    public void reqEmailCode(BaseViewModel baseViewModel, String email, final OnRequestListener onRequestListener) {
        // Mirrors reqPhoneCode except for the endpoint and the "email" parameter name, so any
        // change to error handling should be made in both methods.
        RxUcHttp.get(CaptchaApi.emailCaptchaUrl)
                .add("email", email)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(baseViewModel))  //感知生命周期
                .subscribe(new LoadingObserver<ResponseCommon>(baseViewModel) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        onRequestListener.onSuccess(responseCommon);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                        ErrorInfo errorInfo = new ErrorInfo(throwable);
                        ExceptionUtils.doException(errorInfo);
                    }
                });
    }


}
